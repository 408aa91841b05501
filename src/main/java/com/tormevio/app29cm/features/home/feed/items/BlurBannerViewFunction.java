/*
 * Adapts a three-argument function to HomeFeedItem.BlurBanner.ignoreViewBanner, casting its
 * arguments to an Integer, a banner item and a Float, in that order, before forwarding them.
 */
package com.tormevio.app29cm.features.home.feed.items;

import com.tormevio.app29cm.features.home.banner.items.BannerItem;

import kotlin.jvm.functions.Function3;

public final class BlurBannerViewFunction implements Function3 {
    public BlurBannerViewFunction() {}

    @Override
    public final Object invoke(Object var1, Object var2, Object var3) {
        return HomeFeedItem.BlurBanner.ignoreViewBanner((Integer) var1, (BannerItem) var2, (Float) var3);
    }

    public BlurBannerViewFunction(int i) {}
}
