/*
 * A zero-argument function that holds no state and returns Unit.a on every call.
 */
package com.tormevio.app29cm.features.user.agreement.notification.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpActionB implements Function0 {
    public NoOpActionB() {}

    @Override
    public final Object invoke() {
        return Unit.a;
    }

    public NoOpActionB(int i) {}
}
