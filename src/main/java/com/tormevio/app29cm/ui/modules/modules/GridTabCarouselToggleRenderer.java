/*
 * Exposes GridTabCarouselModuleKt.noOpHeart through the raw Function3 interface; invoke casts
 * product data, flag and event data and returns the delegate's result.
 */
package com.tormevio.app29cm.ui.modules.modules;

import sdui.SduiEventData;

import kotlin.jvm.functions.Function3;

import app.ruler.lambda.RulerProductData;

public final class GridTabCarouselToggleRenderer implements Function3 {
    public GridTabCarouselToggleRenderer() {}

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object rulerProductData, Object bool, Object sduiEventData) {
        // The Boolean cast does not unbox, so a null flag reaches the delegate unchanged; wrong
        // types throw ClassCastException.
        return GridTabCarouselModuleKt.noOpHeart((RulerProductData) rulerProductData, (Boolean) bool, (SduiEventData) sduiEventData);
    }

    public GridTabCarouselToggleRenderer(int i) {}
}
