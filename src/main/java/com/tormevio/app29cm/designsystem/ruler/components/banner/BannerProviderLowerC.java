/*
 * Stateless Kotlin Function0 whose invoke returns BannerDimens.onSecondaryBannerClick(); both
 * constructors build identical instances, ignoring the int.
 */
package com.tormevio.app29cm.designsystem.ruler.components.banner;

import kotlin.jvm.functions.Function0;

public final class BannerProviderLowerC implements Function0 {
    public BannerProviderLowerC() {}

    public BannerProviderLowerC(int i) {}

    @Override
    public final Object invoke() {
        return BannerDimens.onSecondaryBannerClick();
    }
}
