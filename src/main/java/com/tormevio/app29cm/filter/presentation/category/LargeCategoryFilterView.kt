/*
 * Builds a tappable category filter row by inflating its layout in init, giving it a ripple
 * background and fixed start and end padding. Callers set name, then call showName to display it,
 * register a click callback with bindClick, and toggle the selected look with applySelection,
 * which bolds the label, shows the cancel view and marks the container selected.
 */
package com.tormevio.app29cm.filter.presentation.category

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.tormevio.app29cm.R
import databinding.ViewLargeCategoryFilterBinding
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty

class LargeCategoryFilterView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : ConstraintLayout(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null, 0)

    // Binds eagerly in the layout editor, lazily at runtime
    private val binding by if (isInEditMode) EagerViewBindingProperty(ViewLargeCategoryFilterBinding.bind(this))
    else LazyViewBindingProperty { viewGroup: ViewGroup -> ViewLargeCategoryFilterBinding.bind(viewGroup) }

    /**
     * Must be assigned before showName runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var name: CharSequence

    /**
     * Each call replaces any earlier listener on the container.
     */
    fun bindClick(onClick: () -> Unit) {
        binding.container.setOnClickListener { onClick.invoke() }
    }

    fun applySelection(selected: Boolean) {
        binding.nameText.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        binding.cancel.visibility = if (selected) View.VISIBLE else View.GONE
        binding.container.isSelected = selected
    }

    fun showName() {
        binding.nameText.text = name
    }

    init {
        // getDimension yields pixels as a float and toInt truncates, so 16.75 becomes 16.
        val paddingStart = context.resources.getDimension(R.dimen.category_filter_padding_start).toInt()
        val paddingEnd = context.resources.getDimension(R.dimen.category_filter_padding_end).toInt()

        inflate(context, R.layout.view_large_category_filter, this)
        setBackgroundResource(R.drawable.ripple_bg)
        setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
    }
}
