/*
 * Displays a price range chip and reports taps to an OnRangeSelectedListener. Callers assign
 * priceRange, then call updateChip, which formats the label in units of 10,000 and registers a
 * click handler capturing that range. setChipSelected only changes the container's selected flag,
 * which the handler reads at tap time and passes on unchanged.
 */
package com.tormevio.app29cm.filter.presentation.price

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.tormevio.app29cm.R
import databinding.ViewPriceFilterChipBinding
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty

class PriceFilterChipView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : ConstraintLayout(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null, 0)

    // Binds eagerly in the layout editor, lazily at runtime
    private val binding by if (isInEditMode) EagerViewBindingProperty(ViewPriceFilterChipBinding.bind(this))
    else LazyViewBindingProperty { viewGroup: ViewGroup -> ViewPriceFilterChipBinding.bind(viewGroup) }

    /**
     * A null first value means no lower bound and a null second value means no upper bound; this
     * must be set before updateChip.
     */
    lateinit var priceRange: Pair<Int?, Int?>
    var listener: OnRangeSelectedListener? = null

    fun setChipSelected(selected: Boolean) {
        binding.container.isSelected = selected
    }

    fun updateChip() {
        val min = priceRange.first
        val max = priceRange.second
        val text = when {
            // Integer division truncates: (null, 55000) formats with 5, and (30000, null) formats
            // with 3.
            min == null && max != null -> context.getString(R.string.filter_price_below, max / 10000)
            min != null && max == null -> context.getString(R.string.filter_price_more_than, min / 10000)
            else -> context.getString(R.string.filter_price_range, min?.div(10000), max?.div(10000))
        }
        binding.priceText.text = text

        // The callback receives the current selection, not a toggled one; running updateChip again
        // replaces this handler.
        binding.container.setOnClickListener {
            notifyRangeChanged(
                min = min,
                max = max,
                selected = binding.container.isSelected,
            )
        }
    }

    private fun notifyRangeChanged(
        min: Int?,
        max: Int?,
        selected: Boolean
    ) {
        // With no listener set, taps are ignored.
        listener?.onRangeSelected(min, max, selected)
    }

    init {
        inflate(context, R.layout.view_price_filter_chip, this)
        setBackgroundResource(R.drawable.selector_price_filter_range_background)
    }

    interface OnRangeSelectedListener {
        fun onRangeSelected(min: Int?, max: Int?, selected: Boolean)
    }
}
