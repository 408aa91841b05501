/*
 * Stateless Kotlin Function0 whose invoke returns BannerDimens.onPrimaryBannerClick(); both
 * constructors build identical instances, ignoring the int.
 */
package com.tormevio.app29cm.designsystem.ruler.components.banner;

import kotlin.jvm.functions.Function0;

public final class BannerProviderLowerA implements Function0 {
    public BannerProviderLowerA() {}

    public BannerProviderLowerA(int i) {}

    @Override
    public final Object invoke() {
        return BannerDimens.onPrimaryBannerClick();
    }
}
