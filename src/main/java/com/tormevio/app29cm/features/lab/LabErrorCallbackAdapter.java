/*
 * Adapts a no-argument callback to a one-argument Kotlin function that takes a Throwable. Each
 * invoke runs the callback and then returns Unit.
 */
package com.tormevio.app29cm.features.lab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LabErrorCallbackAdapter implements Function1 {
    public final Function0 callback;

    public LabErrorCallbackAdapter(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast rejects a non-Throwable argument before the callback runs.
        Throwable th = (Throwable) obj;
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
