/*
 * Renders a feed banner from the first entry of the feed's related file list. The image view is
 * resized to the screen width and a dp-scaled height, then Glide loads a URL built for that width.
 * A click passes the feed's fields, the BANNER type value and the current position to the item's
 * callback. When the file list is empty, bind changes nothing on the view.
 */
package com.tormevio.app29cm.features.home.feed.holders

import android.widget.LinearLayout
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.tormevio.app29cm.AppResourceIds
import com.tormevio.app29cm.common.extensions.inflateInto
import com.tormevio.app29cm.common.extensions.setMarginsOrCurrent
import com.tormevio.app29cm.common.util.ImageUtil
import com.tormevio.app29cm.common.util.UnitUtil
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem
import com.tormevio.app29cm.features.home.feed.items.HomeFeedTypeConstant
import databinding.ItemHomeTypeFeedBannerBinding
import app.image.ImageUrlManager

class HomeFeedBannerViewHolder(
    parent: ViewGroup
) : HomeFeedHolder<HomeFeedItem.BannerItem2>(parent.inflateInto(AppResourceIds.ResourceRefsGroupH.item_home_type_feed_banner, false)) {
    private val context = parent.context
    private val binding by viewBinding(ItemHomeTypeFeedBannerBinding::bind)

    // Applied to the banner image as its bottom margin
    var cornerRadius = 0
        set(value) {
            field = value
            binding.imgBanner.setMarginsOrCurrent(bottom = cornerRadius)
        }

    override fun bind(item: HomeFeedItem.BannerItem2) {
        val feedData = item.feedInfo
        // Only index 0 of relatedFeedFileList is used; any further files are ignored.
        if (feedData.relatedFeedFileList.isNotEmpty()) {
            // The returned value is used as the pixel height, while the width is always the full
            // screen width.
            ImageUtil.getDpScaledSize(
                context,
                feedData.relatedFeedFileList[0].widthNo,
                feedData.relatedFeedFileList[0].heightNo
            ).also {
                binding.imgBanner.layoutParams = LinearLayout.LayoutParams(
                    UnitUtil.getScreenWidth(context),
                    it
                )
            }
            Glide.with(binding.imgBanner).load(
                ImageUrlManager.buildUrl(
                    feedData.relatedFeedFileList[0].fileUploadName ?: "",
                    UnitUtil.getScreenWidth(binding.imgBanner.context)
                )
            ).into(binding.imgBanner)
            // bindingAdapterPosition is read when the click happens, not at bind time, so it
            // reflects later moves in the list.
            binding.imgBanner.setOnClickListener {
                item.onClickBanner.invoke(
                    feedData.feedNo,
                    feedData.feedTitle.toString(),
                    HomeFeedTypeConstant.BANNER.value,
                    feedData.feedContents,
                    bindingAdapterPosition,
                    feedData.toLinkModel()
                )
            }
        }
    }
}
