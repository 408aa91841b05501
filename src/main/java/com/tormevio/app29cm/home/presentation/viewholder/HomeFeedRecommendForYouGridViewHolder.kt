/*
 * Shows a grid of recommended items under a greeting title, with "all" and "more" controls that
 * depend on how many items there are. The adapter and spacing decoration are created lazily and
 * attached once in init. bind then fills the title, submits the item list and passes this holder's
 * position to the adapter. Taps on grid items go to the shared click listener, and a tap on "more"
 * reports the holder position.
 */
package com.tormevio.app29cm.home.presentation.viewholder

import android.view.ViewGroup
import androidx.core.view.isVisible
import ui.recycler.BaseViewHolder
import base.SpaceItemDecoration
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.databinding.ItemHomeTypeFeedGridRecommendForYouBinding
import com.tormevio.app29cm.home.presentation.viewholder.items.HomeFeedRecommendForYouGridItemAdapter
import com.tormevio.app29cm.common.extensions.inflateInto
import homefeed.model.HomeFeedRecommendForYouGridItem
import listener.HomeFeedRecommendForYouClickListener
import util.DimensionUtils

class HomeFeedRecommendForYouGridViewHolder(
    parent: ViewGroup,
    recommendForYouClickListener: HomeFeedRecommendForYouClickListener,
    onMoreClick: (Int) -> Unit,
) : BaseViewHolder<HomeFeedRecommendForYouGridItem>(
    parent.inflateInto(R.layout.item_home_type_feed_grid_recommend_for_you, false)
) {
    private val binding by viewBinding<ItemHomeTypeFeedGridRecommendForYouBinding>()

    private val adapter by lazy {
        HomeFeedRecommendForYouGridItemAdapter(
            recommendForYouClickListener
        )
    }

    private val spaceItemDecoration by lazy {
        val spaceWidth = DimensionUtils.toPx(7)
        SpaceItemDecoration(spaceWidth)
    }

    init {
        binding.list.run {
            // Removing the decoration before adding it keeps it from being applied twice if this
            // code runs again on the same list.
            removeItemDecoration(spaceItemDecoration)
            addItemDecoration(spaceItemDecoration)
            adapter = this@HomeFeedRecommendForYouGridViewHolder.adapter
        }
        binding.more.setOnClickListener {
            // The position is read at click time and may be RecyclerView.NO_POSITION if the holder
            // is no longer bound.
            onMoreClick(bindingAdapterPosition)
        }
    }

    override fun bind(item: HomeFeedRecommendForYouGridItem) {
        // Stores the item in the inherited item property before the views are filled.
        this.item = item
        binding.apply {
            // With exactly 4 items, "all" is shown and "more" is hidden; with 5 or more, both are
            // shown; with 3 or fewer, neither is.
            all.isVisible = item.items.size >= 4
            more.isVisible = item.items.size > 4
            // A null or blank user name selects the guest title; otherwise the name is formatted
            // into the user title.
            title.text = if (item.userName.isNullOrBlank()) {
                context.getString(R.string.home_feed_recommend_for_you_title_guest)
            } else {
                context.getString(
                    R.string.home_feed_recommend_for_you_title_user,
                    item.userName,
                )
            }
        }
        adapter.submitList(item.items)
        // The offset is refreshed on every bind, because a recycled holder can sit at a different
        // adapter position.
        adapter.positionOffset = bindingAdapterPosition
    }
}
