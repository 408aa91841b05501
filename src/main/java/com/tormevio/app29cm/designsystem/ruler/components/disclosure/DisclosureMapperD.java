/*
 * One-argument Kotlin function that casts its argument to Boolean and returns
 * HeaderPreviewLambda.onShortLabelToggle's result; a non-Boolean argument throws
 * ClassCastException.
 */
package com.tormevio.app29cm.designsystem.ruler.components.disclosure;

import kotlin.jvm.functions.Function1;

public final class DisclosureMapperD implements Function1 {
    public DisclosureMapperD() {
    }

    @Override
    public final Object invoke(Object p1) {
        return HeaderPreviewLambda.onShortLabelToggle((Boolean) p1);
    }

    public DisclosureMapperD(int i) {
    }
}
