/*
 * Hosts a horizontal pager of popular gift brands inside an outer list row. All setup runs once in
 * init: a HomeGiftPopularBrandPagerAdapter is created with the click listener, which it hands on
 * to each page, and the view returned by findViewPager gets an item decoration, unclipped padding
 * and children, and an OffsetPageTransformer.
 */
package com.tormevio.app29cm.home.gift.home.presentation.holder

import adapter.HomeGiftPopularBrandPagerAdapter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.databinding.ItemHomeGiftPopularBrandBinding
import com.tormevio.app29cm.home.gift.home.presentation.holder.HomeGiftPopularBrandPagerItemViewHolder.OnBrandClickListener
import pager.OffsetPageTransformer
import pager.SpacingItemDecoration
import util.DimensionConverter

class HomeGiftPopularBrandViewHolder(
    view: View,
    private val listener: OnBrandClickListener
) : RecyclerView.ViewHolder(view) {

    companion object {
        // 1 = TypedValue.COMPLEX_UNIT_DIP
        val pageSpacing = DimensionConverter.applyDimension(1,12).toInt()
        val itemSpacing = DimensionConverter.applyDimension(1,8).toInt()
    }

    private val binding by viewBinding(ItemHomeGiftPopularBrandBinding::bind)
    private val bannerAdapter by lazy { HomeGiftPopularBrandPagerAdapter(listener) }

    init {
        with(binding) {
            brandViewPager.setAdapter(bannerAdapter)
            brandViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
            // Because init runs once per holder, rebinding the row never stacks a second spacing
            // decoration.
            brandViewPager.findViewPager().addItemDecoration(SpacingItemDecoration(itemSpacing, pageSpacing))
            brandViewPager.findViewPager().clipToPadding = false
            brandViewPager.findViewPager().clipChildren = false
            brandViewPager.findViewPager().offscreenPageLimit = 1
            brandViewPager.findViewPager().setPageTransformer(OffsetPageTransformer(
                pageSpacing
            )
            )
        }
    }
}
