/*
 * Wraps a zero-argument action as a one-argument Kotlin function, so any Boolean callback slot can
 * run it and return Unit.INSTANCE.
 */
package com.tormevio.app29cm.ui.modules.modules;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanTriggerAction implements Function1 {
    public final Function0 action;

    public BooleanTriggerAction(Function0 action) {
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p) {
        // the flag is unboxed but otherwise ignored
        ((Boolean) p).booleanValue();
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
