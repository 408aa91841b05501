/*
 * Casts its one argument to EngagementGateData and returns the result of
 * EngagementGateModuleKt.ignoreItemView; any other argument type throws ClassCastException.
 */
package com.tormevio.app29cm.ui.modules.modules;

import sdui.EngagementGateData;

import kotlin.jvm.functions.Function1;

public final class GateActionT implements Function1 {
    public GateActionT() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return EngagementGateModuleKt.ignoreItemView((EngagementGateData) obj);
    }

    public GateActionT(int i) {
    }
}
