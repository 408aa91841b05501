/*
 * Stateless Kotlin Function0 whose invoke returns BannerPagerPreviewContent.onFirstBannerCta();
 * both constructors build identical instances, ignoring the int.
 */
package com.tormevio.app29cm.designsystem.ruler.components.banner;

import kotlin.jvm.functions.Function0;

public final class BannerProviderW implements Function0 {
    public BannerProviderW() {}

    public BannerProviderW(int i) {}

    @Override
    public final Object invoke() {
        return BannerPagerPreviewContent.onFirstBannerCta();
    }
}
