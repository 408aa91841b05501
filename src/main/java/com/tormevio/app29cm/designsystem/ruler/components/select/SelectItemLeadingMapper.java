/*
 * A stateless Kotlin Function1 that casts its argument to Integer and returns
 * RulerOptionListPreviewContent.ignoreFirst's result, and a non-Integer argument throws
 * ClassCastException.
 */
package com.tormevio.app29cm.designsystem.ruler.components.select;

import kotlin.jvm.functions.Function1;

public final class SelectItemLeadingMapper implements Function1 {
    public SelectItemLeadingMapper() {}

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return RulerOptionListPreviewContent.ignoreFirst((Integer) obj);
    }

    public SelectItemLeadingMapper(int i) {}
}
