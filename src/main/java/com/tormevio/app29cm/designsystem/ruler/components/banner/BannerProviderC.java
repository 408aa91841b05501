/*
 * Stateless Kotlin Function0 whose invoke returns BannerPagerPreviewContent.onThirdBannerCta();
 * the int constructor argument is ignored.
 */
package com.tormevio.app29cm.designsystem.ruler.components.banner;

import kotlin.jvm.functions.Function0;

public final class BannerProviderC implements Function0 {
    public BannerProviderC() {}

    public BannerProviderC(int i) {}

    @Override
    public final Object invoke() {
        return BannerPagerPreviewContent.onThirdBannerCta();
    }
}
