/*
 * Does nothing on each call except return Unit.INSTANCE. This makes it usable as any Function0
 * whose result is Unit.
 */
package com.tormevio.app29cm.features.history.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HistoryNoOpCallbackG
implements Function0 {
    public HistoryNoOpCallbackG() {
    }

    // The argument is ignored.
    public HistoryNoOpCallbackG(int variant) {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
