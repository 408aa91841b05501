/*
 * Wraps a zero-argument function: each invoke runs it, discards its result and returns
 * Unit.INSTANCE; any exception the wrapped function throws passes through.
 */
package com.tormevio.app29cm.features.sdui.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitActionWrapper implements Function0 {
    public final Function0 action;

    public UnitActionWrapper(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
