/*
 * Stateless Kotlin Function0 whose invoke returns BannerShowcaseComposable.noOpCallbackA(); both
 * constructors build identical instances, ignoring the int.
 */
package com.tormevio.app29cm.designsystem.ruler.components.banner;

import kotlin.jvm.functions.Function0;

public final class BannerProviderQ implements Function0 {
    public BannerProviderQ() {}

    public BannerProviderQ(int i) {}

    @Override
    public final Object invoke() {
        return BannerShowcaseComposable.noOpCallbackA();
    }
}
