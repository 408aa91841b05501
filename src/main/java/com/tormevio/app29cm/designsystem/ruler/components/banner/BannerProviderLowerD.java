/*
 * Stateless Kotlin Function0 whose invoke returns BannerDimens.onSecondaryBannerCta(); both
 * constructors build identical instances, ignoring the int.
 */
package com.tormevio.app29cm.designsystem.ruler.components.banner;

import kotlin.jvm.functions.Function0;

public final class BannerProviderLowerD implements Function0 {
    public BannerProviderLowerD() {}

    public BannerProviderLowerD(int i) {}

    @Override
    public final Object invoke() {
        return BannerDimens.onSecondaryBannerCta();
    }
}
