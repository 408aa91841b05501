/*
 * Stateless Kotlin Function0 whose invoke returns BannerPagerPreviewContent.onFirstBannerClick();
 * the int constructor argument is ignored.
 */
package com.tormevio.app29cm.designsystem.ruler.components.banner;

import kotlin.jvm.functions.Function0;

public final class BannerProviderA implements Function0 {
    public BannerProviderA() {}

    public BannerProviderA(int i) {}

    @Override
    public final Object invoke() {
        return BannerPagerPreviewContent.onFirstBannerClick();
    }
}
