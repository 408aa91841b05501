/*
 * Casts its one argument to EngagementTimerGateData and returns the result of
 * EngagementGateModuleKt.ignoreTimerLong; any other argument type throws ClassCastException.
 */
package com.tormevio.app29cm.ui.modules.modules;

import sdui.EngagementTimerGateData;

import kotlin.jvm.functions.Function1;

public final class GateActionA0 implements Function1 {
    public GateActionA0() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return EngagementGateModuleKt.ignoreTimerLong((EngagementTimerGateData) obj);
    }

    public GateActionA0(int i) {
    }
}
