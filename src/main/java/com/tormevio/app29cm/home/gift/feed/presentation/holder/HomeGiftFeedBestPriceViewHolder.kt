/*
 * Holds a price filter row view bound lazily through the view binding delegate, and declares the
 * callback for a clicked filter.
 */
package com.tormevio.app29cm.home.gift.feed.presentation.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.databinding.ViewHomeFeedGiftBestPriceFilterBinding
import com.tormevio.app29cm.shop.gift.entity.GiftFilterInfo

class HomeGiftFeedBestPriceViewHolder(itemView: View, private val listener: FilterClickListener) : RecyclerView.ViewHolder(itemView) {
    val binding: ViewHomeFeedGiftBestPriceFilterBinding by viewBinding(ViewHomeFeedGiftBestPriceFilterBinding::bind)


    /**
     * Receives the position together with the clicked filter's contents.
     */
    interface FilterClickListener {
        fun onFilterClick(position: Int, filter: GiftFilterInfo.GiftFilterContents)
    }
}
