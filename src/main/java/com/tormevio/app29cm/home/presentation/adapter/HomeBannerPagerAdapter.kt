/*
 * Shows home banners in a pager whose positions can run past the number of banners. Before the
 * base binding runs, each banner holder gets its adapter position folded back into the banner
 * range. That index is passed, with the banner and the click listener, to the custom view in the
 * layout.
 */
package com.tormevio.app29cm.home.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.databinding.ViewHomeTypeBannerBinding
import com.tormevio.app29cm.domain.entity.banner.BannerModel
import pager.BasePagerAdapter
import ui.recycler.BaseViewHolder
import viewutil.ScrollHelper

class HomeBannerPagerAdapter(
    private val clickListener: (BannerModel, Int) -> Unit
) : BasePagerAdapter() {

    override fun onBindViewHolder(holder: BaseViewHolder<out Any>, position: Int) {
        if (holder is HomeBannerViewHolder) {
            // Wraps the adapter position into the item range (with 3 banners, position 7 gives 1).
            // It is set before the base call so the index is already in place when bind reads it.
            holder.bannerPosition = position % items.size
        }
        super.onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HomeBannerViewHolder(parent, clickListener)
    }

    class HomeBannerViewHolder(parent: ViewGroup, private val clickListener: (BannerModel, Int) -> Unit) :
        BaseViewHolder<BannerModel>(ScrollHelper.inflate(parent, R.layout.view_home_type_banner, false)) {

        private val binding by viewBinding { view -> ViewHomeTypeBannerBinding.bind(view.itemView) }

        /**
         * Stays NO_POSITION until the adapter assigns a wrapped index in onBindViewHolder.
         */
        var bannerPosition: Int = RecyclerView.NO_POSITION

        override fun bind(item: BannerModel) {
            binding.view.bind(bannerPosition, item, clickListener)
        }
    }
}
