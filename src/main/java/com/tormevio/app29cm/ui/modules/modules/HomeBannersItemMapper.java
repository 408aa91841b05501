/*
 * Exposes HomeBannersModuleKt.PreviewBannerItem.ignoreImpression through the raw Function1
 * interface: invoke casts its argument to BannerData and returns the delegate's result unchanged.
 */
package com.tormevio.app29cm.ui.modules.modules;

import sdui.BannerData;

import kotlin.jvm.functions.Function1;

public final class HomeBannersItemMapper implements Function1 {
    public HomeBannersItemMapper() {}

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        return HomeBannersModuleKt.PreviewBannerItem.ignoreImpression((BannerData) it);
    }

    public HomeBannersItemMapper(int i) {}
}
