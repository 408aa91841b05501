/*
 * Maps each home-feed row kind to a layout resource and a lambda that builds the matching view
 * holder from a parent ViewGroup. The creator receives only the parent, so layoutRes is not passed
 * into it and is simply carried beside it on the same constant. Several kinds reuse one holder
 * class or one layout, so a kind does not always mean a distinct UI.
 */
package com.tormevio.app29cm.features.home.feed.adapter.type

import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.tormevio.app29cm.R
import com.tormevio.app29cm.features.home.feed.holders.HomeEmptyViewHolder
import com.tormevio.app29cm.features.home.feed.holders.HomeFeedBannerViewHolder
import com.tormevio.app29cm.features.home.feed.holders.HomeFeedHolder
import com.tormevio.app29cm.features.home.feed.holders.HomeFeedTalmeVoViewHolder
import com.tormevio.app29cm.features.home.feed.holders.HomeFooterViewHolder
import com.tormevio.app29cm.features.home.feed.holders.auction.HomeFeedAuctionViewHolder
import com.tormevio.app29cm.features.home.feed.holders.beauty.HomeFeedPopularBrandsViewHolder
import com.tormevio.app29cm.features.home.feed.holders.best.HomeFeedBestViewHolder
import com.tormevio.app29cm.features.home.feed.holders.blurbanner.HomeFeedBlurBannerViewHolder
import com.tormevio.app29cm.features.home.feed.holders.boosting.HomeFeedSixGridTabViewHolder
import com.tormevio.app29cm.features.home.feed.holders.contents.HomeFeedContentsViewHolder
import com.tormevio.app29cm.features.home.feed.holders.gate.HomeFeedGateViewHolder
import com.tormevio.app29cm.features.home.feed.holders.product.HomeFeedProductViewHolder
import com.tormevio.app29cm.features.home.feed.holders.product.carousel.HomeFeedForYouViewHolder
import com.tormevio.app29cm.features.home.feed.holders.sdui.HomeFeedSduiViewHolder

/**
 * holderCreator returns HomeFeedHolder<*>, so the holder's bound item type is unknown here and has
 * to be matched wherever items are bound.
 */
enum class HomeFeedHolderType(
    @LayoutRes
    val layoutRes: Int,
    val holderCreator: (ViewGroup) -> HomeFeedHolder<*>,
) {
    EMPTY(R.layout.home_feed_empty_view,  { parent -> HomeEmptyViewHolder(parent) }),
    BLUR_BANNER(R.layout.home_feed_blur_banner_view,  { p -> HomeFeedBlurBannerViewHolder(p) }),
    BANNER(R.layout.home_banner_view,  { p -> HomeFeedBannerViewHolder(p) }),
    CONTENTS(R.layout.home_feed_contents_view,  { p -> HomeFeedContentsViewHolder(p) }),
    /**
     * PRODUCT, BEST, FOR_YOU, SIX_GRID_TAB_MODULE and RECOMMENDATION_CAROUSEL all declare
     * common_module_view, though most of them build different holder classes.
     */
    PRODUCT(R.layout.common_module_view,  { p -> HomeFeedProductViewHolder(p) }),
    PRODUCT_AUCTION(R.layout.home_feed_auction_view,  { p -> HomeFeedAuctionViewHolder(p) }),
    /**
     * FOOTER and END_OF_SCROLL share both layout and holder class, as do EMPTY and BOTTOM_SPACER;
     * each pair differs only as enum constants.
     */
    FOOTER(R.layout.home_feed_footer_layout,  { p -> HomeFooterViewHolder(p) }),
    BEST(R.layout.common_module_view,  { p -> HomeFeedBestViewHolder(p) }),
    FOR_YOU(R.layout.common_module_view,  { p -> HomeFeedForYouViewHolder(p) }),
    THIN_BANNER(R.layout.home_feed_thin_banner_view,  { p -> HomeFeedTalmeVoViewHolder(p) }),
    GATE(R.layout.home_feed_gate_view,  { p -> HomeFeedGateViewHolder(p) }),
    SIX_GRID_TAB_MODULE(R.layout.common_module_view,  { p -> HomeFeedSixGridTabViewHolder(p) }),
    SDUI(R.layout.home_feed_sdui_view,  { p -> HomeFeedSduiViewHolder(p) }),
    PopularBrand(R.layout.home_feed_popular_brand_view,  { p -> HomeFeedPopularBrandsViewHolder(p) }),
    END_OF_SCROLL(R.layout.home_feed_footer_layout,  { p -> HomeFooterViewHolder(p) }),
    BOTTOM_SPACER(R.layout.home_feed_empty_view,  { p -> HomeEmptyViewHolder(p) }),
    /**
     * Builds the same holder class as FOR_YOU with the same layout.
     */
    RECOMMENDATION_CAROUSEL(R.layout.common_module_view,  { p -> HomeFeedForYouViewHolder(p) }),
    ;
}
