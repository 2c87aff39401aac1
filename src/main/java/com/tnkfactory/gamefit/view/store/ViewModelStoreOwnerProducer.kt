/*
 * Casts whatever the given producer returns to a ViewModelStoreOwner; a null or non-owner result
 * makes the cast throw.
 */
package com.tnkfactory.gamefit.view.store

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProducer(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner {
    return ownerProducer() as ViewModelStoreOwner
  }
}
