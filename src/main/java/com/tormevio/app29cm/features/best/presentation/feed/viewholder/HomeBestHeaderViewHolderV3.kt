/*
 * Shows the header row of the best feed by putting the large category name in place and sizing the
 * period-sort label for the screen width. The binding is built lazily from the item view on first
 * access. The init block reads it during construction to attach the click callbacks, so a layout
 * missing any of the three views fails as soon as the holder is created. Only Header items change
 * the views; other BestFeedItem kinds leave them as they were.
 */
package com.tormevio.app29cm.features.best.presentation.feed.viewholder

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import ui.recycler.BaseViewHolder
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.util.UnitUtil
import com.tormevio.app29cm.domain.entity.best.BestFeedItem
import databinding.ItemHomeBestHeaderV3Binding
import com.tormevio.app29cm.common.util.UnitUtil.dpToPx
import views.ThrottledClickListener
import views.inflate
import views.updatePadding
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty

class HomeBestHeaderViewHolderV3(
    parent: ViewGroup,
    private val onCategoryClick:(() -> Unit)?,
    private val onAllClick:(() -> Unit)?
): BaseViewHolder<BestFeedItem>(parent.inflate(R.layout.item_home_best_header_v3, false)) {

    private val binding: ItemHomeBestHeaderV3Binding by LazyViewBindingProperty binder@{ viewHolder: RecyclerView.ViewHolder ->
        val root = viewHolder.itemView
        // missingId always holds the id of the view being looked up next, so the exception names
        // the first one not found; for example, if all and category exist but periodSortNow does
        // not, the message names periodSortNow.
        var missingId = R.id.all
        val all = ViewBindings.findChildViewById<TextView>(root, R.id.all)
        if (all != null) {
            missingId = R.id.category
            val category = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.category)
            if (category != null) {
                missingId = R.id.periodSortNow
                val periodSortNow = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.periodSortNow)
                if (periodSortNow != null) {
                    return@binder ItemHomeBestHeaderV3Binding(root as ConstraintLayout, all, category, periodSortNow)
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    init {
        with(binding){
            // Only the category tap goes through ThrottledClickListener; the all tap fires on
            // every click. Both callbacks are nullable, and a null one makes the tap do nothing.
            category.setOnClickListener(ThrottledClickListener(300) { onCategoryClick?.invoke() })
            all.setOnClickListener { onAllClick?.invoke() }
        }
    }

    override fun bind(item: BestFeedItem) {
        when (item) {
            is BestFeedItem.Header -> {
                binding.category.text = item.largeCategoryName
                // Dividing the screen width by density gives a width in dp; for example, 1080 px
                // at density 3.0 is 360 dp, which is not below 360, so it gets 13sp text with 8dp
                // padding.
                val density = binding.periodSortNow.context.resources.displayMetrics.density
                // Screens narrower than 360dp get smaller text and padding
                if (UnitUtil.getScreenWidth(binding.periodSortNow.context)/density < 360) {
                    binding.periodSortNow.setTextSize(TypedValue.COMPLEX_UNIT_SP,10F)
                    binding.periodSortNow.updatePadding(left = dpToPx(4), right = dpToPx(4))
                }else {
                    binding.periodSortNow.setTextSize(TypedValue.COMPLEX_UNIT_SP,13F)
                    binding.periodSortNow.updatePadding(left = dpToPx(8), right = dpToPx(8))
                }
            }
        }
    }
}
