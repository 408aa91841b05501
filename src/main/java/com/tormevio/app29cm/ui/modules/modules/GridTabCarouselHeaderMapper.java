/*
 * Exposes GridTabCarouselModuleKt.noOpFilterAction through the raw Function1 interface: invoke
 * casts its argument to SduiFilter and returns the delegate's result unchanged.
 */
package com.tormevio.app29cm.ui.modules.modules;

import sdui.SduiFilter;

import kotlin.jvm.functions.Function1;

public final class GridTabCarouselHeaderMapper implements Function1 {
    public GridTabCarouselHeaderMapper() {}

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object filter) {
        return GridTabCarouselModuleKt.noOpFilterAction((SduiFilter) filter);
    }

    public GridTabCarouselHeaderMapper(int i) {}
}
