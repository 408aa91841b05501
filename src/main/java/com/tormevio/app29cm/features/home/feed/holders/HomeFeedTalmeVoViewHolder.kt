/*
 * Shows a thin full-width banner whose image Glide loads into the holder's root view. The bottom
 * margin is set once in init from a dimension resource, since it never depends on the item. Each
 * bind stores the item, loads its image URL sized to the screen width and sets a click listener.
 * That listener reports the current position and the item.
 */
package com.tormevio.app29cm.features.home.feed.holders

import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.tormevio.app29cm.AppResourceIds
import com.tormevio.app29cm.common.extensions.inflateInto
import com.tormevio.app29cm.common.extensions.setMarginsOrCurrent
import com.tormevio.app29cm.common.util.UnitUtil
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem
import databinding.ItemHomeThinBannerBinding
import app.image.ImageUrlManager
import kotlin.math.roundToInt

class HomeFeedTalmeVoViewHolder(
    parent: ViewGroup
) : HomeFeedHolder<HomeFeedItem.TalmeVo>(parent.inflateInto(AppResourceIds.ResourceRefsGroupH.item_home_thin_banner, false)) {
    private var item: HomeFeedItem.TalmeVo? = null
    private val binding by viewBinding(ItemHomeThinBannerBinding::bind)

    init {
        binding.root.setMarginsOrCurrent(
            bottom = parent.context.resources.getDimension(AppResourceIds.DimenResources.home_thin_banner_bottom_margin).roundToInt()
        )
    }

    /**
     * Inside run, `this` is the root view, so Glide targets the root itself and `context` is the
     * view's context.
     */
    override fun bind(item: HomeFeedItem.TalmeVo) = binding.root.run {
        // The qualified `this` is required because the bind parameter `item` shadows the property
        // of the same name.
        this@HomeFeedTalmeVoViewHolder.item = item
        Glide.with(this)
            .load(ImageUrlManager.buildUrl(item.imageUrl, UnitUtil.getScreenWidth(context)))
            .into(this)
        setOnClickListener {
            item.onClickTalmeVo.invoke(bindingAdapterPosition, item)
        }
    }
}
