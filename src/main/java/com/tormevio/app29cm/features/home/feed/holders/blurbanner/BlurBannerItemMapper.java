/*
 * Wraps BlurBannerItemConverter.convert as a Kotlin Function1. The single argument is cast to
 * BannerItem, and the converter's result is returned as is.
 */
package com.tormevio.app29cm.features.home.feed.holders.blurbanner;

import com.tormevio.app29cm.features.home.banner.items.BannerItem;

import kotlin.jvm.functions.Function1;

public final class BlurBannerItemMapper implements Function1 {
    public BlurBannerItemMapper() {}

    @Override
    public final Object invoke(Object p0) {
        return BlurBannerItemConverter.convert((BannerItem) p0);
    }

    public BlurBannerItemMapper(int i) {}
}
