/*
 * Stateless Kotlin Function0 whose invoke returns BannerDimens.onTertiaryBannerClick(); both
 * constructors build identical instances, ignoring the int.
 */
package com.tormevio.app29cm.designsystem.ruler.components.banner;

import kotlin.jvm.functions.Function0;

public final class BannerProviderE2 implements Function0 {
    public BannerProviderE2() {}

    public BannerProviderE2(int i) {}

    @Override
    public final Object invoke() {
        return BannerDimens.onTertiaryBannerClick();
    }
}
