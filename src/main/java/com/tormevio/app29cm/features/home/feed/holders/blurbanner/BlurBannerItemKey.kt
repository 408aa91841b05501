/*
 * Keys banner items by hashCode, so equal banners share one key.
 */
package com.tormevio.app29cm.features.home.feed.holders.blurbanner

import com.tormevio.app29cm.features.home.banner.items.BannerItem

private object BlurBannerItemKey : (BannerItem) -> Int {
    override operator fun invoke(item: BannerItem): Int = item.hashCode()
}
