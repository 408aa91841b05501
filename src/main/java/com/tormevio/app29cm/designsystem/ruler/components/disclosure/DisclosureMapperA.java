/*
 * One-argument Kotlin function that casts its argument to Boolean and returns
 * HeaderPreviewLambda.onLongLabelToggle's result; a non-Boolean argument throws
 * ClassCastException.
 */
package com.tormevio.app29cm.designsystem.ruler.components.disclosure;

import kotlin.jvm.functions.Function1;

public final class DisclosureMapperA implements Function1 {
    public DisclosureMapperA() {
    }

    @Override
    public final Object invoke(Object p1) {
        return HeaderPreviewLambda.onLongLabelToggle((Boolean) p1);
    }

    public DisclosureMapperA(int i) {
    }
}
