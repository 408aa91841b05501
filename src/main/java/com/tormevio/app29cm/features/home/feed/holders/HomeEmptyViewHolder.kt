/*
 * Shows an empty spacer in the home feed. Its height comes from the item's blurSpace, computed
 * with the parent's resources. Its bottom margin depends on the adapter position at bind time. The
 * original bottom margin is read from the inflated layout once and restored for any position other
 * than zero.
 */
package com.tormevio.app29cm.features.home.feed.holders

import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.AppResourceIds
import com.tormevio.app29cm.common.extensions.inflateInto
import com.tormevio.app29cm.common.extensions.setHeight
import com.tormevio.app29cm.common.extensions.setMarginsOrCurrent
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem
import databinding.ItemHomeFeedEmptyBinding
import kotlin.math.roundToInt

class HomeEmptyViewHolder(
    private val parent: ViewGroup
) : HomeFeedHolder<HomeFeedItem.Empty>(parent.inflateInto(AppResourceIds.ResourceRefsGroupH.item_home_feed_empty, false)) {
    private val binding by viewBinding(ItemHomeFeedEmptyBinding::bind)
    /**
     * Read once at construction, before any bind changes it, so later binds can restore it; falls
     * back to 0 when the layout params carry no margins.
     */
    private val defaultBottomMargin = (itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0

    override fun bind(item: HomeFeedItem.Empty) {
        binding.root.setHeight(item.blurSpace(parent.resources))
        // Only the first item of the list gets the extra bottom margin
        if (bindingAdapterPosition == 0) {
            binding.root.setMarginsOrCurrent(
                bottom = parent.resources.getDimension(AppResourceIds.DimenResources.home_feed_empty_first_bottom_margin).roundToInt(),
            )
        } else {
            binding.root.setMarginsOrCurrent(bottom = defaultBottomMargin)
        }
    }
}
