/*
 * One-argument Kotlin function that casts its argument to Boolean and returns
 * HeaderPreviewLambda.onExpandedToggle's result; a non-Boolean argument throws ClassCastException.
 */
package com.tormevio.app29cm.designsystem.ruler.components.disclosure;

import kotlin.jvm.functions.Function1;

public final class DisclosureMapperB implements Function1 {
    public DisclosureMapperB() {
    }

    @Override
    public final Object invoke(Object p1) {
        return HeaderPreviewLambda.onExpandedToggle((Boolean) p1);
    }

    public DisclosureMapperB(int i) {
    }
}
