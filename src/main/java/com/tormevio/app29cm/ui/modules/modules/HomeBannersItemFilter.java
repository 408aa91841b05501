/*
 * Exposes HomeBannersModuleKt.PreviewBannerItem.ignoreClick through the raw Function1 interface:
 * invoke casts its argument to BannerData and returns the delegate's result unchanged.
 */
package com.tormevio.app29cm.ui.modules.modules;

import sdui.BannerData;

import kotlin.jvm.functions.Function1;

public final class HomeBannersItemFilter implements Function1 {
    public HomeBannersItemFilter() {}

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        return HomeBannersModuleKt.PreviewBannerItem.ignoreClick((BannerData) it);
    }

    public HomeBannersItemFilter(int i) {}
}
