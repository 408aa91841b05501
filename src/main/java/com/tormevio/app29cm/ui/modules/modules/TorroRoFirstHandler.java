/*
 * Exposes TorroRoModuleKt.ignoreClickGate through the raw Function2 interface: invoke casts its
 * arguments to TorroRoData and SduiEventData and returns the delegate's result unchanged.
 */
package com.tormevio.app29cm.ui.modules.modules;

import sdui.TorroRoData;
import sdui.SduiEventData;

import kotlin.jvm.functions.Function2;

public final class TorroRoFirstHandler implements Function2 {
    public TorroRoFirstHandler() {}

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object torroRoData, Object sduiEventData) {
        return TorroRoModuleKt.ignoreClickGate((TorroRoData) torroRoData, (SduiEventData) sduiEventData);
    }

    public TorroRoFirstHandler(int i) {}
}
