package com.tnkfactory.gamefit.view.profile

import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

/**
 * Dialog fragment that shows the given layout as its content view.
 */
open class BaseDialogFragment(@LayoutRes contentLayoutId: Int) : DialogFragment(contentLayoutId)
