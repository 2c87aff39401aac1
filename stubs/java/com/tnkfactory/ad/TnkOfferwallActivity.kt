// Stand-in for the offerwall SDK's offerwall screen: the offer list on its own.
package com.tnkfactory.ad

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class TnkOfferwallActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val offerwall = TnkOfferwall(this)
        offerwall.load(object : TnkResultListener {
            override fun onSuccess() {
                if (!isFinishing) setContentView(offerwall.adListView)
            }

            override fun onFail(error: TnkError) {
                finish()
            }
        })
    }
}
