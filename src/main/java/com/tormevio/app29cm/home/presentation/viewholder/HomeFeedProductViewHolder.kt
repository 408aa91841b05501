/*
 * Sets up a horizontal ViewPager2 of feed products once per holder. It can restore a saved life
 * sub-tab into LifeSubTabStore, and it sizes the page transformer from the screen width.
 */
package com.tormevio.app29cm.home.presentation.viewholder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.util.UnitUtil
import com.tormevio.app29cm.databinding.ItemHomeTypeFeedProductBinding
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import preference.LifeSubTabStore
import screen.AppScreenInfo
import ui.HomeFeedPageTransformer
import util.DimensionUtils

class HomeFeedProductViewHolder(private val view: View) :
    RecyclerView.ViewHolder(view) {

    private val binding by viewBinding<ItemHomeTypeFeedProductBinding>()

    private val viewPagerMarginStart: Float by lazy {
        view.context.resources.getDimension(R.dimen.home_feed_margin_horizontal)
    }

    /**
     * products, feedPosition and selectedPosition are set from outside; this class only gives them
     * their defaults.
     */
    var products: List<ProductInfo> = emptyList()

    var feedPosition: Int = 0
    var selectedPosition: Int = RecyclerView.NO_POSITION
    init {
        // The sub-tab is restored only for screen type 6. If nothing is saved, the stored value
        // defaults to 3.
        if (AppScreenInfo.getScreenType(view.context) == 6) {
            // Restores the saved life sub tab, falling back to 0 without a context
            val stored = view.context
                ?.getSharedPreferences("home_feed_life_sub_tab", Context.MODE_PRIVATE)
                ?.getInt("home_feed_life_sub_tab", 3) ?: 0
            LifeSubTabStore.set(stored)
        }
        binding.productViewPager.apply {
            // Keeps up to five pages on each side attached, so neighbouring cards stay laid out
            // while they are being transformed.
            offscreenPageLimit = 5
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            val cardPadding = DimensionUtils.toPx(228)
            // The padding is the screen width minus the start margin and the card size. For
            // example, a 1080 px screen with a 48 px margin and a 684 px card gives 348.
            val containerPadding = UnitUtil.screenWidth(view.context) - viewPagerMarginStart - cardPadding
            setPageTransformer(HomeFeedPageTransformer(
                containerPadding,
                this@HomeFeedProductViewHolder
            ))
        }
    }
}
