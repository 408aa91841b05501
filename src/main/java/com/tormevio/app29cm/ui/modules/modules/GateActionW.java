/*
 * Casts its one argument to EngagementTimerGateData and returns the result of
 * EngagementGateModuleKt.ignoreTimerClick; any other argument type throws ClassCastException.
 */
package com.tormevio.app29cm.ui.modules.modules;

import sdui.EngagementTimerGateData;

import kotlin.jvm.functions.Function1;

public final class GateActionW implements Function1 {
    public GateActionW() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return EngagementGateModuleKt.ignoreTimerClick((EngagementTimerGateData) obj);
    }

    public GateActionW(int i) {
    }
}
