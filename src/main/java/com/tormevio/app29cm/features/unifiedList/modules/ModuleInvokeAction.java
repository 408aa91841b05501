/*
 * Binds one TabModule.Tab to a one-argument callback, so acting on that tab can be passed around
 * and fired later as a no-argument function.
 */
package com.tormevio.app29cm.features.unifiedList.modules;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModuleInvokeAction implements Function0 {
    public final Function1 handler;
    public final TabModule.Tab item;

    public ModuleInvokeAction(Function1 handler, TabModule.Tab item) {
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Function1 callback = this.handler;
        TabModule.Tab tab = this.item;
        callback.invoke(tab);
        // The handler's own result is dropped; callers always receive Unit, and each invoke
        // repeats the call with the same tab.
        return Unit.INSTANCE;
    }
}
