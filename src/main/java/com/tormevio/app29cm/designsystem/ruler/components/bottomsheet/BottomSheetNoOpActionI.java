/*
 * A Kotlin Function0 whose invoke has no side effects and returns Unit.INSTANCE, filling a
 * required callback with nothing to do.
 */
package com.tormevio.app29cm.designsystem.ruler.components.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BottomSheetNoOpActionI implements Function0 {
    public BottomSheetNoOpActionI() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    // The argument is not used.
    public BottomSheetNoOpActionI(int i) {}
}
