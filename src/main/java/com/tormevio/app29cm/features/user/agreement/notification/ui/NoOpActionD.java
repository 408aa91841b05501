/*
 * A zero-argument function with no state whose every invocation simply returns Unit.a.
 */
package com.tormevio.app29cm.features.user.agreement.notification.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpActionD implements Function0 {
    public NoOpActionD() {}

    @Override
    public final Object invoke() {
        return Unit.a;
    }

    public NoOpActionD(int i) {}
}
