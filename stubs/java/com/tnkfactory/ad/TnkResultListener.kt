// Stand-in for the offerwall SDK's load listener.
package com.tnkfactory.ad

interface TnkResultListener {
    fun onSuccess()
    fun onFail(error: TnkError)
}
