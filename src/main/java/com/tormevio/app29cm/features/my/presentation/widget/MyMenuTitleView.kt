/*
 * Vertical LinearLayout that shows a section title. The title first comes from the view's
 * styleable attribute and can be replaced later with setTitle.
 */
package com.tormevio.app29cm.features.my.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.tormevio.app29cm.AppStyleables
import com.tormevio.app29cm.R

class MyMenuTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?,
) : LinearLayout(context, attrs, 0) {

    /**
     * The lazy lookup resolves on first access in init, after inflate has added txtTitle.
     */
    private val txtTitle by lazy { findViewById<TextView>(R.id.txtTitle) }

    init {
        inflate(context, R.layout.view_my_menu_title, this)

        val typedArray =
            context.obtainStyledAttributes(attrs, AppStyleables.MyMenuTitleView, 0, 0)

        // Index 0 is the only attribute read; if it is unset, getString gives null.
        txtTitle.text = typedArray.getString(0)

        typedArray.recycle()

        orientation = VERTICAL
    }

    fun setTitle(title: String) {
        txtTitle.text = title
    }
}
