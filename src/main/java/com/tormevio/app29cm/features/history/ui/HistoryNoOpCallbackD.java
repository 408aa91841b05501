/*
 * Has no effect when invoked and always returns Unit.INSTANCE. It can be passed anywhere a
 * Function0 of Unit is required.
 */
package com.tormevio.app29cm.features.history.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HistoryNoOpCallbackD
implements Function0 {
    public HistoryNoOpCallbackD() {
    }

    // The argument is ignored.
    public HistoryNoOpCallbackD(int variant) {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
