/*
 * Hosts a fragment container screen that is opened with a type code extra, and sends system back
 * presses and doBackPress through one callback. The callback pops one fragment while more than one
 * entry is stacked and closes the activity otherwise, so the first fragment is never popped on its
 * own. fragmentManager is assigned in initView during onCreate, which must run before any back
 * handling.
 */
package com.tnkfactory.gamefit.view.quest.multi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentManager
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.ActivityQuestMultiBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QuestMultiActivity(@LayoutRes private val layoutResourceId: Int = R.layout.activity_quest_multi ) :
    Hilt_QuestMultiActivity<ActivityQuestMultiBinding>(), View.OnClickListener{
    private  val TAG  ="QuestMultiActivity"


    /**
     * Enabled from the start and registered with this activity as lifecycle owner.
     */
    private val backKeyCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // The pop runs synchronously; with two entries, one press leaves one entry and the
            // next press finishes the activity.
            if(fragmentManager.backStackEntryCount > 1)
                fragmentManager.popBackStackImmediate()
            else{
                finish()
            }
        }
    }
    private fun getTypeCode(): String? {
        return intent.getStringExtra(TYPE_CODE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ==================================
        // BackPress Callback
        // ==================================
        onBackPressedDispatcher.addCallback(this, backKeyCallback)

        initView()
    }

    override fun onResume() {  super.onResume()  }
    override fun onPause() { super.onPause() }
    override fun onDestroy() { super.onDestroy() }

    override fun getLayoutResourceId() = layoutResourceId

    private fun initView() {
        fragmentManager = supportFragmentManager


    }

    override fun onClick(v: View?) {
        with(v!!) {
            when (this.id) {

                else -> {}

            }
        }


    }

    lateinit var fragmentManager: FragmentManager

    fun doBackPress() {
        backKeyCallback.handleOnBackPressed()
    }

    companion object {
        private const val TYPE_CODE = "type_code"
        /**
         * Launches the screen with typeCode stored under the extra key that getTypeCode reads
         * back.
         */
        fun start(context: Context, typeCode: String) {
            Intent(context, QuestMultiActivity::class.java).apply {
                putExtra(TYPE_CODE, typeCode)
                context.startActivity(this)
            }
        }
    }
}
