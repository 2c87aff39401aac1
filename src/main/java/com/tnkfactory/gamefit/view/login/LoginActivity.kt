/*
 * Hosts the login screen: onCreate shows a loading image and puts LoginFragment into the fragment
 * container, and the hosted fragment is expected to call validateLogin through IValidateLogin.
 * validateLogin runs the view model's login off the main thread, then observes loginResult for
 * error codes and isLoginSuccess for the success path. On success it either forces a store update
 * or loads an interstitial ad, and closing or failing that ad calls moveNextActivity.
 * moveNextActivity sends the user to AdPreActivity when stored interstitial data exists, otherwise
 * to MainActivity, carrying the "clck_url" extra along. onCreate must run before the fragment
 * helpers, because they use the lateinit fragmentManager.
 */
package com.tnkfactory.gamefit.view.login

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.tnkfactory.ad.AdError
import com.tnkfactory.ad.AdItem
import com.tnkfactory.ad.AdListener
import com.tnkfactory.ad.InterstitialAdItem
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.db.data.InterstitialAdData
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.ActivityLoginBinding
import com.tnkfactory.gamefit.model.User
import com.tnkfactory.gamefit.utility.CommonUtil
import com.tnkfactory.gamefit.utility.DialogUtil
import com.tnkfactory.gamefit.utility.GlideUtil
import com.tnkfactory.gamefit.view.ad.AdPreActivity
import com.tnkfactory.gamefit.view.login.fragments.LoginFragment
import com.tnkfactory.gamefit.view.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// 로그인을 하고 광고를 보여줍니다.
// - 로그인 성공 후 interstitial_data 여부에 따라 이미지 광고 화면으로 이동합니다.
// - 이미지 광고가 없는 경우 메인 화면으로 바로 넘어갑니다.
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding>(), IValidateLogin {
    private val TAG = "LoginActivity"
    private val viewModel: LoginViewModel by viewModels()
    /**
     * Back presses first pop this activity's fragment back stack, and the exit dialog appears only
     * when that stack is empty. Of the two dialog callbacks, one does nothing; the other logs the
     * app-finish analytics event and closes every activity in the task with finishAffinity.
     */
    private val backKeyCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (fragmentManager.backStackEntryCount > 0) {
                fragmentManager.popBackStackImmediate()
            } else {
                val dlg = DialogUtil.showCancelAndConfirmDialog(this@LoginActivity,"종료",
                    "게임핏을 종료하시겠습니까?",
                    "확인", "취소",
                    { },
                    {
                        GamefitAnalytics.Common.finishApp()
                        this@LoginActivity.finishAffinity()
                    })
                dlg.show()
            }
        }
    }
    /**
     * Assigned in initFragment from onCreate; calling replaceFragment or setFragmentShow before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var fragmentManager : FragmentManager
    private lateinit var loginSelectFragment : LoginFragment
    /**
     * Its isFirst flag is cleared once a login succeeds and member data is present.
     */
    @Inject lateinit var user: User

    override fun getLayoutResourceId(): Int = R.layout.activity_login

    companion object {
        /**
         * SINGLE_TOP with CLEAR_TOP reuses a LoginActivity already in the task and clears the
         * activities above it, rather than stacking a second login screen.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP })
        }

        /**
         * Every key is logged, but only two are copied: "clck_url" keeps its name, while
         * "adv_app_id" is stored as "app_id". A null bundle gives a plain launch with no extras.
         */
        fun start(context: Context, bundle: Bundle?) {
            val intent = Intent(context, LoginActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP}
            bundle?.let {
                it.keySet().forEach { key->
                    Log.d("== ", "key : $key")
                }
                if(it.keySet().contains("clck_url")) {
                    intent.putExtra("clck_url", bundle.getString("clck_url"))
                }
                if(it.keySet().contains("adv_app_id")) {
                    intent.putExtra("app_id", bundle.getString("adv_app_id"))
                }
            }
            context.startActivity(intent)
        }
    }

    /**
     * Pairs with the "introtimecheck 002" log in moveNextActivity, so the two timestamps measure
     * the time from construction to leaving the login screen.
     */
    init {
        Log.d("==", "introtimecheck 001" + System.currentTimeMillis())
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dataBinding.viewModel = viewModel
        onBackPressedDispatcher.addCallback(this, backKeyCallback)
        overridePendingTransition(R.anim.fade_in, R.anim.hold)

        // Loads the raw loading animation into ivLoading through Glide.
        GlideUtil.setDrawableImage(
            Glide.with(this),
            this,
            com.tnkfactory.gamefit.core.resource.R.raw.gamefit_loading,
            dataBinding.ivLoading
        )

        initFragment()
    }

    private fun initFragment(){
        fragmentManager = supportFragmentManager
        loginSelectFragment = LoginFragment.newInstance()
        setFragmentShow(loginSelectFragment)
    }

    fun replaceFragment(fragment : Fragment) {
        fragmentManager.beginTransaction().replace(dataBinding.flFragment.id, fragment).commit()
    }

    /**
     * Hides each fragment the manager holds, using one transaction per fragment, and then adds the
     * target if it is new or shows it if it was already added. Earlier fragments therefore stay
     * attached, unlike replaceFragment, which swaps the container's contents.
     */
    fun setFragmentShow(fragment : Fragment) {
        fragmentManager.fragments.forEach { fm ->
            fragmentManager.beginTransaction().hide(fm).commit()
        }
        if(!fragment.isAdded) {
            fragmentManager.beginTransaction().add(dataBinding.flFragment.id,fragment).commit()
        } else {
            fragmentManager.beginTransaction().show(fragment).commit()
        }
    }

    @SuppressLint("CheckResult")
    override fun validateLogin() {
        // doLogin runs on the IO dispatcher, while observers are attached back on Main because
        // LiveData.observe must be called on the main thread. Removing the old observers first
        // stops repeated validateLogin calls from stacking handlers that would open duplicate
        // dialogs or ads.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.doLogin(false)

            withContext(Dispatchers.Main) {
                viewModel.loginResult.removeObservers(this@LoginActivity)
                viewModel.isLoginSuccess.removeObservers(this@LoginActivity)
                viewModel.loginResult.observe(this@LoginActivity) {
                    Log.d(">>> debug ", it.toString())
                    // Code 1 needs nothing here, since success is handled by the isLoginSuccess
                    // observer. -999 asks whether to override a login from another device, -6
                    // triggers member restoration, and any other value is ignored.
                    when (it) {
                        1 -> {
                        }
                        -999 -> {
                            DialogUtil.showCancelAndConfirmDialog(this@LoginActivity,
                                "알림",
                                "다른기기에서 로그인한 이력이있습니다.\n로그인을 진행하시겠습니까?",
                                "확인", "취소",
                                { finish() },
                                {
                                    // 다른 기기 로그인 이력이 있어도 강제로 로그인 후 메인으로 이동
                                    lifecycleScope.launch(Dispatchers.IO) {
                                        // Logs in with the override flag, then waits 500 ms before
                                        // opening MainActivity. This path skips the interstitial
                                        // and moveNextActivity, so no extras are forwarded.
                                        viewModel.doLogin(true)
                                        delay(500)

                                        withContext(Dispatchers.Main) {
                                            Intent(this@LoginActivity, MainActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP}.run {
                                                this@LoginActivity.startActivity(this)
                                                finish()
                                            }
                                        }
                                    }
                                }).show()
                        }
                        -6 -> {
                            // Only restores the member; no navigation follows from this branch.
                            lifecycleScope.launch(Dispatchers.IO) {
                                viewModel.restoreMember()
                            }
                        }
                    }
                }

                // 로그인 성공
                viewModel.isLoginSuccess.observe(this@LoginActivity) { success ->
                    if (success) {
                        // If memberData is null, nothing happens and the user stays on this
                        // screen.
                        viewModel.memberData.value?.apply {
                            user.isFirst = false
                            // Only the exact string "Y" forces the update dialog; any other value,
                            // including null, goes on to the interstitial ad.
                            if ("Y" == forceUpdt) {
                                DialogUtil.showCancelAndConfirmDialog(this@LoginActivity,
                                    "업데이트",
                                    "새로운 버전이 출시되었습니다.\n업데이트 후 이용해주세요.",
                                    "업데이트", "취소",
                                    {
                                        CommonUtil.moveToPlayStore(this@LoginActivity, this@LoginActivity.packageName)
                                        finish()
                                    },
                                    { finish() }).show()

                            } else {
                                // The ad is shown as soon as it loads. Both onClose and onError
                                // call moveNextActivity, so navigation continues whether the ad
                                // appears or fails.
                                val interstitialAdItem = InterstitialAdItem(this@LoginActivity, "N_inter_start")
                                interstitialAdItem.setListener(object : AdListener(){
                                    override fun onClose(adItem: AdItem?, reason: Int) {
                                        super.onClose(adItem, reason)
                                        moveNextActivity()
                                    }
                                    override fun onError(adItem: AdItem?, error: AdError?) {
                                        super.onError(adItem, error)
                                        moveNextActivity()
                                    }
                                    override fun onLoad(adItem: AdItem?) {
                                        super.onLoad(adItem)
                                        interstitialAdItem.show()
                                    }
                                })
                                interstitialAdItem.load()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads interstitial data on IO and casts it to ArrayList so it can be put into the Intent as
     * a Serializable. Non-empty data opens AdPreActivity with that list plus clck_url. An empty
     * list forwards this activity's own extras (clck_url and app_id, as set by start) to
     * MainActivity. Each branch finishes this activity.
     */
    fun moveNextActivity(): Job = lifecycleScope.launch(Dispatchers.IO) {
        val data : ArrayList<InterstitialAdData> = viewModel.getInterstitialAdData() as ArrayList<InterstitialAdData>
        val clickUrl = intent.getStringExtra("clck_url")

        withContext(Dispatchers.Main) {
            if(data.size > 0) {
                Intent(this@LoginActivity, AdPreActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP }.run {
                    putExtra("interstitial_data", data)
                    putExtra("clck_url", clickUrl)
                    this@LoginActivity.startActivity(this)
                    finish()
                }
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                MainActivity.start(this@LoginActivity, intent.extras)
                Log.d("==", "introtimecheck 002" + System.currentTimeMillis())
                finish()
            }
        }
    }
}
