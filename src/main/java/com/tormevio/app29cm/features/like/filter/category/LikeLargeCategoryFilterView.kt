/*
 * Displays one large-category filter row as a ConstraintLayout that inflates its own layout and
 * sets start and end padding from dimension resources. Callers assign name and count and then call
 * updateTexts to copy them into the views. updateSelection switches the name to bold, shows the
 * cancel view and marks the container selected. setOnClickCallback sends container clicks to a
 * plain callback.
 */
package com.tormevio.app29cm.features.like.filter.category

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty

import com.tormevio.app29cm.R

import com.tormevio.app29cm.databinding.ViewLikeLargeCategoryFilterBinding

class LikeLargeCategoryFilterView : ConstraintLayout {

    private val bindingProperty: ViewBindingProperty<LikeLargeCategoryFilterView, ViewLikeLargeCategoryFilterBinding> =
        if (isInEditMode) {
            EagerViewBindingProperty(ViewLikeLargeCategoryFilterBinding.bind(this))
        } else {
            // Outside edit mode the binding is created on first access, which happens after
            // inflate has added the child views.
            LazyViewBindingProperty(ViewLikeLargeCategoryFilterBinding::bind)
        }

    private val binding by bindingProperty

    /**
     * These are lateinit, so updateTexts throws if either value has not been assigned yet.
     */
    lateinit var name: CharSequence
    lateinit var count: CharSequence

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // getDimension returns pixels as a float, and toInt drops the fraction.
        val paddingStart = context.resources.getDimension(R.dimen.category_filter_padding_start).toInt()
        val paddingEnd = context.resources.getDimension(R.dimen.category_filter_padding_end).toInt()
        inflate(context, R.layout.view_like_large_category_filter, this)
        // Replaces only the horizontal padding; the top and bottom padding keep their current
        // values.
        setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
    }
    constructor(context: Context) : this(context, null, 0)

    fun updateSelection(isSelect: Boolean) {
        binding.name.setTypeface(null, if(isSelect) Typeface.BOLD else Typeface.NORMAL)
        binding.cancel.visibility = if(isSelect) View.VISIBLE else View.GONE
        binding.container.isSelected = isSelect
    }

    fun updateTexts() {
        binding.name.text = name
        binding.count.text = count
    }

    fun setOnClickCallback(onClick: () -> Unit) {
        binding.container.setOnClickListener { onClick() }
    }
}
