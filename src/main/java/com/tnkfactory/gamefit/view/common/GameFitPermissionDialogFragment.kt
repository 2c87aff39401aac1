/*
 * Shows a full-screen dialog listing three permissions (usage access, overlay and post
 * notifications), with a button that opens the matching system settings screen for each one not
 * yet granted. A granted permission hides its button and shows a check mark, and onResume repeats
 * the checks so the rows update when the user returns from settings. Once the needed permissions
 * are granted, or the user taps dismiss, the dialog closes. With the tag "signup" it instead calls
 * LoginViewModel.goMain, and the goMain observer then opens MainActivity.
 */
package com.tnkfactory.gamefit.view.common

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.feature.intro.databinding.DialogFragmentGamefitPermissionBinding
import com.tnkfactory.gamefit.utility.CommonUtil
import com.tnkfactory.gamefit.view.login.LoginViewModel
import com.tnkfactory.gamefit.view.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GameFitPermissionDialogFragment :
    Hilt_GameFitPermissionDialogFragment(com.tnkfactory.gamefit.feature.intro.R.layout.dialog_fragment_gamefit_permission) {

    private val viewModel: LoginViewModel by viewModels()

    /**
     * Assigned in onViewCreated. onResume always runs after that, so its binding accesses see an
     * initialised value.
     */
    lateinit var binding: DialogFragmentGamefitPermissionBinding

    companion object {
        fun newInstance() = GameFitPermissionDialogFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, which is why it is called here in
        // onCreate and not later.
        setStyle(
            DialogFragment.STYLE_NO_TITLE,
            com.tnkfactory.gamefit.core.resource.R.style.FullScreenDialog
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DialogFragmentGamefitPermissionBinding.bind(view)
        // Lets the layout's data-binding expressions reach the shared LoginViewModel.
        binding.viewModel = viewModel
        initView()
        initObserve()
    }

    private fun initObserve() {
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // A false value is ignored.
        viewModel.goMain.observe(viewLifecycleOwner) {
            if (it) {
                val intent = Intent()
                    .setClass(requireActivity(), MainActivity::class.java)
                // CLEAR_TOP reuses an existing MainActivity in the task and removes the activities
                // above it. The host activity is then finished.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                requireActivity().finish()
            }
        }
    }

    private fun initView() {
        binding.tvDesc.text = "설정시 상단 < 을 눌러서 다시 돌아오세요."

        context?.let { ctx ->
            val usageStatePer = CommonUtil.checkUsageStatsPermission(ctx)
            val overlayPer = CommonUtil.checkOverlayPermission(ctx)
            // POST_NOTIFICATIONS became a runtime permission in API 33 (TIRAMISU). On older
            // releases it is treated as granted, so the third row shows as checked.
            val notiPer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                CommonUtil.checkPostNotificationPermission(requireContext())
            } else {
                true
            }
            if (usageStatePer) {
                binding.ivContent1Check.visibility = View.VISIBLE
                binding.btGamepoint.visibility = View.GONE
            }

            if (overlayPer) {
                binding.ivContent2Check.visibility = View.VISIBLE
                binding.btOveray.visibility = View.GONE
            }

            if (notiPer) {
                binding.ivContent3Check.visibility = View.VISIBLE
                binding.btSystemNoti.visibility = View.GONE
            }

            // Only pre-33 devices can close the dialog at this point, and only usage access and
            // overlay are required. On API 33+ the all-granted check is made in onResume.
            if (Build.VERSION.SDK_INT < 33) {
                binding.btSystemNoti.visibility = View.GONE
                binding.ivContent3Check.visibility = View.VISIBLE
                if (usageStatePer && overlayPer) {
                    // The tag is whatever was passed to show(). "signup" goes on to the main
                    // screen, and any other tag just returns to the caller.
                    if (this.tag == "signup") {
                        viewModel.goMain()
                    } else {
                        dismiss()
                    }
                }
            }
        }

        binding.tvDismiss.setOnClickListener { onDismissClicked(it) }
        binding.btOveray.setOnClickListener { onOverlayClicked(it) }
        binding.btGamepoint.setOnClickListener { onUsageAccessClicked(it) }
        binding.btSystemNoti.setOnClickListener { onNotificationClicked(it) }
    }

    /**
     * Runs each time the user comes back from a settings screen, so permissions granted there are
     * picked up without reopening the dialog.
     */
    override fun onResume() {
        super.onResume()
        context?.let { ctx ->
            val usageStatePer = CommonUtil.checkUsageStatsPermission(ctx)
            val overlayPer = CommonUtil.checkOverlayPermission(ctx)

            val notiPer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                CommonUtil.checkPostNotificationPermission(requireContext())
            } else {
                true
            }

            if (usageStatePer) {
                binding.ivContent1Check.visibility = View.VISIBLE
                binding.btGamepoint.visibility = View.GONE
            }

            if (overlayPer) {
                binding.ivContent2Check.visibility = View.VISIBLE
                binding.btOveray.visibility = View.GONE
            }

            if (notiPer) {
                binding.ivContent3Check.visibility = View.VISIBLE
                binding.btSystemNoti.visibility = View.GONE
            }

            // For example, on API 34 with usage access and overlay granted but notifications
            // denied, only the notification button stays visible and the dialog stays open. The
            // dialog closes only when all three are granted.
            if (Build.VERSION.SDK_INT >= 33) {
                if (usageStatePer && overlayPer && notiPer) {
                    if (this.tag == "signup") {
                        viewModel.goMain()
                    } else {
                        dismiss()
                    }
                }
            } else {
                binding.btSystemNoti.visibility = View.GONE
                binding.ivContent3Check.visibility = View.VISIBLE
                if (usageStatePer && overlayPer) {
                    if (this.tag == "signup") {
                        viewModel.goMain()
                    } else {
                        dismiss()
                    }
                }
            }
        }
    }

    private fun onDismissClicked(view: View) {
        GamefitAnalytics.logEvent("h_set_permission_popup_dismiss")
        // tag is nullable. Kotlin's String?.equals returns false for a null tag, which leads to a
        // plain dismiss.
        if (this.tag.equals("signup")) {
            viewModel.goMain()
        } else {
            dismiss()
        }
    }

    private fun onOverlayClicked(view: View) {
        GamefitAnalytics.logEvent("h_set_permission_popup_overlay")
        // The "package:" URI points the overlay settings screen at this app's own package.
        startActivity(
            Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + context?.packageName)
            )
        )
    }

    private fun onUsageAccessClicked(view: View) {
        GamefitAnalytics.logEvent("h_set_permission_popup_app_use_access")
        // From Q onward the usage access intent is given this app's package URI. Earlier releases
        // get the plain intent with no data.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startActivity(
                Intent(
                    Settings.ACTION_USAGE_ACCESS_SETTINGS,
                    Uri.parse("package:" + context?.packageName)
                )
            )
        } else {
            startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
        }
    }

    private fun onNotificationClicked(view: View) {
        GamefitAnalytics.logEvent("h_set_permission_popup_notification")
        val appPackageName = context?.packageName
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        // EXTRA_APP_PACKAGE names the app whose notification settings should open.
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, appPackageName)
        // If no activity handles the intent, the ActivityNotFoundException is caught and logged,
        // and the dialog stays as it is.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.e("error", "$e")
        }
    }

}
