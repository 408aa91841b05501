/*
 * Shows a compact category filter label that callers fill through name and showName, make
 * clickable through bindClick and mark selected with applySelection. Unlike the larger variants it
 * has no cancel view, so selection only switches the label between bold and normal weight and sets
 * the container's selected flag. init inflates the small layout, applies the ripple background and
 * sets start and end padding from resources.
 */
package com.tormevio.app29cm.filter.presentation.category

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.tormevio.app29cm.R
import databinding.ViewSmallCategoryFilterBinding
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty

class SmallCategoryFilterView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : ConstraintLayout(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null, 0)

    // Binds eagerly in the layout editor, lazily at runtime
    private val binding by if (isInEditMode) EagerViewBindingProperty(ViewSmallCategoryFilterBinding.bind(this))
    else LazyViewBindingProperty { viewGroup: ViewGroup -> ViewSmallCategoryFilterBinding.bind(viewGroup) }

    lateinit var name: CharSequence

    /**
     * Taps anywhere on the container invoke onClick; a later call replaces it.
     */
    fun bindClick(onClick: () -> Unit) {
        binding.container.setOnClickListener { onClick.invoke() }
    }

    fun applySelection(selected: Boolean) {
        binding.nameText.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        binding.container.isSelected = selected
    }

    fun showName() {
        binding.nameText.text = name
    }

    init {
        val paddingStart = context.resources.getDimension(R.dimen.category_filter_padding_start).toInt()
        // Both dimensions are turned into whole pixels by truncation.
        val paddingEnd = context.resources.getDimension(R.dimen.category_filter_padding_end).toInt()

        inflate(context, R.layout.view_small_category_filter, this)
        setBackgroundResource(R.drawable.ripple_bg)
        setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
    }
}
