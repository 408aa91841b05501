/*
 * Stateless Kotlin Function0 whose invoke returns BannerDimens.onPrimaryBannerCta(); both
 * constructors build identical instances, ignoring the int.
 */
package com.tormevio.app29cm.designsystem.ruler.components.banner;

import kotlin.jvm.functions.Function0;

public final class BannerProviderLowerB implements Function0 {
    public BannerProviderLowerB() {}

    public BannerProviderLowerB(int i) {}

    @Override
    public final Object invoke() {
        return BannerDimens.onPrimaryBannerCta();
    }
}
