/*
 * A Kotlin Function1 that casts its argument to Integer and returns
 * RulerOptionListPreviewContent.ignoreThird's result, and a non-Integer argument throws
 * ClassCastException.
 */
package com.tormevio.app29cm.designsystem.ruler.components.select;

import kotlin.jvm.functions.Function1;

public final class SelectItemTitleMapper implements Function1 {
    public SelectItemTitleMapper() {}

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return RulerOptionListPreviewContent.ignoreThird((Integer) obj);
    }

    public SelectItemTitleMapper(int i) {}
}
