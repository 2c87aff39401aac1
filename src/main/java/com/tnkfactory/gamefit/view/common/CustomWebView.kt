package com.tnkfactory.gamefit.view.common

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The web view that the pre-booking and release-code detail layouts hold.
 */
class CustomWebView : WebView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
