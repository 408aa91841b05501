/*
 * A zero-argument function that does no work when invoked and always returns Unit.a.
 */
package com.tormevio.app29cm.features.user.agreement.notification.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpActionC implements Function0 {
    public NoOpActionC() {}

    @Override
    public final Object invoke() {
        return Unit.a;
    }

    public NoOpActionC(int i) {}
}
