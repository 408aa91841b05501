/*
 * Exposes GridTabCarouselModuleKt.noOpImpression through the raw Function3 interface; invoke casts
 * product data, position and event data and returns the delegate's result.
 */
package com.tormevio.app29cm.ui.modules.modules;

import sdui.SduiEventData;

import kotlin.jvm.functions.Function3;

import app.ruler.lambda.RulerProductData;

public final class GridTabCarouselSlotRenderer implements Function3 {
    public GridTabCarouselSlotRenderer() {}

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object rulerProductData, Object num, Object sduiEventData) {
        // The Integer cast does not unbox, so a null position reaches the delegate unchanged;
        // wrong types throw ClassCastException.
        return GridTabCarouselModuleKt.noOpImpression((RulerProductData) rulerProductData, (Integer) num, (SduiEventData) sduiEventData);
    }

    public GridTabCarouselSlotRenderer(int i) {}
}
