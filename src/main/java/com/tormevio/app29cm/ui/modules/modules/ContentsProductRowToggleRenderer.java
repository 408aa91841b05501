/*
 * Exposes ContentsProductRowModuleKt.noOpProductBooleanEvents through the raw Function3 interface;
 * invoke casts product, flag and event data and returns the delegate's result.
 */
package com.tormevio.app29cm.ui.modules.modules;

import sdui.SduiEventData;

import kotlin.jvm.functions.Function3;

import app.ruler.lambda.RulerProductData;

public final class ContentsProductRowToggleRenderer implements Function3 {
    public ContentsProductRowToggleRenderer() {}

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object rulerProductData, Object bool, Object event) {
        // Boolean is cast, not unboxed, so a null flag passes through to the delegate; other wrong
        // types throw ClassCastException.
        return ContentsProductRowModuleKt.noOpProductBooleanEvents((RulerProductData) rulerProductData, (Boolean) bool, (SduiEventData) event);
    }

    public ContentsProductRowToggleRenderer(int i) {}
}
