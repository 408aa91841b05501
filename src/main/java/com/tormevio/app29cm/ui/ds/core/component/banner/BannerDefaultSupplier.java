/*
 * Returns ShopBannerKt.defaultBannerState on each invoke, for callers that need it as a
 * no-argument Kotlin function.
 */
package com.tormevio.app29cm.ui.ds.core.component.banner;

import kotlin.jvm.functions.Function0;

public final class BannerDefaultSupplier implements Function0 {
    public BannerDefaultSupplier() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ShopBannerKt.defaultBannerState();
    }

    public BannerDefaultSupplier(int i) {
    }
}
