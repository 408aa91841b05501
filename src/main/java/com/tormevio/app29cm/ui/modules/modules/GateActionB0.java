/*
 * Casts its one argument to EngagementTimerGateData and returns the result of
 * EngagementGateModuleKt.ignoreTimerItem; any other argument type throws ClassCastException.
 */
package com.tormevio.app29cm.ui.modules.modules;

import sdui.EngagementTimerGateData;

import kotlin.jvm.functions.Function1;

public final class GateActionB0 implements Function1 {
    public GateActionB0() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return EngagementGateModuleKt.ignoreTimerItem((EngagementTimerGateData) obj);
    }

    public GateActionB0(int i) {
    }
}
