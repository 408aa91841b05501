/*
 * Renders a selectable category filter item: init inflates the medium layout into this view, sets
 * a ripple background and overrides horizontal padding from dimension resources. After assigning
 * name, callers call showName; bindClick wires taps on the container to a callback, and
 * applySelection switches between a bold label with a visible cancel view and a normal label with
 * the cancel view gone.
 */
package com.tormevio.app29cm.filter.presentation.category

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.tormevio.app29cm.R
import databinding.ViewMediumCategoryFilterBinding
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty

class MediumCategoryFilterView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : ConstraintLayout(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null, 0)

    // Binds eagerly in the layout editor, lazily at runtime
    private val binding by if (isInEditMode) EagerViewBindingProperty(ViewMediumCategoryFilterBinding.bind(this))
    else LazyViewBindingProperty { viewGroup: ViewGroup -> ViewMediumCategoryFilterBinding.bind(viewGroup) }

    /**
     * Read only by showName; accessing it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var name: CharSequence

    /**
     * Taps anywhere on the container invoke onClick, and a later call replaces the earlier
     * callback.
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
        context.resources.getDimension(R.dimen.category_filter_view_height)
        val paddingStart = context.resources.getDimension(R.dimen.category_filter_padding_start).toInt()
        val paddingEnd = context.resources.getDimension(R.dimen.category_filter_padding_end).toInt()

        inflate(context, R.layout.view_medium_category_filter, this)
        setBackgroundResource(R.drawable.ripple_bg)
        // Only the left and right padding change; the existing top and bottom padding are passed
        // back unchanged.
        setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
    }
}
