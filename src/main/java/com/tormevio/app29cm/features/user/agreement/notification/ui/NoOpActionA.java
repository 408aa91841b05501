/*
 * A zero-argument function whose every call does no work and returns Unit.a.
 */
package com.tormevio.app29cm.features.user.agreement.notification.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpActionA implements Function0 {
    public NoOpActionA() {}

    @Override
    public final Object invoke() {
        return Unit.a;
    }

    public NoOpActionA(int i) {}
}
