/*
 * Each call returns Unit.INSTANCE and does nothing else, so it can stand in any Function0
 * parameter that expects Unit.
 */
package com.tormevio.app29cm.features.history.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HistoryNoOpCallbackI
implements Function0 {
    public HistoryNoOpCallbackI() {
    }

    // The argument is ignored.
    public HistoryNoOpCallbackI(int variant) {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
