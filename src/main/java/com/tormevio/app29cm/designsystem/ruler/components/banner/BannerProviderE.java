/*
 * Stateless Kotlin Function0 whose invoke returns BannerPagerPreviewContent.onSecondBannerCta();
 * the int constructor argument is ignored.
 */
package com.tormevio.app29cm.designsystem.ruler.components.banner;

import kotlin.jvm.functions.Function0;

public final class BannerProviderE implements Function0 {
    public BannerProviderE() {}

    public BannerProviderE(int i) {}

    @Override
    public final Object invoke() {
        return BannerPagerPreviewContent.onSecondBannerCta();
    }
}
