/*
 * Binds a one-argument callback to a fixed EngagementGateData, so it can be passed where a
 * no-argument action is expected.
 */
package com.tormevio.app29cm.ui.modules.modules;

import sdui.EngagementGateData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemInvokerT implements Function0 {
    public final Function1 callback;
    public final EngagementGateData item;

    public ItemInvokerT(Function1 function1, EngagementGateData engagementGateData) {
        this.callback = function1;
        this.item = engagementGateData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call passes the same stored item again, and the callback's own result is discarded.
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
