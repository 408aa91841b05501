/*
 * Stateless Kotlin Function0 whose invoke returns BannerShowcaseComposable.noOpCallbackC(); both
 * constructors build identical instances, ignoring the int.
 */
package com.tormevio.app29cm.designsystem.ruler.components.banner;

import kotlin.jvm.functions.Function0;

public final class BannerProviderT implements Function0 {
    public BannerProviderT() {}

    public BannerProviderT(int i) {}

    @Override
    public final Object invoke() {
        return BannerShowcaseComposable.noOpCallbackC();
    }
}
