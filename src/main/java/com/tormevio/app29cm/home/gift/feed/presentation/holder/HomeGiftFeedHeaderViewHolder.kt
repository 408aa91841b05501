/*
 * Sets up the gift feed header row entirely in its constructor: it fixes the row height, loads the
 * header icon as a Drawable and forwards taps on the whole row to HeaderClickListener.
 */
package com.tormevio.app29cm.home.gift.feed.presentation.holder

import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.tormevio.app29cm.R
import com.tormevio.app29cm.databinding.ItemHomeGiftFeedHeaderBinding
import glide.GlideApp
import glide.GlideRequest
import util.DisplayUtil

class HomeGiftFeedHeaderViewHolder(
    listener: HeaderClickListener,
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    val binding: ItemHomeGiftFeedHeaderBinding by viewBinding(ItemHomeGiftFeedHeaderBinding::bind)

    interface HeaderClickListener {
        fun onHeaderClick()
    }

    /**
     * The height is DisplayUtil.applyDimension(1, 116) truncated to an Int, minus the
     * home_list_item_padding_top dimension in pixels. It is written to the root's existing layout
     * params.
     */
    init {
        (DisplayUtil.applyDimension(1, 116).toInt() -
            binding.root.resources.getDimensionPixelSize(R.dimen.home_list_item_padding_top)).also {
            binding.root.layoutParams.height = it
        }

        // 아이콘 설정
        (GlideApp
            .with(itemView)
            .`as`(Drawable::class.java)
            .load(R.raw.home_gift_header_icon)
            .t(DownsampleStrategy.b, l2.i(), true) as GlideRequest<Drawable>)
            .into(binding.imgIcon)

        binding.root.setOnClickListener {
            listener.onHeaderClick()
        }
    }
}
