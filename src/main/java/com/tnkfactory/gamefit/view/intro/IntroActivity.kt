/*
 * Shows the intro screen, then starts the app's startup work 100 ms after onCreate on the main
 * thread. That work reads a Firebase dynamic link for an invite code, initializes the Adiscope
 * SDK, starts the view model's intro loading, copies push parameters from the launching intent
 * into Settings, and notifies TnkSession. An observer on appDataLoaded shows a loading animation
 * while the flag is false. Once it is true, the observer either opens the login screen or shows
 * the notification permission dialog.
 */
package com.tnkfactory.gamefit.view.intro

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.fendabex.adiscope.AdiscopeSdk
import com.tnkfactory.ad.AdConfiguration
import com.tnkfactory.ad.TnkSession
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.ActivityIntroBinding
import com.tnkfactory.gamefit.model.User
import com.tnkfactory.gamefit.utility.GlideUtil.setDrawableImage
import com.tnkfactory.gamefit.utility.Settings
import com.tnkfactory.gamefit.utility.StatusBarUtil
import com.tnkfactory.gamefit.view.common.GameFitNotiPermissionDialogFragment
import com.tnkfactory.gamefit.view.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity<ActivityIntroBinding>() {

    private val TAG = "IntroActivity"

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_intro
    }

    @Inject
    lateinit var settings: Settings

    @Inject
    lateinit var user: User

    private val viewModel: IntroViewModel by viewModels()

    private val PARAM_USER_ID = "\${user_id}"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.viewModel = viewModel
        StatusBarUtil.setStatusBarWhiteColor(this)
        overridePendingTransition(R.anim.fade_in, R.anim.hold)
        // The delayed post means every startup step runs after onCreate has returned.
        Handler(Looper.getMainLooper()).postDelayed({ runOnCreateSteps() }, 100)
    }

    private fun initAdiScopeSdk() {
        AdiscopeSdk.initialize(this) { isSuccess -> onAdiscopeSdkInitResult(isSuccess) }
    }

    /**
     * Receives the callback from AdiscopeSdk.initialize and passes the outcome to the view model
     * through setAdiscopeSdkStatus.
     */
    fun onAdiscopeSdkInitResult(isSuccess: Boolean) {
        if (isSuccess) {
            viewModel.setAdiscopeSdkStatus(true)
            Log.d(TAG, "Adiscope SDK Init Success")
        } else {
            // continue the intro without the SDK instead of re-initializing in a loop
            viewModel.setAdiscopeSdkStatus(true)
            Log.d(TAG, "Adiscope SDK Init Failed")
        }
    }

    private fun initDynamicLink() {
        // Both listeners are tied to this activity. Null link data or a null link is ignored, so
        // the user's invite code stays as it was.
        Firebase.dynamicLinks
                .getDynamicLink(intent)
                .addOnSuccessListener(this) { pendingDynamicLinkData: PendingDynamicLinkData? ->
                    val deepLink: Uri? = pendingDynamicLinkData?.link
                    if (deepLink != null) {
                        Log.d(TAG, "deepLink : $deepLink")
                        setInviteCodeFromLink(deepLink)
                    }
                }.addOnFailureListener(this,
                        this::onDynamicLinkFailure)
    }

    fun onDynamicLinkFailure(e: Exception) {
        Log.e(TAG, "getDynamicLink:onFailure", e)
    }

    private fun initializeIntro() {
        viewModel.initializeIntro()
        // The observer follows this activity's lifecycle. When the value is false, the animated
        // loading image goes into ivLoading. When it is true, rlMain is hidden and the screen
        // routes onward.
        viewModel.appDataLoaded.observe(this) {
            if (!it) {
                setDrawableImage(Glide.with(this), this, com.tnkfactory.gamefit.core.resource.R.raw.gamefit_loading, dataBinding.ivLoading)
            } else {
                dataBinding.rlMain.visibility = View.GONE
                // With splash skip set, LoginActivity receives this intent's extras and the intro
                // finishes. Otherwise the permission dialog is shown and this activity stays open.
                if(settings.isSplashSkip()) {
                    LoginActivity.start(this,intent.extras)
                    finish()
                } else {
                    var fragment = GameFitNotiPermissionDialogFragment.newInstance()
                    fragment.show(supportFragmentManager, "GameFitNotiPermissionDialogFragment")
                }
            }
        }
    }

    /**
     * The dynamic link and SDK steps only start asynchronous work, and their results arrive later
     * through their callbacks.
     */
    private fun runOnCreateSteps() {
        initDynamicLink()
        initAdiScopeSdk()
        initializeIntro()

        setReJoinGamePushData()
        TnkSession.applicationStarted(this)
        AdConfiguration.setCollapsibleAdIdentityId(this, "")
    }
    
    /**
     * For example, a link with kind=invite and uc_id=ABC sets user.inviteCode to "ABC". Any other
     * kind, or a missing uc_id, leaves the invite code unchanged.
     */
    private fun setInviteCodeFromLink(link: Uri) {
        var kind = link.getQueryParameter("kind")
        Log.d(TAG, link.toString())
        Log.d(TAG, "kind$kind")
        if (kind == "invite") {
            val param = link.getQueryParameter("uc_id")
            Log.d(TAG, "uc_id : $param")
            param?.let { user.inviteCode = it }
        }
    }

    private fun setReJoinGamePushData() {
        // Each value falls back to an empty string when the intent has no data URI or lacks the
        // parameter. This overwrites values stored by an earlier launch.
        settings.setStartFromPush(intent.data?.getQueryParameter("push_type") ?: "")
        settings.setStartFromPushPackageName(intent.data?.getQueryParameter("package_name") ?: "")
        settings.setStartFromPushGameId(intent.data?.getQueryParameter("game_id") ?: "")
        // Only push_type=P also sets the start-from-scheme value. Any other value leaves it as
        // stored.
        if(settings.getStartFromPush() == "P") {
            settings.setStartFromScheme("P")
        }
    }

    override fun onNewIntent(intent: Intent?) {
        // The new intent is only logged, and getIntent() still returns the launching intent.
        super.onNewIntent(intent)
        Log.d(TAG, "onNewIntent")
    }

    override fun onRestart() {
        super.onRestart()
        Log.d(TAG, "onRestart")
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume")
    }
}
