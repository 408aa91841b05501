/*
 * Stateless Kotlin Function0 whose invoke returns BannerShowcaseComposable.noOpCallbackE(); both
 * constructors build identical instances, ignoring the int.
 */
package com.tormevio.app29cm.designsystem.ruler.components.banner;

import kotlin.jvm.functions.Function0;

public final class BannerProviderS implements Function0 {
    public BannerProviderS() {}

    public BannerProviderS(int i) {}

    @Override
    public final Object invoke() {
        return BannerShowcaseComposable.noOpCallbackE();
    }
}
