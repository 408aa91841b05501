/*
 * Stateless Kotlin Function0 whose invoke returns BannerPagerPreviewContent.onSecondBannerClick();
 * the int constructor argument is ignored.
 */
package com.tormevio.app29cm.designsystem.ruler.components.banner;

import kotlin.jvm.functions.Function0;

public final class BannerProviderB implements Function0 {
    public BannerProviderB() {}

    public BannerProviderB(int i) {}

    @Override
    public final Object invoke() {
        return BannerPagerPreviewContent.onSecondBannerClick();
    }
}
