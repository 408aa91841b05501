/*
 * Stateless Kotlin Function0 whose invoke returns BannerShowcaseComposable.noOpCallbackB(); both
 * constructors build identical instances, ignoring the int.
 */
package com.tormevio.app29cm.designsystem.ruler.components.banner;

import kotlin.jvm.functions.Function0;

public final class BannerProviderU implements Function0 {
    public BannerProviderU() {}

    public BannerProviderU(int i) {}

    @Override
    public final Object invoke() {
        return BannerShowcaseComposable.noOpCallbackB();
    }
}
