/*
 * Stateless Kotlin Function0 whose invoke returns BannerShowcaseComposable.noOpCallbackD(); both
 * constructors build identical instances, ignoring the int.
 */
package com.tormevio.app29cm.designsystem.ruler.components.banner;

import kotlin.jvm.functions.Function0;

public final class BannerProviderP implements Function0 {
    public BannerProviderP() {}

    public BannerProviderP(int i) {}

    @Override
    public final Object invoke() {
        return BannerShowcaseComposable.noOpCallbackD();
    }
}
