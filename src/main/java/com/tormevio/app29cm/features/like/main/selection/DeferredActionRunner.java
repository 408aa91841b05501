/*
 * Wraps another Function0 so it runs only when this wrapper is invoked; the wrapped action's
 * return value is dropped and Unit.INSTANCE is returned instead.
 */
package com.tormevio.app29cm.features.like.main.selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredActionRunner implements Function0 {
    public final Function0 action;

    public DeferredActionRunner(Function0 action) {
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A null action throws NullPointerException here on the first call.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
