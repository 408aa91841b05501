/*
 * Exposes GridTabCarouselModuleKt.noOpStringEvent through the raw Function2 interface by casting
 * its arguments to String and SduiEventData and returning the delegate's result unchanged.
 */
package com.tormevio.app29cm.ui.modules.modules;

import sdui.SduiEventData;

import kotlin.jvm.functions.Function2;

public final class GridTabCarouselKeyBinder implements Function2 {
    public GridTabCarouselKeyBinder() {}

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object str, Object event) {
        return GridTabCarouselModuleKt.noOpStringEvent((String) str, (SduiEventData) event);
    }

    public GridTabCarouselKeyBinder(int i) {}
}
