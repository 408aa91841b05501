/*
 * A no-argument Kotlin function whose invoke does nothing and returns Unit, for places that
 * require a callback but need no action.
 */
package com.tormevio.app29cm.features.sort;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SortNoOpAction implements Function0 {
    public SortNoOpAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public SortNoOpAction(int i) {
    }
}
