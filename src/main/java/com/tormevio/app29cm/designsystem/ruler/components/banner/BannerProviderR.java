/*
 * Stateless Kotlin Function0 whose invoke returns BannerShowcaseComposable.noOpCallbackF(); both
 * constructors build identical instances, ignoring the int.
 */
package com.tormevio.app29cm.designsystem.ruler.components.banner;

import kotlin.jvm.functions.Function0;

public final class BannerProviderR implements Function0 {
    public BannerProviderR() {}

    public BannerProviderR(int i) {}

    @Override
    public final Object invoke() {
        return BannerShowcaseComposable.noOpCallbackF();
    }
}
