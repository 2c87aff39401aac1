/*
 * Base for data-binding activities. onCreate registers a back-press callback, then inflates the
 * subclass's layout through DataBindingUtil and keeps the binding. Pressing back opens a
 * two-button exit dialog: confirming logs an app-finish analytics event and closes the task's
 * activities, while cancelling only dismisses the dialog. Orientation requests are dropped when
 * running on API level 26.
 */
package com.tnkfactory.gamefit

import android.app.Dialog
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.firebase.analytics.FirebaseAnalytics
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.utility.DialogUtil

/**
 * T is the binding class generated for the layout that getLayoutResourceId returns.
 */
abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {
    /**
     * Must return the layout whose binding class is T; it is read once, in onCreate.
     */
    abstract fun getLayoutResourceId(): Int
    private var firebaseAnalytics: FirebaseAnalytics? = null

    private var networkErrDialog: Dialog? = null
    private val networkCallback: ConnectivityManager.NetworkCallback? = null

    /**
     * Assigned in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var dataBinding: T

    /**
     * Registered with this activity as lifecycle owner, so it replaces the default back action
     * while the activity is at least started and is removed on destroy.
     */
    val callback = object : OnBackPressedCallback(
        true // default to enabled
    ) {
        override fun handleOnBackPressed() {
            DialogUtil.showCancelAndConfirmDialog(
                this@BaseActivity,
                "종료",
                "겜핏을 종료하시겠습니까?",
                "확인",
                "취소",
                {
                    onCancelClick(it)
                },
                {
                    // Passes the outer activity explicitly, because this inside the object refers
                    // to the callback.
                    onConfirmClick(this@BaseActivity, it)
                }
            ).show()
        }

        private fun onCancelClick(it: View) {

        }

        private fun onConfirmClick(activity : AppCompatActivity, it: View) {
            GamefitAnalytics.Common.finishApp()
            // finishAffinity closes this activity and every activity below it in the task that
            // shares its affinity.
            activity.finishAffinity()
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setup handling the callback when the button pressed
        onBackPressedDispatcher.addCallback(this, callback)
        // Runs after the callback is registered; setting lifecycleOwner lets LiveData bound in the
        // layout follow this activity's lifecycle.
        dataBinding = DataBindingUtil.setContentView(this, getLayoutResourceId())
        dataBinding.lifecycleOwner = this
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        // On API level 26 the request is ignored and the current orientation stays as it is.
        if(Build.VERSION.SDK_INT != 26) {
            super.setRequestedOrientation(requestedOrientation)
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
