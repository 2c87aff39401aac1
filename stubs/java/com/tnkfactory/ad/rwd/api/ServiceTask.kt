// Stand-in for the offerwall SDK's server task: runs its work on execute and hands the result or the error on.
package com.tnkfactory.ad.rwd.api

import com.tnkfactory.ad.TnkError

class ServiceTask<T>(private val work: () -> T) {
    private var onSuccess: (T) -> Unit = {}
    private var onError: (TnkError) -> Unit = {}

    fun setOnSuccess(callback: (T) -> Unit): ServiceTask<T> = apply { onSuccess = callback }

    fun setOnError(callback: (TnkError) -> Unit): ServiceTask<T> = apply { onError = callback }

    fun execute() {
        val result = try {
            work()
        } catch (e: Failure) {
            onError(e.error)
            return
        }
        onSuccess(result)
    }

    class Failure(val error: TnkError) : Exception(error.message)
}
