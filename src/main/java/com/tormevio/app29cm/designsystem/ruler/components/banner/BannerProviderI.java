/*
 * Stateless Kotlin Function0 whose invoke returns BannerDimens.onTextBannerClick(); the int
 * constructor argument is ignored.
 */
package com.tormevio.app29cm.designsystem.ruler.components.banner;

import kotlin.jvm.functions.Function0;

public final class BannerProviderI implements Function0 {
    public BannerProviderI() {}

    public BannerProviderI(int i) {}

    @Override
    public final Object invoke() {
        return BannerDimens.onTextBannerClick();
    }
}
