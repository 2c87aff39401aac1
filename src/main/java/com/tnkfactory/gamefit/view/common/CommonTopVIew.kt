/*
 * Builds a top bar by inflating `layout_common_top` into this `ConstraintLayout` and caching its
 * back container, back icon and title. Every constructor calls `initView` first, so the `lateinit`
 * fields are set before any setter runs. The setters then change the listener, icon, visibility or
 * text of those cached views.
 */
package com.tnkfactory.gamefit.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.tnkfactory.gamefit.feature.intro.R

class CommonTopVIew : ConstraintLayout {

    lateinit var clBack: ConstraintLayout
    lateinit var ivBack : ImageView
    lateinit var tvTitle : TextView

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
        getAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs) {
        initView()
        getAttrs(attrs, defStyle)
    }

    private fun getAttrs(attrs: AttributeSet) {

    }

    private fun getAttrs(attrs: AttributeSet, defStyle: Int) {

    }

    fun initView() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Inflated without attaching and then added explicitly, so the inflated view becomes a
        // child of this layout.
        val view = inflater.inflate(R.layout.layout_common_top, this, false)
        addView(view)
        // These ids must exist in `layout_common_top`, or the `lateinit` fields would get a null
        // view.
        clBack = view.findViewById(R.id.cl_back)
        ivBack = view.findViewById(R.id.iv_back)
        tvTitle = view.findViewById(R.id.tv_title)
    }

    fun setOnBackClickListener(listener : OnClickListener) {
        // The listener goes on the back container, so taps anywhere in that area trigger it, not
        // just on the icon.
        clBack.setOnClickListener(listener)
    }

    fun setLeftImageView(resourceId : Int) { //R.drawable
        ivBack.setImageResource(resourceId)
    }

    fun setLeftViewVisible(visible : Int) { //View.GONE, View.INVISIBLE, View.VISIBLE
        // The int is applied as given, so it must be one of the `View` visibility constants.
        ivBack.visibility = visible
    }

    fun setTitle(value : String) {
        tvTitle.text = value
    }
}
