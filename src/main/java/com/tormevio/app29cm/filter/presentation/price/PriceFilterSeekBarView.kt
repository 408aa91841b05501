/*
 * Wraps a two-knob range slider that picks a price window between 0 and the `price` property. The
 * slider works in steps, and a step is valueScale won. Callers set price, minPrice and maxPrice,
 * then call bindRange. bindRange chooses the scale, sets the slider bounds and knob positions, and
 * refreshes the colors and labels. While the user drags, the change listener converts the knob
 * positions back to prices with the same valueScale. It highlights the track and enables the
 * labels only when a knob has left its end, and it ticks haptically on each step change.
 */
package com.tormevio.app29cm.filter.presentation.price

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.airbnb.epoxy.ModelView
import com.google.crypto.tink.e
import com.tormevio.app29cm.R
import com.tormevio.app29cm.databinding.ViewPriceFilterSeekbarBinding
import pricefilter.PriceRangeTouchListener

@SuppressLint("ClickableViewAccessibility")
@ModelView
class PriceFilterSeekBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {
    private val binding by viewBinding(ViewPriceFilterSeekbarBinding::bind)
    private val inactiveTrackColor = ColorStateList.valueOf(context.getColor(R.color.filter_seekbar_progress_default))
    private val activeTrackColor = ColorStateList.valueOf(context.getColor(R.color.common_emphasis_orange))
    /**
     * Starts at -1 so that the first user move always differs from it and produces a tick.
     */
    private var lastSliderPosition = -1
    var price = 0
    var minPrice: Int? = null
    var maxPrice: Int? = null
    var valueScale = 0

    init {
        // The layout is inflated into this view before binding is first used in the lines below.
        View.inflate(context, R.layout.view_price_filter_seekbar, this)

        binding.slider.setMinSeparationValue(1F) // prevent two knobs on the same position
        setEnablePriceText(false)
        binding.slider.addOnChangeListener { slider, value, fromUser ->
            if (fromUser) {
                // Converts the low knob's step back to a price, for example step 3 times a scale
                // of 10,000 gives 30,000.
                val min = slider.values[0].toInt() * valueScale
                val max = computeMaxPrice()

                if (isRangeChanged()) {
                    setSlideActiveTrackColor(activeTrackColor)
                    setEnablePriceText(true)
                } else {
                    setSlideActiveTrackColor(inactiveTrackColor)
                    setEnablePriceText(false)
                }

                updatePriceText(min, max)

                // Only a change of whole step fires feedback, so repeated callbacks within one
                // step stay silent.
                if (lastSliderPosition != value.toInt()) {
                    binding.slider.performHapticFeedback(
                        HapticFeedbackConstants.CLOCK_TICK,
                        HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING
                    )
                }
                lastSliderPosition = value.toInt()
            }
        }
    }

    private fun setEnablePriceText(enable: Boolean) {
        binding.textviewCurrentMin.isEnabled = enable
        binding.textviewCurrent.isEnabled = enable
        binding.textviewCurrentMax.isEnabled = enable
    }

    private fun setSlideActiveTrackColor(trackColor: ColorStateList) {
        binding.slider.trackActiveTintList = trackColor
    }

    /**
     * A high knob at the top returns price exactly. Otherwise, when price is below 1,000,000, the
     * value counts down from price. For example, price 55,000 with valueTo 5.5 and the knob at 4
     * gives 55,000 - (1.5).toInt() × 10,000 = 45,000.
     */
    fun computeMaxPrice(): Int {
        return if (binding.slider.values[1].toInt() == binding.slider.valueTo.toInt()) {
            price
        } else if (price >= 1_000_000){
            binding.slider.values[1].toInt() * valueScale
        } else {
            price - (binding.slider.valueTo - binding.slider.values[1]).toInt() * valueScale
        }
    }

    /**
     * Values are truncated to Int before comparing, so a move of less than one whole step away
     * from an end does not count.
     */
    fun isRangeChanged() =
        binding.slider.values[0].toInt() > binding.slider.valueFrom.toInt() || binding.slider.values[1].toInt() < binding.slider.valueTo.toInt()

    fun bindRange() {
        // Prices up to 10,000 move 1,000 per step. Larger prices move 10,000 per step.
        valueScale = if (price <= 10_000) 1_000 else 10_000

        // When price is 1,000,000 or more, the top is capped at 1,000,000 / 10,000 + 1 = 101
        // steps. The extra step stands for the over-maximum position.
        val max: Float = if (price >= 1_000_000) {
            (1_000_000F / valueScale).plus(1.0F)
        } else {
            price.toFloat() / valueScale
        }

        val slideMin: Int? = minPrice
        // A maxPrice above 1,000,000 is treated as no upper choice, so the high knob goes to the
        // top.
        val slideMax: Int? = if (maxPrice != null && maxPrice!! <= 1_000_000) maxPrice else null

        // Missing bounds fall back to the slider ends. For example, minPrice 20,000 and no
        // maxPrice at scale 10,000 give (2F, max).
        val slidePosition = if (slideMin != null && slideMax != null) {
            (slideMin / valueScale).toFloat() to (slideMax / valueScale).toFloat()
        } else if (slideMin == null && slideMax != null){
            0F to (slideMax / valueScale).toFloat()
        } else if (slideMin != null && slideMax == null) {
            (slideMin / valueScale).toFloat() to max
        } else {
            0F to max
        }

        val currentMin = slidePosition.first
        val currentMax: Float = slidePosition.second

        binding.slider.apply {
            valueFrom = 0F
            valueTo = max
            values = listOf(currentMin, currentMax)
        }

        setSlideActiveTrackColor(if (isRangeChanged()) activeTrackColor else inactiveTrackColor)
        setEnablePriceText(isRangeChanged())
        // Labels show minPrice or 0, and slideMax or the full price.
        updatePriceText(minPrice ?: 0, slideMax ?: price)

    }

    /**
     * Each call adds another touch listener to the slider and passes this view in as priceRange.
     */
    fun setOnRangeTouchListener(touchPriceRangeListener: ((data: Pair<Int, Int>, view: View?) -> Unit)?) {
        binding.slider.addOnSliderTouchListener(
            PriceRangeTouchListener(
                priceRange = this,
                listener = touchPriceRangeListener
            )
        )
    }

    fun updatePriceText(min: Int, max: Int) {
        binding.textviewCurrentMin.text = context.getString(R.string.filter_price_text, e.l(min))
        // Values above 1,000,000 show the over-maximum string built with 1,000,000 instead of the
        // actual number.
        binding.textviewCurrentMax.text =
            if (max > 1_000_000) context.getString(
                R.string.filter_price_text_over_max_range,
                e.l(1_000_000)
            )
            else context.getString(R.string.filter_price_text, e.l(max))
    }
}
