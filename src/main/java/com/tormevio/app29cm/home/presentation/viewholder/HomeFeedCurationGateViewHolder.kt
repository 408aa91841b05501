/*
 * Binds a curation gate row by turning each entry of the item's list into a Compose tile placed in
 * the row's scroll view. Taps are routed by the entry's key to the gift, liked-brands or general
 * callback, together with the row's adapter position.
 */
package com.tormevio.app29cm.home.presentation.viewholder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ui.recycler.BaseViewHolder
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.databinding.ItemHomeCurationGateLayoutBinding
import com.tormevio.app29cm.domain.entity.torroro.TorroRoItemInfo
import com.tormevio.app29cm.ui.ds.core.component.torroro.HomeTorroRoItem
import dimen.DimensionUtils
import com.tormevio.app29cm.common.extensions.inflateInto
import feed.HomeFeedItem
import gatebinding.HomeTorroRoItemBinding
import image.ImageUrlUtil

class HomeFeedCurationGateViewHolder(
    parent: ViewGroup,
    val onItemClick: ((Int, TorroRoItemInfo) -> Unit)?,
    val onGiftClick: ((Int, TorroRoItemInfo) -> Unit)?,
    val onLikeBrandsClick: ((Int, TorroRoItemInfo) -> Unit)?
) : BaseViewHolder<HomeFeedItem.CurationGateItem>(
    parent.inflateInto(R.layout.item_home_curation_gate_layout, false)
) {
    private val binding by viewBinding(ItemHomeCurationGateLayoutBinding::bind)

    @SuppressLint("SetTextI18n")
    override fun onBind(item: HomeFeedItem.CurationGateItem) {
        // Every bind inflates a fresh view per entry, and setViews later receives this whole list,
        // so the number of tiles equals item.items.size.
        val views: List<View> = item.items.map { info ->
            val itemBinding = HomeTorroRoItemBinding.inflate(LayoutInflater.from(context), binding.scrollView)
            itemBinding.composeView.setContent {
                HomeTorroRoItem(
                    title = info.title,
                    thumbnailUrl = ImageUrlUtil.wrap(info.thumbnailUrl),
                    numberBadgeCount = info.numberBadgeCount,
                    onClick = {
                        if (info.key == "gift") {
                            // bindingAdapterPosition is read when the tap happens, not at bind
                            // time, so it reflects the row's position at that moment.
                            onGiftClick?.invoke(bindingAdapterPosition, info)
                        } else if (info.key == "likeBrands") {
                            onLikeBrandsClick?.invoke(bindingAdapterPosition, info)
                        } else {
                            onItemClick?.invoke(bindingAdapterPosition, info)
                        }
                    }
                )
            }
            itemBinding.root
        }

        // Top padding is zero and bottom padding 30dp, both set before setViews receives the
        // tiles.
        binding.scrollView.setDynamicItemPaddingTop(DimensionUtils.dpToPx(0))
        binding.scrollView.setDynamicItemPaddingBottom(DimensionUtils.dpToPx(30))
        binding.scrollView.setViews(views)
    }
}
