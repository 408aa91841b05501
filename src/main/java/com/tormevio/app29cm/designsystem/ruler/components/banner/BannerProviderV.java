/*
 * Stateless Kotlin Function0 whose invoke returns
 * BannerPagerPreviewContent.onLeftImageBannerCta(); both constructors build identical instances,
 * ignoring the int.
 */
package com.tormevio.app29cm.designsystem.ruler.components.banner;

import kotlin.jvm.functions.Function0;

public final class BannerProviderV implements Function0 {
    public BannerProviderV() {}

    public BannerProviderV(int i) {}

    @Override
    public final Object invoke() {
        return BannerPagerPreviewContent.onLeftImageBannerCta();
    }
}
