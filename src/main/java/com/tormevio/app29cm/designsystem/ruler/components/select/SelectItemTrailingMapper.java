/*
 * A stateless Kotlin Function1 that casts its argument to Integer and returns
 * RulerOptionListPreviewContent.ignoreFifth's result, and a non-Integer argument throws
 * ClassCastException.
 */
package com.tormevio.app29cm.designsystem.ruler.components.select;

import kotlin.jvm.functions.Function1;

public final class SelectItemTrailingMapper implements Function1 {
    public SelectItemTrailingMapper() {}

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return RulerOptionListPreviewContent.ignoreFifth((Integer) obj);
    }

    public SelectItemTrailingMapper(int i) {}
}
