/*
 * Row on the user info screen with a label, contents text and an optional button. Init inflates
 * the layout, sets a white background and fixed dp padding, then fills all three views from XML
 * attributes. Setters then update the contents, the button text, the button visibility and the
 * button click listener.
 */
package com.tormevio.app29cm.features.my.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.tormevio.app29cm.AppStyleables
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.util.UnitUtil.dpToPx

/**
 * 내 정보 Cell
 */
class MyUserInfoCell @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * These lazy lookups are first touched in init after inflate, so the views exist when they
     * resolve.
     */
    private val txtInfoLabel by lazy { findViewById<TextView>(R.id.txtInfoLabel) }
    private val txtInfoContents by lazy { findViewById<TextView>(R.id.txtInfoContents) }
    private val btnInfo by lazy { findViewById<Button>(R.id.btnInfo) }

    init {
        inflate(context, R.layout.view_my_user_info_cell, this)

        setBackgroundColor(ContextCompat.getColor(context, R.color.white_groups))
        setPadding(
            PADDING_LEFT,
            PADDING_TOP,
            PADDING_RIGHT,
            PADDING_BOTTOM
        )

        val typedArray =
            context.obtainStyledAttributes(attrs, AppStyleables.MyUserInfoCell, 0, 0)

        // Styleable indices are positional: 3 is the label, 2 the contents, 0 the button text and
        // 1 the button visibility flag.
        txtInfoLabel.text = typedArray.getString(3)
        txtInfoContents.text = typedArray.getString(2)
        btnInfo.text = typedArray.getString(0)
        // A missing flag defaults to false, so the button stays GONE unless XML enables it.
        btnInfo.visibility =
            if (typedArray.getBoolean(1, false)) VISIBLE else GONE

        typedArray.recycle()
    }

    fun setInfoContents(text: String) {
        txtInfoContents.text = text
    }

    fun setButtonVisible(visible: Boolean) {
        btnInfo.visibility = if (visible) VISIBLE else GONE
    }

    fun setButtonText(text: String) {
        btnInfo.text = text
    }

    fun setOnButtonClickListener(listener: OnClickListener) {
        btnInfo.setOnClickListener(listener)
    }

    companion object {
        val PADDING_LEFT = 20.dpToPx()
        val PADDING_TOP = 14.dpToPx()
        val PADDING_RIGHT = 20.dpToPx()
        val PADDING_BOTTOM = 10.dpToPx()
    }
}
