package com.tnkfactory.gamefit.view.login.fragments

import android.os.Bundle
import android.view.View
import com.tnkfactory.gamefit.core.resource.R as CoreR
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentTermsBinding
import com.tnkfactory.gamefit.feature.intro.databinding.RowTermsBinding
import com.tnkfactory.gamefit.model.Option
import com.tnkfactory.gamefit.view.login.LoginActivity
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.databinding.BindableItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Terms consent sheet shown to a Google account that has no membership yet. Confirm is enabled
 * once every required item is checked; it stores the optional event-news consent as the push
 * setting and moves on to the sign-up screen.
 */
@AndroidEntryPoint
class TermsFragment : Hilt_TermsFragment(R.layout.fragment_terms) {

    lateinit var binding: FragmentTermsBinding

    @Inject
    lateinit var option: Option

    private val groupieAdapter = GroupieAdapter()
    private lateinit var allCheckItem: AllCheckBindItem
    private val termsItems = arrayListOf<TermsServiceCheckBindItem>()

    companion object {
        fun newInstance() = TermsFragment()
    }

    private fun initView() {
        fun text(id: Int) = requireContext().getString(id)
        allCheckItem = AllCheckBindItem()
        termsItems.clear()
        termsItems.add(TermsServiceCheckBindItem(text(CoreR.string.terms_old_14_text), null, true))
        termsItems.add(TermsServiceCheckBindItem(text(CoreR.string.terms_service_text), text(CoreR.string.terms_service_url), true))
        termsItems.add(TermsServiceCheckBindItem(text(CoreR.string.terms_privacy_policy_text), text(CoreR.string.terms_privacy_policy_url), true))
        termsItems.add(TermsServiceCheckBindItem(text(CoreR.string.terms_privacy_collect_text), text(CoreR.string.terms_privacy_collect_url), true))
        termsItems.add(TermsServiceCheckBindItem(text(CoreR.string.terms_event_news_text), null, false))

        binding.rvTerms.itemAnimator = null
        binding.rvTerms.adapter = groupieAdapter
        groupieAdapter.update(listOf(allCheckItem) + termsItems)

        binding.btCancel.setOnClickListener { dismiss() }
        binding.btOk.setOnClickListener { onConfirmClick() }
        refreshConfirm()
    }

    private fun refreshConfirm() {
        binding.btOk.isEnabled = termsItems.all { !it.required || it.checked }
        allCheckItem.notifyChanged()
    }

    private fun onConfirmClick() {
        if (!binding.btOk.isEnabled) return
        option.pushYn = termsItems.last().checked
        val loginActivity = activity as LoginActivity
        dismiss()
        loginActivity.replaceFragment(SignUpFragment.newInstance())
    }

    /** The "agree to all" row: checks or clears every item at once. */
    inner class AllCheckBindItem : BindableItem<RowTermsBinding>() {
        override fun bind(viewBinding: RowTermsBinding, position: Int) {
            viewBinding.tvTitle.text = getString(CoreR.string.terms_all_check_text)
            viewBinding.tvMustCheck.visibility = View.GONE
            viewBinding.ivMore.visibility = View.GONE
            viewBinding.cbSelect.isChecked = termsItems.all { it.checked }
            viewBinding.cbSelect.setOnClickListener { onAllCheckClick(viewBinding.cbSelect.isChecked) }
        }

        private fun onAllCheckClick(checked: Boolean) {
            termsItems.forEach {
                it.checked = checked
                it.notifyChanged()
            }
            refreshConfirm()
        }

        override fun getLayout(): Int = R.layout.row_terms
    }

    /** One consent item; a url opens the full text in a web page. */
    inner class TermsServiceCheckBindItem(
        private val title: String,
        private val url: String?,
        val required: Boolean
    ) : BindableItem<RowTermsBinding>() {
        var checked = false

        override fun bind(viewBinding: RowTermsBinding, position: Int) {
            viewBinding.tvTitle.text = title
            viewBinding.tvMustCheck.visibility = if (required) View.VISIBLE else View.GONE
            viewBinding.ivMore.visibility = if (url == null) View.GONE else View.VISIBLE
            viewBinding.cbSelect.isChecked = checked
            viewBinding.cbSelect.setOnClickListener {
                checked = viewBinding.cbSelect.isChecked
                refreshConfirm()
            }
            viewBinding.ivMore.setOnClickListener {
                url?.let { WebViewFragment.newInstance(title, it).show(parentFragmentManager, "WebViewFragment") }
            }
        }

        override fun getLayout(): Int = R.layout.row_terms
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentTermsBinding.bind(view)
        initView()
    }
}
