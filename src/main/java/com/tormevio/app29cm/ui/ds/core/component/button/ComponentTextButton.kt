/*
 * Builds a text-only button view, inflating its layout into this ConstraintLayout and configuring
 * it from the shared Component XML attributes, with no background or height handling. Text colors
 * come from resources and are overridden by any matching attributes before the enabled state is
 * assigned, so setEnabled picks the label color from the final fields. Icon and icon-position
 * handling follow the same steps as the solid button.
 */
package com.tormevio.app29cm.ui.ds.core.component.button

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import common.TypographyUtil
import databinding.ComponentTextButtonBinding
import com.tormevio.app29cm.R

class ComponentTextButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {


    val binding: ComponentTextButtonBinding
    /**
     * Enabled-state label color; changes take effect only on the next setEnabled call.
     */
    var textColor: Int = 0
    var disableTextColor: Int = 0

    /**
     * Backed by the text view, so it always reflects the displayed label.
     */
    var name: String
        get() = binding.btnTxt.text.toString()
        set(value) {
            binding.btnTxt.text = value
        }
    var icon: Drawable? = null

    init {
        binding = ComponentTextButtonBinding.inflate(LayoutInflater.from(context), this, true)

        // Resource defaults, replaced below only when the matching XML attribute is present.
        textColor = context.getColor(R.color.textButtonTextColor)
        disableTextColor = context.getColor(R.color.textButtonDisabledTextColor)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Component, 0, 0)

        typedArray.getString(R.styleable.Component_name)?.let { name = it }

        typedArray.getString(R.styleable.Component_text)?.let {
            // An empty text attribute leaves the label's typography as the layout defines it.
            if (it.isNotEmpty()) {
                TypographyUtil.applyTypography(it, binding.btnTxt)
            }
        }

        textColor = typedArray.getColor(R.styleable.Component_textColor, textColor)
        // Both colors must be final before isEnabled is assigned below, since setEnabled applies
        // them.
        disableTextColor = typedArray.getColor(R.styleable.Component_disableTextColor, disableTextColor)

        typedArray.getDrawable(R.styleable.Component_icon)?.let {
            icon = it
            binding.btnIcon.visibility = View.VISIBLE
            binding.btnIcon.background = it
        }

        // Icon position 1: clear the text's end constraint and the icon's start constraint
        if (typedArray.getInt(R.styleable.Component_iconPosition, -1) == 1) {
            run {
                // Each set clones the layout's current constraints, so the second one starts from
                // the result of the first.
                val constraintSet = ConstraintSet()
                constraintSet.clone(binding.btnLayout)
                constraintSet.connect(
                    binding.btnTxt.id, ConstraintSet.END, ConstraintSet.UNSET, ConstraintSet.END
                )
                constraintSet.applyTo(binding.btnLayout)
                val constraintSet2 = ConstraintSet()
                constraintSet2.clone(binding.btnLayout)
                constraintSet2.connect(
                    binding.btnIcon.id, ConstraintSet.START, ConstraintSet.UNSET, ConstraintSet.START
                )
                constraintSet2.applyTo(binding.btnLayout)
            }
        }
        // Triggers setEnabled, which colors the label; a missing attribute means enabled.
        isEnabled = typedArray.getBoolean(R.styleable.Component_enabled, true)


        // Recycled only after the last attribute read.
        typedArray.recycle()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Reads isEnabled after super, so the stored state picks textColor or disableTextColor.
        if (isEnabled) {
            binding.btnTxt.setTextColor(textColor)
        } else {
            binding.btnTxt.setTextColor(disableTextColor)
        }
        // The icon view's enabled state follows the button's.
        binding.btnIcon.isEnabled = isEnabled
    }
}
