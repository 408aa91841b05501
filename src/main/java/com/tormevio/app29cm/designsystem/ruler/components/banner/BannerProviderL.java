/*
 * Stateless Kotlin Function0 whose invoke returns BannerDimens.onFullBannerCta(); the int
 * constructor argument is ignored.
 */
package com.tormevio.app29cm.designsystem.ruler.components.banner;

import kotlin.jvm.functions.Function0;

public final class BannerProviderL implements Function0 {
    public BannerProviderL() {}

    public BannerProviderL(int i) {}

    @Override
    public final Object invoke() {
        return BannerDimens.onFullBannerCta();
    }
}
