/*
 * Exposes TorroRoModuleKt.ignoreViewGate through the raw Function2 interface: invoke casts its
 * arguments to TorroRoData and SduiEventData and returns the delegate's result unchanged.
 */
package com.tormevio.app29cm.ui.modules.modules;

import sdui.TorroRoData;
import sdui.SduiEventData;

import kotlin.jvm.functions.Function2;

public final class TorroRoSecondHandler implements Function2 {
    public TorroRoSecondHandler() {}

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object torroRoData, Object sduiEventData) {
        // A wrong argument type throws ClassCastException here; nulls pass the casts.
        return TorroRoModuleKt.ignoreViewGate((TorroRoData) torroRoData, (SduiEventData) sduiEventData);
    }

    public TorroRoSecondHandler(int i) {}
}
