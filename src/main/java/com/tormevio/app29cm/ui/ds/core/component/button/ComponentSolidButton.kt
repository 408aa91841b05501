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
import app.resources3.ResourceIds

/**
 * Button view whose colors default to theme resources and can be overridden by XML attributes.
 * setEnabled applies the colors, so they take effect only on the next setEnabled call.
 */
class ComponentSolidButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: ComponentSolidButtonBinding
    var textColor: Int = 0
    var disableTextColor: Int = 0
    var enableBackgroundColor: Int = 0
    var disableBackgroundColor: Int = 0
    var name: String
        get() = binding.btnTxt.text.toString()
        set(value) {
            binding.btnTxt.text = value
        }
    private var btnHeight: Int
        get() = binding.btnLayout.layoutParams.height
        set(value) {
            binding.btnLayout.layoutParams.height = value
        }

    var icon: Drawable? = null

    init {
        binding = ComponentSolidButtonBinding.inflate(LayoutInflater.from(context), this, true)

        textColor = context.getColor(ResourceIds.Color.solidButtonTextColor)
        disableTextColor = context.getColor(ResourceIds.Color.solidButtonTextColor)
        enableBackgroundColor = context.getColor(ResourceIds.Color.solidButtonEnabledBackground)
        disableBackgroundColor = context.getColor(ResourceIds.Color.solidButtonDisabledBackground)

        val typedArray = context.obtainStyledAttributes(attrs, ResourceIds.Styleable.Component, 0, 0)

        // The name is overwritten only when the attribute is present; otherwise the inflated
        // layout's text stays.
        typedArray.getString(ResourceIds.Styleable.nameAttr)?.let { name = it }

        // An empty typography key is skipped, so TypographyUtil is never called with "".
        typedArray.getString(ResourceIds.Styleable.textAttr)?.let {
            if (it.isNotEmpty()) {
                TypographyUtil.applyTypography(it, binding.btnTxt)
            }
        }
        // The icon is shown only when supplied. It is set as the background, so it stretches to
        // the icon view's bounds.
        typedArray.getDrawable(ResourceIds.Styleable.iconAttr)?.let {
            icon = it
            binding.btnIcon.visibility = View.VISIBLE
            binding.btnIcon.background = it
        }

        // The height is an integer attribute, not a dimension, and goes through dpToPx. The
        // default of 52 gets the same conversion.
        btnHeight =
            typedArray.getInt(ResourceIds.Styleable.heightAttr, DEFAULT_HEIGHT).dpToPx()

        // These reads come after the resource defaults so XML values win, and before isEnabled so
        // setEnabled sees them.
        enableBackgroundColor =
            typedArray.getColor(
                ResourceIds.Styleable.enableBackgroundColorAttr, enableBackgroundColor
            )

        disableBackgroundColor =
            typedArray.getColor(
                ResourceIds.Styleable.disableBackgroundColorAttr, disableBackgroundColor
            )

        textColor = typedArray.getColor(ResourceIds.Styleable.textColorAttr, textColor)
        disableTextColor = typedArray.getColor(
            ResourceIds.Styleable.disableTextColorAttr, disableTextColor
        )

        // Icon position 1: clear the text's end constraint and the icon's start constraint
        if (typedArray.getInt(ResourceIds.Styleable.iconPositionAttr, -1) == 1) {
            run {
                val constraintSet = ConstraintSet()
                constraintSet.clone(binding.btnLayout)
                constraintSet.connect(
                    binding.btnTxt.id, ConstraintSet.END, ConstraintSet.UNSET, ConstraintSet.END
                )
                constraintSet.applyTo(binding.btnLayout)
                val constraintSet2 = ConstraintSet()
                // This clones the layout after the first set was applied, so the text change
                // survives the second apply.
                constraintSet2.clone(binding.btnLayout)
                constraintSet2.connect(
                    binding.btnIcon.id, ConstraintSet.START, ConstraintSet.UNSET, ConstraintSet.START
                )
                constraintSet2.applyTo(binding.btnLayout)
            }
        }
        // This must stay after every color read, because the assignment runs setEnabled, which
        // paints with those fields. The default is enabled.
        isEnabled = typedArray.getBoolean(ResourceIds.Styleable.enabledAttr, true)


        // No typedArray reads are allowed after this.
        typedArray.recycle()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // The background is reset on every call before the tint is applied, so the state color
        // always lands on this drawable.
        binding.btnLayout.setBackgroundResource(ResourceIds.Drawable2.solidButtonBackground)

        if (isEnabled) {
            binding.btnLayout.backgroundTintList =
                ColorStateList.valueOf(enableBackgroundColor)
            binding.btnTxt.setTextColor(textColor)
        } else {
            binding.btnLayout.backgroundTintList =
                ColorStateList.valueOf(disableBackgroundColor)
            binding.btnTxt.setTextColor(disableTextColor)
        }
        binding.btnIcon.isEnabled = isEnabled
    }

    companion object {
        const val DEFAULT_HEIGHT = 52
    }
}
