/*
 * Shows one premium-living gate card: a circular thumbnail, a title and a description. A tap
 * reports the card's adapter position and its item to the callback given at construction, and each
 * bind replaces the earlier listener.
 */
package com.tormevio.app29cm.home.presentation.viewholder

import android.view.ViewGroup
import ui.recycler.BaseViewHolder
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.databinding.ItemHomePremiumLivingGateBinding
import com.tormevio.app29cm.common.extensions.inflateInto
import homefeed.model.HomeFeedPremiumLivingItem
import image.GlideApp
import image.ImageUrlUtil

class HomeFeedPremiumLivingViewHolder(
    parent: ViewGroup,
    private val onItemClick: (Int, HomeFeedPremiumLivingItem) -> Unit
) : BaseViewHolder<HomeFeedPremiumLivingItem>(
    parent.inflateInto(
        R.layout.item_home_premium_living_gate,
        false
    )
) {

    private val binding by viewBinding<ItemHomePremiumLivingGateBinding>()

    override fun bind(item: HomeFeedPremiumLivingItem) {
        binding.thumbnail.run {
            // The image URL is resized to the thumbnail's width as read at bind time, then cropped
            // to a circle.
            GlideApp.with(this)
                .load(ImageUrlUtil.getResizedUrl(width, item.imageUrl))
                .circleCrop()
                .into(this)
        }
        binding.title.text = item.title
        binding.description.text = item.description
        binding.run {
            root.setOnClickListener {
                // bindingAdapterPosition is read when the tap happens rather than at bind time, so
                // the callback gets the card's current position after items move.
                onItemClick.invoke(
                    bindingAdapterPosition,
                    item)
            }
        }
    }
}
