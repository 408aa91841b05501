/*
 * Custom ConstraintLayout row for one menu entry. It inflates its layout into itself, then builds
 * a ViewMyMenuRowBinding from the child views, so a missing view fails at construction. After
 * that, the menu name is read and written through the binding, and a tooltip group can be shown
 * with text from a string resource.
 */
package com.tormevio.app29cm.features.my.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBindings
import com.tormevio.app29cm.R
import layoutbinding.ViewMyMenuRowBinding

class MyMenuRowView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: ViewMyMenuRowBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.view_my_menu_row, this)
        // 필수 뷰를 찾아 바인딩을 만들고, 없으면 찾지 못한 ID 이름으로 예외 발생
        var missingId = R.id.layoutToolTip
        // Each lookup records its ID in missingId before it searches. When a lookup returns null,
        // the block yields null and missingId names exactly that view in the exception message.
        binding = run bind@{
            missingId = R.id.layoutToolTip
            val layoutToolTip = ViewBindings.findChildViewById<Group>(this, R.id.layoutToolTip)
                ?: return@bind null
            missingId = R.id.rowDivider
            val rowDivider = ViewBindings.findChildViewById<View>(this, R.id.rowDivider)
                ?: return@bind null
            missingId = R.id.tooltipBg
            // tooltipBg is only checked for presence; it is not passed to the binding constructor.
            ViewBindings.findChildViewById<View>(this, R.id.tooltipBg) ?: return@bind null
            missingId = R.id.txtExtraData
            val txtExtraData = ViewBindings.findChildViewById<TextView>(this, R.id.txtExtraData)
                ?: return@bind null
            missingId = R.id.txtMenuName
            val txtMenuName = ViewBindings.findChildViewById<TextView>(this, R.id.txtMenuName)
                ?: return@bind null
            missingId = R.id.txtMyMenuTooltip
            val txtMyMenuTooltip = ViewBindings.findChildViewById<TextView>(this, R.id.txtMyMenuTooltip)
                ?: return@bind null
            ViewMyMenuRowBinding(this, layoutToolTip, rowDivider, txtExtraData, txtMenuName, txtMyMenuTooltip)
        } ?: throw NullPointerException(
            "Missing required view with ID: ".plus(resources.getResourceName(missingId))
        )
    }

    /**
     * The getter always returns a non-null String, because it calls toString on the current text
     * even though the property type is nullable.
     */
    var menuText: String?
        get() = binding.txtMenuName.text.toString()
        set(value) {
          binding.txtMenuName.text = value
        }

    /**
     * This makes the tooltip group visible and sets its text; nothing in this class hides it
     * again.
     */
    fun showToolTip(@StringRes resId: Int) {
        val text = context.getString(resId)
        binding.layoutToolTip.visibility = View.VISIBLE
        binding.txtMyMenuTooltip.text = text
    }
}
