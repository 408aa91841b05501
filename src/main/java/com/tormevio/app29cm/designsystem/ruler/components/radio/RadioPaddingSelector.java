/*
 * A Kotlin Function1 that casts its argument to Integer and returns
 * RadioStateGroupPreviewContent.ignoreSixth's result, and a non-Integer argument throws
 * ClassCastException.
 */
package com.tormevio.app29cm.designsystem.ruler.components.radio;

import kotlin.jvm.functions.Function1;

public final class RadioPaddingSelector implements Function1 {
    public RadioPaddingSelector() {}

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return RadioStateGroupPreviewContent.ignoreSixth((Integer) obj);
    }

    public RadioPaddingSelector(int i) {}
}
