/*
 * Shows a category name and its count in a card that can be marked selected, inflating its own
 * layout into this ConstraintLayout. Callers assign name and count, then call bindNameAndCount to
 * copy them into the text views. setFilterSelected switches the bold text, the cancel icon and the
 * card's selected state together.
 */
package com.tormevio.app29cm.features.like.filter.category

import android.content.Context
import android.graphics.Typeface.BOLD
import android.graphics.Typeface.NORMAL
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.tormevio.app29cm.R
import databinding.ViewLikeMediumCategoryFilterBinding
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty

class LikeMediumCategoryFilterView : ConstraintLayout {
    // In edit mode (layout preview) the binding is created eagerly; otherwise it is bound lazily on first access.
    private val binding: ViewLikeMediumCategoryFilterBinding by if (this@LikeMediumCategoryFilterView.isInEditMode) EagerViewBindingProperty(ViewLikeMediumCategoryFilterBinding.bind(this))
        else LazyViewBindingProperty { viewGroup: ViewGroup ->
            ViewLikeMediumCategoryFilterBinding.bind(viewGroup)
        }

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // getDimension returns pixels as a Float and toInt truncates it, so 12.75 becomes 12. The
        // top and bottom keep the padding the view already has.
        val paddingStart =
            context.resources.getDimension(R.dimen.category_filter_padding_start).toInt()
        val paddingEnd = context.resources.getDimension(R.dimen.category_filter_padding_end).toInt()

        inflate(context, R.layout.view_like_medium_category_filter, this)
        setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
    }

    /**
     * Must be assigned before bindNameAndCount, which otherwise throws
     * UninitializedPropertyAccessException. Assigning it does not update the text by itself.
     */
    lateinit var name: CharSequence

    lateinit var count: CharSequence

    fun setFilterSelected(selected: Boolean) {
        binding.apply {
            nameTextView.setTypeface(null, if (selected) BOLD else NORMAL)
            // isVisible = false sets GONE, so the unselected chip leaves no space for the icon.
            cancel.isVisible = selected
            cardView.isSelected = selected
        }
    }

    fun bindNameAndCount() {
        binding.apply {
            nameTextView.text = this@LikeMediumCategoryFilterView.name
            countTextView.text = this@LikeMediumCategoryFilterView.count
        }
    }

    /**
     * The callback is set on cardView, so a tap anywhere on the card calls it. A later call
     * replaces the earlier listener.
     */
    fun setOnCancelClickListener(onClick: () -> Unit) {
        binding.cardView.setOnClickListener { onClick() }
    }
}
