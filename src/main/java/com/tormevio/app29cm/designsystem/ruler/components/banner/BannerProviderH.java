/*
 * Stateless Kotlin Function0 whose invoke returns BannerDimens.onImageBannerCta(); the int
 * constructor argument is ignored.
 */
package com.tormevio.app29cm.designsystem.ruler.components.banner;

import kotlin.jvm.functions.Function0;

public final class BannerProviderH implements Function0 {
    public BannerProviderH() {}

    public BannerProviderH(int i) {}

    @Override
    public final Object invoke() {
        return BannerDimens.onImageBannerCta();
    }
}
