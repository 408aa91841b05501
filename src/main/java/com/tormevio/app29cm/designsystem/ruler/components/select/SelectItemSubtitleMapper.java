/*
 * A stateless Kotlin Function1 that casts its argument to Integer and returns
 * RulerOptionListPreviewContent.ignoreSecond's result, and a non-Integer argument throws
 * ClassCastException.
 */
package com.tormevio.app29cm.designsystem.ruler.components.select;

import kotlin.jvm.functions.Function1;

public final class SelectItemSubtitleMapper implements Function1 {
    public SelectItemSubtitleMapper() {}

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return RulerOptionListPreviewContent.ignoreSecond((Integer) obj);
    }

    public SelectItemSubtitleMapper(int i) {}
}
