/*
 * Stateless Kotlin Function0 whose invoke returns BannerDimens.onCompactBannerClick(); both
 * constructors build identical instances, ignoring the int.
 */
package com.tormevio.app29cm.designsystem.ruler.components.banner;

import kotlin.jvm.functions.Function0;

public final class BannerProviderM implements Function0 {
    public BannerProviderM() {}

    public BannerProviderM(int i) {}

    @Override
    public final Object invoke() {
        return BannerDimens.onCompactBannerClick();
    }
}
