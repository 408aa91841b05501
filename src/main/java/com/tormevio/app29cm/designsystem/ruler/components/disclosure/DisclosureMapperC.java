/*
 * One-argument Kotlin function that casts its argument to Boolean and returns
 * HeaderPreviewLambda.onCollapsedToggle's result; a non-Boolean argument throws
 * ClassCastException.
 */
package com.tormevio.app29cm.designsystem.ruler.components.disclosure;

import kotlin.jvm.functions.Function1;

public final class DisclosureMapperC implements Function1 {
    public DisclosureMapperC() {
    }

    @Override
    public final Object invoke(Object p1) {
        return HeaderPreviewLambda.onCollapsedToggle((Boolean) p1);
    }

    public DisclosureMapperC(int i) {
    }
}
