/*
 * Stateless Kotlin Function0 whose invoke returns BannerDimens.onFullBannerClick(); the int
 * constructor argument is ignored.
 */
package com.tormevio.app29cm.designsystem.ruler.components.banner;

import kotlin.jvm.functions.Function0;

public final class BannerProviderK implements Function0 {
    public BannerProviderK() {}

    public BannerProviderK(int i) {}

    @Override
    public final Object invoke() {
        return BannerDimens.onFullBannerClick();
    }
}
