/*
 * Wraps another Function0 so invoking this one runs it, then returns Unit, discarding whatever the
 * wrapped callback returned.
 */
package com.tormevio.app29cm.features.search.start.ui.brand;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BrandCallbackInvoker implements Function0 {
    public final Function0 callback;

    public BrandCallbackInvoker(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Exceptions from the wrapped callback propagate unchanged.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
