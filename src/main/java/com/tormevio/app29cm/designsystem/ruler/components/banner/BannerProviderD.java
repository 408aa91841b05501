/*
 * Stateless Kotlin Function0 whose invoke returns BannerPagerPreviewContent.onSingleBannerClick();
 * the int constructor argument is ignored.
 */
package com.tormevio.app29cm.designsystem.ruler.components.banner;

import kotlin.jvm.functions.Function0;

public final class BannerProviderD implements Function0 {
    public BannerProviderD() {}

    public BannerProviderD(int i) {}

    @Override
    public final Object invoke() {
        return BannerPagerPreviewContent.onSingleBannerClick();
    }
}
