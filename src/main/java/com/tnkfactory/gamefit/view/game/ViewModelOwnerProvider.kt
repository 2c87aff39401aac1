/*
 * A function object that returns whatever ownerProducer yields, calling it again on each invoke.
 */
package com.tnkfactory.gamefit.view.game

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProvider(val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
