/*
 * Exposes EngagementGateModuleKt.ignoreItemClick through the raw Function1 interface: invoke casts
 * its argument to EngagementGateData and returns the delegate's result unchanged.
 */
package com.tormevio.app29cm.ui.modules.modules;

import sdui.EngagementGateData;

import kotlin.jvm.functions.Function1;

public final class EngagementGateFunction implements Function1 {
    public EngagementGateFunction() {}

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        return EngagementGateModuleKt.ignoreItemClick((EngagementGateData) it);
    }

    public EngagementGateFunction(int i) {}
}
