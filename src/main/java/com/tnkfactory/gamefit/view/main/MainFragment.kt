/*
 * MainFragment shows a five-page ViewPager2 that the user cannot swipe, and MainViewModel's
 * headerModel decides the page, the status bar color and the top header. When the view is created,
 * the fragment binds the layout and builds the pages, then waits for the pager's first pre-draw
 * before it registers its observers. After that it sends the launch URL from the "clck_url"
 * argument to the view model through onPushReceived. Deep-link strings that arrive on
 * contentDetail go to schemeProcess, which picks a dialog from the content_view query parameter,
 * sometimes fetching data first, and then always sends "reset" back to the view model.
 */
package com.tnkfactory.gamefit.view.main

import android.animation.Animator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.tnkfactory.core.data.offerwall.OfferwallManager
import com.tnkfactory.gamefit.core.resource.R
import com.tnkfactory.gamefit.db.data.PointDbHelper
import com.tnkfactory.gamefit.db.data.RecommendGameData
import com.tnkfactory.gamefit.ext.view.setData
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentMainBinding
import com.tnkfactory.gamefit.model.GameFitLocalDataSource
import com.tnkfactory.gamefit.model.User
import com.tnkfactory.gamefit.utility.LogUtil
import com.tnkfactory.gamefit.utility.StatusBarUtil
import com.tnkfactory.gamefit.view.bonus.BonusFragment
import com.tnkfactory.gamefit.view.game.GameFragment
import com.tnkfactory.gamefit.view.game.item.GameRankingFragment
import com.tnkfactory.gamefit.view.game.item.detail.MyGameDetailFragment
import com.tnkfactory.gamefit.view.game.item.detail.MyGameStartFragment
import com.tnkfactory.gamefit.view.game.item.detail.RecommendGameListFragment
import com.tnkfactory.gamefit.view.game.item.detail.RecommendGameStartFragment
import com.tnkfactory.gamefit.view.login.fragments.WebViewFragment
import com.tnkfactory.gamefit.view.point.ConvertPointFragment
import com.tnkfactory.gamefit.view.point.HistoryType
import com.tnkfactory.gamefit.view.point.PointHistoryFragment
import com.tnkfactory.gamefit.view.profile.ProfileDetailDialogFragment
import com.tnkfactory.gamefit.view.profile.ProfileFragment
import com.tnkfactory.gamefit.view.profile.code.GameCodeFragment
import com.tnkfactory.gamefit.view.quest.QuestFragment
import com.tnkfactory.gamefit.view.quest.code.ReleaseCodeDialogFragment
import com.tnkfactory.gamefit.view.quest.prebooking.PreBookingDialogFragment
import com.tnkfactory.gamefit.view.store.RwdPlusProductDetailDialogFragment
import com.tnkfactory.gamefit.view.store.StoreFragment
import com.tnkfactory.gamefit.view.store.coupon.RwdPlusCoupon
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment(com.tnkfactory.gamefit.feature.intro.R.layout.fragment_main) {

    /**
     * Assigned in onViewCreated; the observers and initView read it, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMainBinding
    
    /**
     * Scoped to this fragment, so it outlives configuration changes but is a different instance
     * from any view model MainActivity holds.
     */
    private val viewModel: MainViewModel by viewModels()

    /**
     * Read from arguments on each access; requireArguments throws if the fragment was built
     * without start(), and a missing key gives "".
     */
    private val clickUrl: String
        get() = requireArguments().getString("clck_url", "") ?: ""
    
    @Inject
    lateinit var user: User
    
    @Inject
    lateinit var gameFitLocalDataSource: GameFitLocalDataSource
    
    @Inject
    lateinit var pointDbHelper: PointDbHelper

    /**
     * Holds one template instance per page, and the adapter uses only their classes and the count.
     * The order fixes the tab indices 0 to 4 (game, quest, bonus, store, profile) that
     * headerModel.selectedTab refers to.
     */
    private val fragmentArray = ArrayList<Fragment>()
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
        }
    }

    // 중앙에서 멀어질수록 페이지를 흐리게, 작게 표시
    private fun getPageTransformer(): CompositePageTransformer {
        val pageTransformer = CompositePageTransformer()
        pageTransformer.addTransformer { page, position ->
            page.alpha = (1 - Math.abs(position))
        }
        pageTransformer.addTransformer { page, position ->
            val absPosition = Math.abs(position)
            // Scale falls linearly from 1 at the center to MIN_SCALE at one page away and stays
            // there beyond it, e.g. position 0.5 gives 0.5 + 0.5 × 0.5 = 0.75, with alpha 0.5 from
            // the transformer above.
            val scale = if (absPosition >= 1) MIN_SCALE else MIN_SCALE + (1 - MIN_SCALE) * (1 - absPosition)
            page.scaleY = scale
            page.scaleX = scale
        }
        return pageTransformer
    }

    /**
     * Needs binding and the pager adapter in place, which is why initView calls it from
     * doOnPreDraw, after the adapter has been set.
     */
    internal fun initObserve() {
        // lifecycleScope follows the fragment, not its view, so this fetch is cancelled only when
        // the fragment itself is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.fetchUserPoints()
        }
        
        // Tied to viewLifecycleOwner so the observer is removed with the view. Loading states are
        // skipped, and any non-loading model must carry memberData, because each branch below
        // unwraps it with !!.
        viewModel.headerModel.observe(viewLifecycleOwner) { headerModel ->
            if (headerModel.isLoading == true) return@observe
            (activity as MainActivity).changeNaviChecked(headerModel.selectedTab)
            // Smooth scroll, so the page transformer fades and shrinks pages while moving between
            // tabs.
            binding.vpMain.setCurrentItem(headerModel.selectedTab, true)

            // Tabs 1 to 3 give a white status bar and a visible plain header. Tab 4 gives a
            // main-color bar and hides the header. Tab 0, or any other value, gives a main-color
            // bar and a main-color header. For example, selectedTab 4 shows the profile page with
            // no header.
            when (headerModel.selectedTab) {
                1 -> {
                    StatusBarUtil.setStatusBarColor(requireActivity(), R.color.white)
                    binding.llTop.setData(
                        requireContext(),
                        parentFragmentManager,
                        headerModel.memberData!!,
                        isVisible = true,
                        isMainColor = false,
                        headerModel.pushCount
                    )
                }

                2 -> {
                    StatusBarUtil.setStatusBarColor(requireActivity(), R.color.white)
                    binding.llTop.setData(
                        requireContext(),
                        parentFragmentManager,
                        headerModel.memberData!!,
                        isVisible = true,
                        isMainColor = false,
                        headerModel.pushCount
                    )
                }

                3 -> {
                    StatusBarUtil.setStatusBarColor(requireActivity(), R.color.white)
                    binding.llTop.setData(
                        requireContext(),
                        parentFragmentManager,
                        headerModel.memberData!!,
                        isVisible = true,
                        isMainColor = false,
                        headerModel.pushCount
                    )
                }

                4 -> {
                    StatusBarUtil.setStatusBarColor(requireActivity(), R.color.main)
                    binding.llTop.setData(
                        requireContext(),
                        parentFragmentManager,
                        headerModel.memberData!!,
                        isVisible = false,
                        isMainColor = false,
                        headerModel.pushCount
                    )
                }

                else -> {
                    StatusBarUtil.setStatusBarColor(requireActivity(), R.color.main)
                    binding.llTop.setData(
                        requireContext(),
                        parentFragmentManager,
                        headerModel.memberData!!,
                        isVisible = true,
                        isMainColor = true,
                        headerModel.pushCount
                    )
                }
            }
        }
        
        // A non-empty value is a deep-link URL; the loading view covers the screen while
        // schemeProcess handles it inside an IO coroutine.
        viewModel.contentDetail.observe(viewLifecycleOwner) {
            LogUtil.d("contentDetail $it")

            if (!TextUtils.isEmpty(it)) {
                mainActivity?.simpleShowLoadingView()
                lifecycleScope.launch(Dispatchers.IO) {
                    Log.d(TAG, "contentDetail $it")
                    schemeProcess(it)
                }
            }

            // Runs after every emission, empty ones too, and hides the loading view after 500 ms
            // whether or not schemeProcess has finished; ?. skips the call when no MainActivity is
            // attached.
            Handler(Looper.getMainLooper()).postDelayed({
                mainActivity?.simpleHideLoadingView()
            }, 500)
        }
    }

    /**
     * Order matters: the pages are built, observers are deferred until the first pre-draw, and
     * only then is the adapter attached, so the first setCurrentItem from headerModel targets a
     * pager that has pages.
     */
    private fun initView() {
        // The list is a field that survives view recreation, so clearing it stops a second
        // onViewCreated from appending five more pages.
        fragmentArray.clear()
        fragmentArray.add(GameFragment.newInstance())
        fragmentArray.add(QuestFragment.newInstance())
        fragmentArray.add(BonusFragment.newInstance())
        fragmentArray.add(StoreFragment.newInstance())
        fragmentArray.add(ProfileFragment.newInstance())

        // doOnPreDraw fires once, so the observers are registered once per view.
        binding.vpMain.doOnPreDraw {
            initObserve()
        }

        // Passing this makes the pages children of this fragment's child fragment manager, so they
        // follow its lifecycle.
        binding.vpMain.adapter = MainFragmentPagerAdapter(fragmentArray, this)
        // With a limit of 1, only the current page and its direct neighbours are kept; a jump from
        // tab 0 to tab 4 creates tab 4 fresh.
        binding.vpMain.offscreenPageLimit = 1 // ViewPager2 내부에서 유지할 뷰페이저 개수
        binding.vpMain.registerOnPageChangeCallback(pageChangeListener) // 뷰페이저 콜백 리스너 등록
        // With swiping off, the page changes only through setCurrentItem in the headerModel
        // observer.
        binding.vpMain.isUserInputEnabled = false // 사용자 스와이프 비활성화
        binding.vpMain.setPageTransformer(getPageTransformer())

        // The end of the animation hides the view so it no longer covers the screen; a cancel
        // leaves it visible.
        binding.ltConvFitPoint.addAnimatorListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animator: Animator) {
                Log.d("GameFragment", "onAnimationStart: ")
            }

            override fun onAnimationEnd(animation: Animator) {
                Log.d("GameFragment", "onAnimationEnd: ")
                binding.ltConvFitPoint.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {
                Log.d("GameFragment", "onAnimationCancel: ")
            }

            override fun onAnimationRepeat(animation: Animator) {
                Log.d("GameFragment", "onAnimationRepeat: ")
            }

        })


    }

    companion object {
        private const val TAG = "MainFragment"
        /**
         * Lower bound for page scale in getPageTransformer.
         */
        private const val MIN_SCALE = 0.5F
        
        /**
         * Stores the URL under the same "clck_url" key that clickUrl reads, so this factory is
         * what makes requireArguments succeed.
         */
        fun start(clckUrl: String): MainFragment {
            return MainFragment().apply {
                arguments = Bundle().apply {
                    putString("clck_url", clckUrl)
                }
            }
        }
    }
    
    inner class MainFragmentPagerAdapter(
            private val fragmentList: ArrayList<Fragment>, fragment: Fragment
    ) : FragmentStateAdapter(fragment) {
        
        /**
         * Five, the size of fragmentArray filled in initView.
         */
        override fun getItemCount(): Int {
            return fragmentList.size
        }
        
        // A new instance of the page's class each time: a page the pager dropped is destroyed with its view model.
        override fun createFragment(position: Int): Fragment {
            // Only the template's class is used, so every page class needs a no-argument
            // constructor, or getDeclaredConstructor/newInstance throws.
            return fragmentList[position].javaClass.getDeclaredConstructor().newInstance()
        }
    }

    /**
     * content_view chooses the target and content_id is its argument. For example, a URL with
     * content_view=product_detail&content_id=12 opens the product detail dialog for "12". A
     * missing or unknown content_view matches no branch, and "tutorial" does nothing.
     */
    internal fun schemeProcess(url: String) {
        val uri = Uri.parse(url)
        val contentId = uri.getQueryParameter("content_id")
        val contentView = uri.getQueryParameter("content_view")
        when (contentView) {
            "tutorial" -> {

            }

            "profile_detail" -> {
                ProfileDetailDialogFragment.newInstance().show(requireActivity().supportFragmentManager, "ProfileDetailDialogFragment")
            }

            "my_game_list" -> {
                MyGameDetailFragment.newInstance().show(requireActivity().supportFragmentManager, "MyGameDetailFragment")
            }

            "recommend_game_list" -> {
                RecommendGameListFragment.newInstance().show(requireActivity().supportFragmentManager, "RecommendGameListFragment")
            }

            "my_game_detail" -> {
                if (contentId != null) {
                    MyGameStartFragment.newInstance(contentId).show(requireActivity().supportFragmentManager, "MyGameStartFragment")
                }
            }

            "recommend_game_detail" -> {
                // The map from gameId to data checks that content_id_sub names a stored
                // recommended game; with duplicate gameIds the last one wins.
                val recommendGameDataList = gameFitLocalDataSource.recommendGameData.getAll()
                val hashMap = HashMap<Long, RecommendGameData>()
                for (recommendGameData in recommendGameDataList) {
                    hashMap[recommendGameData.gameId] = recommendGameData
                }
                if (contentId != null) {
                    val contentIdSub = uri.getQueryParameter("content_id_sub")
                    Log.d("== recommend ", " contentId $contentId, contentIdSub $contentIdSub")
                    if (contentId.isNotEmpty()) {
                        // A null content_id_sub makes a null key, so no dialog opens; a
                        // non-numeric value makes toLong throw NumberFormatException.
                        val recommendGameData = hashMap[contentIdSub?.toLong()]
                        if (recommendGameData != null) {
                            lifecycleScope.launch(Dispatchers.IO) {
                                // The play-info fetch finishes before the switch to Main, so it
                                // completes before the start dialog is created.
                                viewModel.fetchUserAppPlayInfo(contentId.trim(), contentIdSub?.trim()?.toLong() ?: 0)
                                withContext(Dispatchers.Main) {
                                    RecommendGameStartFragment.newInstance(contentId.trim(), contentIdSub?.trim()?.toLong() ?: 0, false).show(requireActivity().supportFragmentManager, "RecommendGameStartFragment")
                                }
                            }
                        }
                    }
                }
            }

            "point_exchange" -> {
                ConvertPointFragment.newInstance().show(requireActivity().supportFragmentManager, "ConvertPointFragment")
            }

            "point_history" -> {
                PointHistoryFragment.newInstance(HistoryType.POINT).show(requireActivity().supportFragmentManager, "PointHistoryFragment")
            }

            "fit_history" -> {
                PointHistoryFragment.newInstance(HistoryType.FIT).show(requireActivity().supportFragmentManager, "PointHistoryFragment")
            }

            "my_code" -> {
                GameCodeFragment.newInstance().show(requireActivity().supportFragmentManager, "GameCodeFragment")
            }

            "my_coupon" -> {
                RwdPlusCoupon.newInstance().show(requireActivity().supportFragmentManager, "RwdPlusCoupon")
            }

            "product_detail" -> {
                if (contentId != null) {
                    RwdPlusProductDetailDialogFragment.newInstance(contentId).show(requireActivity().supportFragmentManager, "RwdPlusProductDetailDialogFragment")
                }
            }

            "notice" -> {
                // Opens only once memberData has loaded; otherwise the link does nothing.
                val memberData = viewModel.memberData.value
                if (memberData != null) {
                    WebViewFragment.newInstance(
                        getString(R.string.profile_notice),
                        memberData.noticeUrl
                    ).show(requireActivity().supportFragmentManager, "WebViewFragment")
                }
            }

            "offerwall_detail" -> {
                if (contentId != null) {
                    // toLong throws for a non-numeric content_id; the result callback only logs
                    // success or the error message.
                    OfferwallManager.onItemClick(requireContext(), contentId.toLong()) { success, errorMessage ->
                        if (success) {
                            Log.d(">>", "onItemClick success")
                        } else {
                            Log.d(">>", "onItemClick fail : $errorMessage")
                        }
                    }
                }
            }

            "web_link_in" -> {
                val contentUrl = uri.getQueryParameter("content_url")
                if (contentUrl != null) {
                    // Opens inside the app in WebViewFragment, under the notice title string.
                    WebViewFragment.newInstance(
                        getString(R.string.profile_notice),
                        contentUrl
                    ).show(requireActivity().supportFragmentManager, "WebViewFragment")
                }
            }
            "web_link_out" -> {
                val contentUrl = uri.getQueryParameter("content_url")
                if (contentUrl != null) {
                    // Hands the URL to another app; startActivity throws ActivityNotFoundException
                    // when no app can handle it.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(contentUrl)))
                }
            }
            "game_ranking" -> {
                GameRankingFragment.newInstance().show(requireActivity().supportFragmentManager, "GameRankingFragment")
            }
            "pre_code_detail" ->{
                if (!contentId.isNullOrEmpty()){
                    lifecycleScope.launch(Dispatchers.IO) {
                        // toInt throws for a non-integer id; the fetch finishes before the dialog
                        // is shown on Main.
                        viewModel.fetchPreBookingInfo(contentId.trim().toInt())
                        withContext(Dispatchers.Main) {
                            PreBookingDialogFragment.newInstance(contentId.trim().toInt()).show(requireActivity().supportFragmentManager, "PreBookingDialogFragment")
                        }
                    }
                }
            }
            "release_code_detail" ->{
                if (!contentId.isNullOrEmpty()){
                    lifecycleScope.launch(Dispatchers.IO) {
                        // Same fetch-then-show order as pre_code_detail, with the same integer
                        // requirement on content_id.
                        viewModel.fetchReleaseCodeInfo(contentId.trim().toInt())
                        withContext(Dispatchers.Main) {
                            ReleaseCodeDialogFragment.newInstance(contentId.trim().toInt()).show(requireActivity().supportFragmentManager, "ReleaseCodeDialogFragment")
                        }
                    }
                }
            }
        }

        // Sent after every branch, unknown views included, and before any coroutine launched above
        // has finished.
        viewModel.onPushReceived("reset")
    }

    /**
     * An empty URL lands on the home tab, and a URL whose host is "landing" is passed on
     * unchanged. Any other host sets the home tab first and then opens the URL externally, sending
     * home again if startActivity throws.
     */
    private fun pushProcess() {
        val url: String? = clickUrl
        if (url != null) {
            LogUtil.d("pushProcess url : $url")
            if (url.isEmpty()) {
                viewModel.onPushReceived("gamefit://landing?tab_1=home")
            } else {
                val uri = Uri.parse(url)
                when (uri.host) {
                    "landing" -> {
                        viewModel.onPushReceived(url)
                    }
                    else -> {
                        try {
                            // Home is set before the external launch so the main screen has a tab
                            // to show when the user returns.
                            viewModel.onPushReceived("gamefit://landing?tab_1=home")
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            startActivity(intent)
                        } catch (e: java.lang.Exception) {
                            viewModel.onPushReceived("gamefit://landing?tab_1=home")
                            LogUtil.printStackTrace(e)
                        }
                    }
                }
            }
        }
    }

    /**
     * Null when the fragment is detached or hosted by another activity, so callers use ?. instead
     * of the unchecked cast in the headerModel observer.
     */
    val mainActivity: MainActivity?
        get() = activity as? MainActivity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the already-inflated view and gives the layout this view model for its binding
        // expressions.
        binding = FragmentMainBinding.bind(view).apply {
            this.viewModel = this@MainFragment.viewModel
        }
        initView()
        // Exceptions from a bad launch URL are logged and swallowed, so view creation still
        // completes.
        try {
            pushProcess()
        } catch (e: Exception) {
            LogUtil.printStackTrace(e)
        }
    }    
}
