/*
 * A full-screen dialog that the back key cannot cancel. It hosts child fragments in its bottom
 * container and handles the back key itself. onCreate applies the style. onCreateDialog takes the
 * child fragment manager and adds a key listener that walks back through the child back stack.
 * onCreateView inflates the binding, sets isShowing and calls the show listener. changeFragment
 * needs both binding and mFragmentManager, so call it only after onCreateView has run.
 */
package com.tnkfactory.gamefit.view.main

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.DialogFragmentCustomBinding

class CustomDialogFragment : DialogFragment(R.layout.dialog_fragment_custom) {
    val TAG = "CustomDialogFragment"
    lateinit var binding : DialogFragmentCustomBinding
    /**
     * Set in both onCreateDialog and onCreateView. Reading it before either has run throws,
     * because it is lateinit.
     */
    lateinit var mFragmentManager: FragmentManager
    private var onCustomDialogShowListener: OnCustomDialogShowListener? = null
    /**
     * True from view creation until onDestroyView. It follows the view's lifetime, not the
     * window's visibility.
     */
    var isShowing = false

    /**
     * Set this before the view is created, or the onShow call in onCreateView is missed.
     */
    fun setOnCustomDialogShowListener(onCustomDialogShowListener: OnCustomDialogShowListener?) {
        this.onCustomDialogShowListener = onCustomDialogShowListener
    }

    private fun initView() {
        // Back stack changes need no handling here
        mFragmentManager.addOnBackStackChangedListener { }
    }

    /**
     * With isBack, the replacement goes on the back stack, so the back key restores the previous
     * child. Without it there is no step back. headerTitle becomes the fragment tag.
     */
    fun changeFragment(fragment: Fragment, headerTitle: String, isBack: Boolean = false) {
        if (isBack) {
            mFragmentManager.beginTransaction()
                .addToBackStack(null)
                .replace(binding.flBottomFragment.id, fragment, headerTitle)
                .commit()
        } else {
            mFragmentManager.beginTransaction()
                .replace(binding.flBottomFragment.id, fragment, headerTitle)
                .commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, com.tnkfactory.gamefit.core.resource.R.style.FullScreenDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        mFragmentManager = childFragmentManager
        // Back would not dismiss the dialog by default, so the key listener below handles back
        // instead.
        dialog.setCancelable(false)
        dialog.setOnKeyListener { di, i, keyEvent ->
            if (i == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_DOWN) {
                if (mFragmentManager.backStackEntryCount > 0) {
                    // Pops at once, so a second quick press sees the updated entry count.
                    mFragmentManager.popBackStackImmediate()
                } else {
                    di.dismiss()
                }
                // Returning true consumes the back event.
                true
            } else {
                false
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mFragmentManager = childFragmentManager
        binding = DialogFragmentCustomBinding.inflate(inflater, container, false)
        initView()
        isShowing = true
        // Runs each time the view is created again, so onShow may fire more than once per
        // instance.
        onCustomDialogShowListener?.onShow()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isShowing = false
    }

    companion object {
        fun newInstance(): CustomDialogFragment {
            val bundle = Bundle()

            return CustomDialogFragment().apply {
                arguments = bundle
            }
        }
    }

}
