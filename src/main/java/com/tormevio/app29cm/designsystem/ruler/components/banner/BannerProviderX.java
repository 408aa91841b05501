/*
 * Stateless Kotlin Function0 whose invoke returns
 * BannerPagerPreviewContent.onLeftImageBannerClick(); both constructors build identical instances,
 * ignoring the int.
 */
package com.tormevio.app29cm.designsystem.ruler.components.banner;

import kotlin.jvm.functions.Function0;

public final class BannerProviderX implements Function0 {
    public BannerProviderX() {}

    public BannerProviderX(int i) {}

    @Override
    public final Object invoke() {
        return BannerPagerPreviewContent.onLeftImageBannerClick();
    }
}
