/*
 * Invoke has no side effect and always returns Unit.INSTANCE. That lets it fill any Function0 slot
 * where Unit is expected.
 */
package com.tormevio.app29cm.features.history.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HistoryNoOpCallbackJ
implements Function0 {
    public HistoryNoOpCallbackJ() {
    }

    // The argument is ignored.
    public HistoryNoOpCallbackJ(int variant) {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
