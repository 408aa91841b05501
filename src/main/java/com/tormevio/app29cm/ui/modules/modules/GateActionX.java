/*
 * Casts its one argument to EngagementTimerGateData and returns the result of
 * EngagementGateModuleKt.ignoreTimerView; any other argument type throws ClassCastException.
 */
package com.tormevio.app29cm.ui.modules.modules;

import sdui.EngagementTimerGateData;

import kotlin.jvm.functions.Function1;

public final class GateActionX implements Function1 {
    public GateActionX() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return EngagementGateModuleKt.ignoreTimerView((EngagementTimerGateData) obj);
    }

    public GateActionX(int i) {
    }
}
