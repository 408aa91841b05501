/*
 * Stateless Kotlin Function0 whose invoke returns BannerPagerPreviewContent.onSingleBannerCta();
 * both constructors build identical instances, ignoring the int.
 */
package com.tormevio.app29cm.designsystem.ruler.components.banner;

import kotlin.jvm.functions.Function0;

public final class BannerProviderZ implements Function0 {
    public BannerProviderZ() {}

    public BannerProviderZ(int i) {}

    @Override
    public final Object invoke() {
        return BannerPagerPreviewContent.onSingleBannerCta();
    }
}
