/*
 * Exposes ContentsProductRowModuleKt.noOpDeepLinkEvents through the raw Function2 interface by
 * casting both Object arguments, to String and SduiEventData, and returning the call's result
 * unchanged.
 */
package com.tormevio.app29cm.ui.modules.modules;

import sdui.SduiEventData;

import kotlin.jvm.functions.Function2;

public final class ContentsProductRowBinder implements Function2 {
    public ContentsProductRowBinder() {}

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object str, Object event) {
        return ContentsProductRowModuleKt.noOpDeepLinkEvents((String) str, (SduiEventData) event);
    }

    public ContentsProductRowBinder(int i) {}
}
