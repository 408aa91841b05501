/*
 * Works as a function value that forwards a position and a BannerItem to the bound view model's
 * onClickHomeBanner handler.
 */
package com.tormevio.app29cm.features.home.feed

import com.tormevio.app29cm.features.home.banner.items.BannerItem

internal class OnClickHomeBanner2(private val receiver: HomeFeedViewModel) : (Int, BannerItem) -> Unit {

    override fun invoke(p1: Int, p2: BannerItem) {
        receiver.onClickHomeBanner(p1, p2)
    }
}
