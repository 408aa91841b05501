/*
 * Stateless Kotlin Function0 whose invoke returns BannerDimens.onTextBannerCta(); the int
 * constructor argument is ignored.
 */
package com.tormevio.app29cm.designsystem.ruler.components.banner;

import kotlin.jvm.functions.Function0;

public final class BannerProviderJ implements Function0 {
    public BannerProviderJ() {}

    public BannerProviderJ(int i) {}

    @Override
    public final Object invoke() {
        return BannerDimens.onTextBannerCta();
    }
}
