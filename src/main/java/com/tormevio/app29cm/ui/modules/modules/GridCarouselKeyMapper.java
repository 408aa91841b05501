/*
 * Exposes GridCarouselModuleKt.noOpStringAction through the raw Function1 interface by casting its
 * argument to String and returning the delegate's result.
 */
package com.tormevio.app29cm.ui.modules.modules;

import kotlin.jvm.functions.Function1;

public final class GridCarouselKeyMapper implements Function1 {
    public GridCarouselKeyMapper() {}

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object str) {
        return GridCarouselModuleKt.noOpStringAction((String) str);
    }

    public GridCarouselKeyMapper(int i) {}
}
