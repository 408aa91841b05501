/*
 * A Kotlin Function0 whose invoke performs no work and returns Unit.INSTANCE, so callers can pass
 * it as an empty callback.
 */
package com.tormevio.app29cm.designsystem.ruler.components.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BottomSheetNoOpActionH implements Function0 {
    public BottomSheetNoOpActionH() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    // The argument is not used.
    public BottomSheetNoOpActionH(int i) {}
}
