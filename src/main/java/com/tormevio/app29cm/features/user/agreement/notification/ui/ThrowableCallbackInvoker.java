/*
 * Turns a zero-argument callback into a one-argument function. Each invoke ignores its argument,
 * runs the stored callback once and returns Unit.a in place of the callback's result.
 */
package com.tormevio.app29cm.features.user.agreement.notification.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThrowableCallbackInvoker implements Function1 {
    public final Function0 callback;

    public ThrowableCallbackInvoker(Function0 functionA) {
        this.callback = functionA;
    }

    @Override
    public final Object invoke(Object obj) {
        this.callback.invoke();
        return Unit.a;
    }
}
