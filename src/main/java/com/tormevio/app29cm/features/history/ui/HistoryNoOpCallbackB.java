/*
 * Each call does nothing and returns Unit.INSTANCE. This lets it stand wherever a Function0
 * returning Unit is required.
 */
package com.tormevio.app29cm.features.history.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HistoryNoOpCallbackB
implements Function0 {
    public HistoryNoOpCallbackB() {
    }

    // The argument is ignored.
    public HistoryNoOpCallbackB(int variant) {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
