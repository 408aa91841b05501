/*
 * Wraps the view model's onImpressionHomeBanner as an (Int, BannerItem) -> Unit callback and
 * passes both arguments through unchanged.
 */
package com.tormevio.app29cm.features.home.feed

import com.tormevio.app29cm.features.home.banner.items.BannerItem

internal class OnImpressionHomeBanner2(private val receiver: HomeFeedViewModel) : (Int, BannerItem) -> Unit {

    override fun invoke(p1: Int, p2: BannerItem) {
        receiver.onImpressionHomeBanner(p1, p2)
    }
}
