/*
 * Stateless one-argument callback: casts its argument to Boolean and unboxes it, so null or
 * non-Boolean input throws, then returns Unit.
 */
package com.tormevio.app29cm.features.lab.device;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanNoOpAction implements Function1 {
    public BooleanNoOpAction() {
    }

    @Override
    public final Object invoke(Object p0) {
        ((Boolean) p0).booleanValue();
        return Unit.INSTANCE;
    }

    public BooleanNoOpAction(int i) {
    }
}
