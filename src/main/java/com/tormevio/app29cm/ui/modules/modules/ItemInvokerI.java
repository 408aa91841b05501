/*
 * Binds a one-argument callback to a fixed EngagementTimerGateData, so it can be passed where a
 * no-argument action is expected.
 */
package com.tormevio.app29cm.ui.modules.modules;

import sdui.EngagementTimerGateData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemInvokerI implements Function0 {
    public final Function1 callback;
    public final EngagementTimerGateData item;

    public ItemInvokerI(Function1 function1, EngagementTimerGateData engagementTimerGateData) {
        this.callback = function1;
        this.item = engagementTimerGateData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call passes the same stored item again, and the callback's own result is discarded.
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
