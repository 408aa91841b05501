/*
 * Exposes ContentsProductRowModuleKt.noOpProductIndexEvents through the raw Function3 interface;
 * invoke casts its three Object arguments and returns the delegate's result as is.
 */
package com.tormevio.app29cm.ui.modules.modules;

import sdui.SduiEventData;

import kotlin.jvm.functions.Function3;

import app.ruler.lambda.RulerProductData;

public final class ContentsProductRowIndexRenderer implements Function3 {
    public ContentsProductRowIndexRenderer() {}

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object rulerProductData, Object num, Object event) {
        // Integer is cast, not unboxed, so a null index reaches the delegate as null; a wrong type
        // throws ClassCastException.
        return ContentsProductRowModuleKt.noOpProductIndexEvents((RulerProductData) rulerProductData, (Integer) num, (SduiEventData) event);
    }

    public ContentsProductRowIndexRenderer(int i) {}
}
