/*
 * Builds a filled button view by inflating its layout into this ConstraintLayout and configuring
 * it from the shared Component XML attributes. Construction reads color defaults from resources,
 * lets any matching XML attributes override them, then applies label, typography, icon, height and
 * icon placement. The enabled state is assigned last, so the overridden setEnabled paints the
 * background tint and text color from the final color fields. Later setEnabled calls repaint from
 * whatever the color fields hold at that moment.
 */
package com.tormevio.app29cm.ui.ds.core.component.button

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.tormevio.app29cm.common.util.UnitUtil.dpToPx
import common.TypographyUtil
import databinding.ComponentSolidButtonBinding
import com.tormevio.app29cm.R

class ComponentSolidButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: ComponentSolidButtonBinding
    /**
     * Enabled-state text color; setEnabled reads it, so changing it here shows only after the next
     * setEnabled call.
     */
    var textColor: Int = 0
    var disableTextColor: Int = 0
    var enableBackgroundColor: Int = 0
    var disableBackgroundColor: Int = 0
    /**
     * Backed directly by the text view, so reading it returns what is currently displayed rather
     * than a stored copy.
     */
    var name: String
        get() = binding.btnTxt.text.toString()
        set(value) {
            binding.btnTxt.text = value
        }
    /**
     * Height in pixels written straight onto the inner layout's params; init fills it from the
     * height attribute given in dp.
     */
    private var btnHeight: Int
        get() = binding.btnLayout.layoutParams.height
        set(value) {
            binding.btnLayout.layoutParams.height = value
        }

    var icon: Drawable? = null

    init {
        binding = ComponentSolidButtonBinding.inflate(LayoutInflater.from(context), this, true)

        // Resource values act as fallbacks: each is replaced below only when the matching XML
        // attribute is present.
        textColor = context.getColor(R.color.solidButtonTextColor)
        disableTextColor = context.getColor(R.color.solidButtonTextColor)
        enableBackgroundColor = context.getColor(R.color.solidButtonEnabledBackground)
        disableBackgroundColor = context.getColor(R.color.solidButtonDisabledBackground)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Component, 0, 0)

        typedArray.getString(R.styleable.Component_name)?.let { name = it }

        typedArray.getString(R.styleable.Component_text)?.let {
            // An empty text attribute leaves the label's typography as the layout defines it.
            if (it.isNotEmpty()) {
                TypographyUtil.applyTypography(it, binding.btnTxt)
            }
        }
        typedArray.getDrawable(R.styleable.Component_icon)?.let {
            icon = it
            binding.btnIcon.visibility = View.VISIBLE
            binding.btnIcon.background = it
        }

        // The attribute is an integer in dp, 52 when absent, converted to pixels with dpToPx
        // before being stored.
        btnHeight =
            typedArray.getInt(R.styleable.Component_height, DEFAULT_HEIGHT).dpToPx()

        enableBackgroundColor =
            typedArray.getColor(
                R.styleable.Component_enableBackgroundColor, enableBackgroundColor
            )

        disableBackgroundColor =
            typedArray.getColor(
                R.styleable.Component_disableBackgroundColor, disableBackgroundColor
            )

        textColor = typedArray.getColor(R.styleable.Component_textColor, textColor)
        disableTextColor = typedArray.getColor(
            R.styleable.Component_disableTextColor, disableTextColor
        )

        // Icon position 1: clear the text's end constraint and the icon's start constraint
        if (typedArray.getInt(R.styleable.Component_iconPosition, -1) == 1) {
            run {
                val constraintSet = ConstraintSet()
                // Cloning copies the current constraints so applyTo changes only the text's end
                // link; the second set is cloned after the first is applied, so it keeps that
                // change.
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
        // Assigned after every color field is final because setEnabled paints with them; a missing
        // attribute means enabled.
        isEnabled = typedArray.getBoolean(R.styleable.Component_enabled, true)


        // Recycled only after the last attribute read; the typed array must not be used
        // afterwards.
        typedArray.recycle()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // The background drawable is reset on every call so the tint below applies to the solid
        // button shape.
        binding.btnLayout.setBackgroundResource(R.drawable.solid_button_background)

        // Reads isEnabled after super, so the stored state decides which pair of background and
        // text colors is used.
        if (isEnabled) {
            binding.btnLayout.backgroundTintList =
                ColorStateList.valueOf(enableBackgroundColor)
            binding.btnTxt.setTextColor(textColor)
        } else {
            binding.btnLayout.backgroundTintList =
                ColorStateList.valueOf(disableBackgroundColor)
            binding.btnTxt.setTextColor(disableTextColor)
        }
        // The icon view's enabled state follows the button's.
        binding.btnIcon.isEnabled = isEnabled
    }

    companion object {
        const val DEFAULT_HEIGHT = 52
    }
}
