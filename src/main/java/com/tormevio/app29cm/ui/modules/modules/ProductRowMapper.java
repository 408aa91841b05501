/*
 * Exposes FullWidthImageModuleKt.ignoreItemClick through the raw Function1 interface: invoke casts
 * its argument to SduiFullWidthImageData and returns the delegate's result unchanged.
 */
package com.tormevio.app29cm.ui.modules.modules;

import sdui.SduiFullWidthImageData;

import kotlin.jvm.functions.Function1;

public final class ProductRowMapper implements Function1 {
    public ProductRowMapper() {}

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        return FullWidthImageModuleKt.ignoreItemClick((SduiFullWidthImageData) it);
    }

    public ProductRowMapper(int i) {}
}
