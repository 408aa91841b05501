/*
 * A Kotlin Function1 that casts its argument to Integer and returns
 * RulerOptionListPreviewContent.ignoreFourth's result, and a non-Integer argument throws
 * ClassCastException.
 */
package com.tormevio.app29cm.designsystem.ruler.components.select;

import kotlin.jvm.functions.Function1;

public final class SelectItemBadgeMapper implements Function1 {
    public SelectItemBadgeMapper() {}

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return RulerOptionListPreviewContent.ignoreFourth((Integer) obj);
    }

    public SelectItemBadgeMapper(int i) {}
}
