/*
 * Turns a no-argument callback into a one-argument function that can be given a Throwable, so it
 * fits wherever a failure handler is expected.
 */
package com.tormevio.app29cm.features.sort;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SortErrorHandler implements Function1 {
    public final Function0 onError;

    public SortErrorHandler(Function0 onError) {
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable error = (Throwable)value;
        // The stored callback runs once on each call, whichever Throwable arrived, and Unit is
        // returned afterwards.
        this.onError.invoke();
        return Unit.INSTANCE;
    }
}
