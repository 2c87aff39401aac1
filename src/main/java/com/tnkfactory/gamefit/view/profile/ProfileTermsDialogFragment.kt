/*
 * Shows a full-screen dialog that lists three terms rows and opens the matching document in a web
 * view when a row is tapped. onCreate sets the dialog style, onViewCreated binds the layout and
 * calls initView to fill the list, and onResume logs the list screen. Each tap goes through the
 * shared listener. That listener logs a detail screen and shows a WebViewFragment with a title and
 * URL read from string resources. binding must be assigned before initView runs.
 */
package com.tnkfactory.gamefit.view.profile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.DialogFragmentProfileTermsBinding
import com.tnkfactory.gamefit.view.login.fragments.WebViewFragment
import com.tnkfactory.gamefit.view.profile.item.termsrow.OnProfileTermsRowClickListener
import com.tnkfactory.gamefit.view.profile.item.termsrow.RowTerms
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileTermsDialogFragment : Hilt_ProfileTermsDialogFragment(R.layout.dialog_fragment_profile_terms) {

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogFragmentProfileTermsBinding
    val TAG = ProfileTermsDialogFragment::class.java.simpleName

    val viewModel: ProfileViewModel by viewModels()
    /**
     * Created once per fragment instance, so it outlives a destroyed view and is reattached to the
     * new RecyclerView in initView.
     */
    private val groupieAdapter = GroupieAdapter()

    /**
     * Reused across view recreations, which is why initView clears it before adding rows.
     */
    private val groupArray: ArrayList<Group> by lazy { arrayListOf() }

    companion object {
        fun newInstance() = ProfileTermsDialogFragment()
    }

    private fun initView() {
        with(binding) {
            // With no animator, later update() calls replace rows without change animations.
            rvMain.itemAnimator = null
            rvMain.adapter = groupieAdapter

            clTop.setTitle("약관 및 정책동의")
            clTop.setOnBackClickListener { dismiss() }

            groupArray.clear()
            // All three rows get the same listener. Which of its three callbacks fires is left to
            // RowTerms.
            groupArray.add(0, RowTerms(requireContext().getString(com.tnkfactory.gamefit.core.resource.R.string.terms_service_text), listener))
            groupArray.add(1, RowTerms(requireContext().getString(com.tnkfactory.gamefit.core.resource.R.string.terms_privacy_policy_text), listener))
            groupArray.add(2, RowTerms(requireContext().getString(com.tnkfactory.gamefit.core.resource.R.string.terms_privacy_collect_text), listener))
            // The adapter shows exactly the three rows in groupArray, replacing whatever it held.
            groupieAdapter.update(groupArray)
        }
    }

    /**
     * Property initializers run when the fragment is constructed, well before onViewCreated, so
     * listener is already set when initView passes it to the rows despite being declared below.
     */
    private val listener = object : OnProfileTermsRowClickListener {
        override fun onTermsClicked() {

            GamefitAnalytics.logScreen("terms_detail")

            val serviceTitle = requireContext().getString(com.tnkfactory.gamefit.core.resource.R.string.terms_service_text)
            val serviceUrl = requireContext().getString(com.tnkfactory.gamefit.core.resource.R.string.terms_service_url)
            val serviceFragment = WebViewFragment.newInstance(serviceTitle, serviceUrl)
            // Shown through parentFragmentManager, so the web view is a sibling dialog rather than
            // a child of this one; the tag identifies it in that manager.
            serviceFragment.show(parentFragmentManager, "TermsService")

        }

        override fun onPrivacyClicked() {

            GamefitAnalytics.logScreen("privacy1_detail")

            val privacyPolicyTitle = requireContext().getString(com.tnkfactory.gamefit.core.resource.R.string.terms_privacy_policy_text)
            val privacyPolicyUrl = requireContext().getString(com.tnkfactory.gamefit.core.resource.R.string.terms_privacy_policy_url)
            val privacyPolicyFragment = WebViewFragment.newInstance(privacyPolicyTitle, privacyPolicyUrl)
            privacyPolicyFragment.show(parentFragmentManager, "TermsPrivacyPolicy")

        }

        override fun onPrivacyCollectClicked() {

            GamefitAnalytics.logScreen("privacy2_detail")

            val privacyCollectTitle = requireContext().getString(com.tnkfactory.gamefit.core.resource.R.string.terms_privacy_collect_text)
            val privacyCollectUrl = requireContext().getString(com.tnkfactory.gamefit.core.resource.R.string.terms_privacy_collect_url)
            val privacyCollectFragment = WebViewFragment.newInstance(privacyCollectTitle, privacyCollectUrl)
            privacyCollectFragment.show(parentFragmentManager, "TermsPrivacyCollect")

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, which is why it runs in onCreate.
        setStyle(STYLE_NO_TITLE, com.tnkfactory.gamefit.core.resource.R.style.FullScreenDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view was inflated from the layout given to the superclass constructor, so bind only
        // wraps it.
        binding = DialogFragmentProfileTermsBinding.bind(view)

        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not only the first display, so the list screen can be logged more
        // than once per dialog.
        GamefitAnalytics.logScreen("terms_list")

    }

}
