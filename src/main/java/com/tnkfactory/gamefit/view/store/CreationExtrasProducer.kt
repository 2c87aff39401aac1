/*
 * Supplies the CreationExtras used to create a view model: the caller's producer result wins, then
 * the owner's default extras, and empty extras otherwise.
 */
package com.tnkfactory.gamefit.view.store

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProducer(private val extrasProducer: (() -> CreationExtras?)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
  () -> CreationExtras {
  override fun invoke(): CreationExtras {
    // Only when this is null is ownerDelegate.value read, so the lazy owner stays unresolved while
    // the producer supplies extras.
    var creationExtras = extrasProducer?.invoke()
    if (creationExtras == null) {
      val hasDefaultViewModelProviderFactory: HasDefaultViewModelProviderFactory? = ownerDelegate.value as? HasDefaultViewModelProviderFactory
      return hasDefaultViewModelProviderFactory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
    return creationExtras
  }
}
