/*
 * Stateless Kotlin Function0 whose invoke returns BannerPagerPreviewContent.onThirdBannerClick();
 * both constructors build identical instances, ignoring the int.
 */
package com.tormevio.app29cm.designsystem.ruler.components.banner;

import kotlin.jvm.functions.Function0;

public final class BannerProviderY implements Function0 {
    public BannerProviderY() {}

    public BannerProviderY(int i) {}

    @Override
    public final Object invoke() {
        return BannerPagerPreviewContent.onThirdBannerClick();
    }
}
