/*
 * One-argument Kotlin function that casts its argument to Boolean and unboxes it, then returns
 * Unit.INSTANCE; a null or non-Boolean argument throws instead.
 */
package com.tormevio.app29cm.designsystem.ruler.components.disclosure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DisclosureBooleanConsumerK implements Function1 {
    public DisclosureBooleanConsumerK() {
    }

    @Override
    public final Object invoke(Object p1) {
        ((Boolean) p1).booleanValue();
        return Unit.INSTANCE;
    }

    public DisclosureBooleanConsumerK(int i) {
    }
}
