/*
 * Forwards each call to a wrapped no-argument callback, drops whatever that callback returns, and
 * always hands back Unit instead.
 */
package com.tormevio.app29cm.features.sort;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SortInvokeAction implements Function0 {
    public final Function0 action;

    public SortInvokeAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Function0 callback = this.action;
        callback.invoke();
        return Unit.INSTANCE;
    }
}
