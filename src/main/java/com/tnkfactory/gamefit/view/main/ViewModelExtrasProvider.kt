/*
 * Supplies CreationExtras for ViewModel creation. It prefers a producer passed in by the caller
 * and otherwise falls back to the activity's defaults.
 */
package com.tnkfactory.gamefit.view.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// CreationExtras 제공
class ViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    /**
     * Falls back both when no producer was given and when the producer returns null.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()           // null 가능성 처리
            ?: activity.defaultViewModelCreationExtras   // null이면 기본값
}
