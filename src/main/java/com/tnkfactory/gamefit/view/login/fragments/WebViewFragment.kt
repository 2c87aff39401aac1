/*
 * newInstance packs the title and url into the arguments bundle, which survives recreation. The
 * two getters read them back on every access, falling back to empty strings. onCreate selects a
 * full-screen style. onViewCreated shows the title, makes back dismiss the page, and loads the url
 * with JavaScript and DOM storage turned on.
 */
package com.tnkfactory.gamefit.view.login.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import com.tnkfactory.gamefit.core.resource.R as CoreR
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentWebviewBinding

/**
 * Full-screen page with a title bar: terms, notices, guides, invites and the 1:1 inquiry.
 */
class WebViewFragment : DialogFragment(R.layout.fragment_webview) {

    lateinit var binding: FragmentWebviewBinding

    /**
     * requireArguments throws IllegalStateException if the fragment was built without newInstance.
     */
    private val title: String
        get() = requireArguments().getString("title", "")

    private val url: String
        get() = requireArguments().getString("url", "")

    companion object {
        fun newInstance(title: String, url: String) = WebViewFragment().apply {
            arguments = Bundle().apply {
                putString("title", title)
                putString("url", url)
            }
        }

        /** The 1:1 inquiry page. */
        fun getSupportFragment(context: Context, url: String) =
            newInstance(context.getString(CoreR.string.profile_qa), url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before DialogFragment creates its dialog, for the
        // full-screen theme to apply.
        setStyle(STYLE_NO_TITLE, CoreR.style.FullScreenDialog)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentWebviewBinding.bind(view)
        binding.clTop.setTitle(title)
        binding.clTop.setOnBackClickListener { dismiss() }
        with(binding.wvMain) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Links stay inside this page.
            webViewClient = WebViewClient()
            // Loads an empty string if no url was given, because of the getter's default.
            loadUrl(url)
        }
    }
}
