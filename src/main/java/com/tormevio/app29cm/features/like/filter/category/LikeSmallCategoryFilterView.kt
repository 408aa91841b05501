/*
 * The compact form of the category chip shows a name and a count in a card and has no cancel icon.
 * Callers assign name and count, then call bindNameAndCount to push them into the views.
 * setFilterSelected changes only the text weight and the card's selected state.
 */
package com.tormevio.app29cm.features.like.filter.category

import android.content.Context
import android.graphics.Typeface.BOLD
import android.graphics.Typeface.NORMAL
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.tormevio.app29cm.R
import databinding.ViewLikeSmallCategoryFilterBinding
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty

class LikeSmallCategoryFilterView : ConstraintLayout {
    // In edit mode (layout preview) the binding is created eagerly; otherwise it is bound lazily on first access.
    private val binding: ViewLikeSmallCategoryFilterBinding by if (this@LikeSmallCategoryFilterView.isInEditMode) EagerViewBindingProperty(ViewLikeSmallCategoryFilterBinding.bind(this))
        else LazyViewBindingProperty { viewGroup: ViewGroup ->
            ViewLikeSmallCategoryFilterBinding.bind(viewGroup)
        }

    /**
     * Passes null attributes and a zero default style, so only the layout and the dimension
     * resources shape the view.
     */
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Pixel sizes are truncated by toInt, so 8.6 becomes 8. The vertical padding is kept as it
        // is.
        val paddingStart =
            context.resources.getDimension(R.dimen.category_filter_padding_start).toInt()
        val paddingEnd = context.resources.getDimension(R.dimen.category_filter_padding_end).toInt()

        inflate(context, R.layout.view_like_small_category_filter, this)
        setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
    }

    /**
     * Reading this before it is assigned throws, so it must be set before bindNameAndCount.
     */
    lateinit var name: CharSequence

    lateinit var count: CharSequence

    fun setFilterSelected(selected: Boolean) {
        binding.apply {
            nameTextView.setTypeface(null, if (selected) BOLD else NORMAL)
            // The card's selected state lets a selector background on it change its look.
            cardView.isSelected = selected
        }
    }

    fun bindNameAndCount() {
        binding.apply {
            nameTextView.text = this@LikeSmallCategoryFilterView.name
            countTextView.text = this@LikeSmallCategoryFilterView.count
        }
    }

    /**
     * The click is bound to the whole card, and each call replaces the earlier listener.
     */
    fun setOnCancelClickListener(onClick: () -> Unit) {
        binding.cardView.setOnClickListener { onClick() }
    }
}
