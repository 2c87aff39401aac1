/*
 * Declares one suspending call that reports a member validation code through LiveData.
 */
package com.tnkfactory.gamefit.usecase.intro

import androidx.lifecycle.MutableLiveData

interface IntroUseCase {
    suspend fun validateMember(result: MutableLiveData<Int>)
}
