/*
 * Stateless Kotlin Function0 whose invoke returns BannerDimens.onTertiaryBannerCta(); both
 * constructors build identical instances, ignoring the int.
 */
package com.tormevio.app29cm.designsystem.ruler.components.banner;

import kotlin.jvm.functions.Function0;

public final class BannerProviderF implements Function0 {
    public BannerProviderF() {}

    public BannerProviderF(int i) {}

    @Override
    public final Object invoke() {
        return BannerDimens.onTertiaryBannerCta();
    }
}
