/*
 * Stateless Kotlin Function0 whose invoke returns BannerDimens.onImageBannerClick(); both
 * constructors build identical instances, ignoring the int.
 */
package com.tormevio.app29cm.designsystem.ruler.components.banner;

import kotlin.jvm.functions.Function0;

public final class BannerProviderG implements Function0 {
    public BannerProviderG() {}

    public BannerProviderG(int i) {}

    @Override
    public final Object invoke() {
        return BannerDimens.onImageBannerClick();
    }
}
