/*
 * Does nothing when called and always returns Unit.INSTANCE, so any Function0 that must produce
 * Unit can use it.
 */
package com.tormevio.app29cm.features.history.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HistoryNoOpCallbackK
implements Function0 {
    public HistoryNoOpCallbackK() {
    }

    // The argument is ignored.
    public HistoryNoOpCallbackK(int variant) {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
