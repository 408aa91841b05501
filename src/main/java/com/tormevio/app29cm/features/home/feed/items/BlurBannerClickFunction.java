/*
 * Adapts a two-argument function to HomeFeedItem.BlurBanner.ignoreClickBanner; the first argument
 * must be an Integer and the second a banner item, or the cast throws ClassCastException.
 */
package com.tormevio.app29cm.features.home.feed.items;

import com.tormevio.app29cm.features.home.banner.items.BannerItem;

import kotlin.jvm.functions.Function2;

public final class BlurBannerClickFunction implements Function2 {
    public BlurBannerClickFunction() {}

    @Override
    public final Object invoke(Object var1, Object var2) {
        return HomeFeedItem.BlurBanner.ignoreClickBanner((Integer) var1, (BannerItem) var2);
    }

    public BlurBannerClickFunction(int i) {}
}
