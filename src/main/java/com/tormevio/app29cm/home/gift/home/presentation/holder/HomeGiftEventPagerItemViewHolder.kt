/*
 * Binds one event pager page: it sizes the thumbnail from the screen width on every bind and fills
 * the post text only for content items.
 */
package com.tormevio.app29cm.home.gift.home.presentation.holder

import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.util.UnitUtil
import com.tormevio.app29cm.databinding.ItemHomeGiftEventItemBinding
import adapters.GiftEventAdapter
import pager.PagerItem
import ui.recycler.BaseViewHolder
import viewext.inflate

/**
 * "이벤트" Module ViewHolder
 */
class HomeGiftEventPagerItemViewHolder(
    parent: ViewGroup,
    listener: GiftEventAdapter.Listener
) : BaseViewHolder(parent.inflate(R.layout.item_home_gift_event_item, false)) {

    private val binding by viewBinding(ItemHomeGiftEventItemBinding::bind)

    override fun bind(item: Any) {
        item as PagerItem

        (UnitUtil.screenWidth(context) - context.resources.getDimensionPixelSize(R.dimen.home_gift_event_padding_start)).apply {
            binding.imgThumb.layoutParams.width = this
            binding.imgThumb.layoutParams.height = (0.5f * this).toInt()
        }

        if (item is PagerItem.Content) {
            binding.postText.text = item.content.postText
        }
    }
}
