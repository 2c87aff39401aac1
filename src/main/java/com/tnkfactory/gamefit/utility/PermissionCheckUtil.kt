/*
 * Runs runtime permission requests from an Activity, either straight to the system prompt or first
 * through an explanation dialog from DialogUtil. This singleton keeps one listener, and it reports
 * two outcomes. It reports granted when checkPermission finds the permission already held, and
 * denied when the user cancels the explanation dialog. Set the listener with setCheckListener
 * before checking; it stays until it is replaced. Every system request uses PERMISSION_REQ_CODE,
 * so the user's answer to the system prompt reaches the Activity's onRequestPermissionsResult with
 * code 1000, not the listener.
 */
package com.tnkfactory.gamefit.utility

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.util.ArrayList

object PermissionCheckUtil {

    const val PERMISSION_REQ_CODE = 1000

    private val TAG = PermissionCheckUtil::class.java.simpleName

    /**
     * Shared by every call in the process, so a listener set for one screen receives callbacks
     * from the next check unless it is replaced.
     */
    private var checkListener: OnPermissionCheckListener? = null

    fun requestPermission(activity: Activity, permission: String) {
        ActivityCompat.requestPermissions(activity, arrayOf(permission), PERMISSION_REQ_CODE)
    }

    fun requestPermission(activity: Activity, permission: Array<String>) {
        ActivityCompat.requestPermissions(activity, permission, PERMISSION_REQ_CODE)
    }

    /**
     * Skips the callback if setCheckListener was never called, as the granted path below does.
     */
    private fun onCheckDenied(view: View) {
        checkListener?.onPermissionDenied()
    }

    private fun onRequestDenied(view: View) {
        checkListener?.onPermissionDenied()
    }

    private fun onCheckConfirmed(activity: Activity, permission: String, view: View) {
        requestPermission(activity, permission)
    }

    private fun onRequestConfirmed(activity: Activity, permissions: Array<String>, view: View) {
        ActivityCompat.requestPermissions(
                activity,
                permissions,
                PERMISSION_REQ_CODE
        )
    }


    fun checkPermission(
            activity: Activity,
            permission: String,
            requestCode: Int,
            requestMessage: String,
            confirmBtn: String,
            cancelBtn: String) {
        // shouldShowRequestPermissionRationale is false both before the first request and after
        // the user chose not to be asked again, so both of those cases go straight to
        // requestPermission.
        if (ContextCompat.checkSelfPermission(activity, permission) !=
                PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted
            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                            activity,
                            permission
                    )
            ) {
                // Confirm sends the system request for this one permission; cancel reports denial
                // to the listener.
                DialogUtil.showCancelAndConfirmDialog(activity,
                        requestMessage,
                        confirmBtn,
                        cancelBtn,
                        cancelBtn,
                        View.OnClickListener { view: View ->
                            onCheckConfirmed(activity, permission, view)
                        },
                        View.OnClickListener { view ->
                            onCheckDenied(view)
                        }).show()
            } else {
                // No explanation needed, we can request the permission.
                requestPermission(activity, permission)
            }
        } else {
            // Permission has already been granted
            checkListener?.onPermissionGranted()
        }
    }

    /**
     * Check a [permission] is already granted
     */
    fun hasPermission(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
                context,
                permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Collects each ungranted entry and returns true only if none remain, so an empty array gives
     * true. Example: CAMERA granted and RECORD_AUDIO not granted leaves a list of one, which gives
     * false.
     */
    fun hasPermissions(context: Context, permissions: Array<String>): Boolean {
        var needPermissions = ArrayList<String>()

        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                            context,
                            permission
                    ) != PackageManager.PERMISSION_GRANTED) {
                needPermissions.add(permission)
            }
        }

        return needPermissions.size == 0
    }

    fun requestPermissions(
            activity: Activity,
            permissions: Array<String>,
            requestMessage: String,
            confirmBtn: String,
            cancelBtn: String) {
        // Shows the explanation dialog even when every permission is already granted. Confirm
        // requests all of them in one call, and cancel reports denial.
        DialogUtil.showCancelAndConfirmDialog(activity,
                requestMessage,
                confirmBtn,
                cancelBtn,
                cancelBtn,
                View.OnClickListener { view: View ->
                    onRequestConfirmed(activity, permissions, view)
                },
                View.OnClickListener { view: View ->
                    onRequestDenied(view)
                })
                .show()
    }

    /**
     * Returns the object so a check can be chained, as in
     * setCheckListener(listener).checkPermission(...).
     */
    fun setCheckListener(checkListener: OnPermissionCheckListener): PermissionCheckUtil {
        this.checkListener = checkListener

        return this
    }

    interface OnPermissionCheckListener {
        fun onPermissionGranted()

        fun onPermissionDenied()
    }
}
