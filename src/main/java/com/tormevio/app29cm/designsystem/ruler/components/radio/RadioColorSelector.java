/*
 * A Kotlin Function1 that casts its argument to Integer and returns
 * RadioStateGroupPreviewContent.ignoreSecond's result, and a non-Integer argument throws
 * ClassCastException.
 */
package com.tormevio.app29cm.designsystem.ruler.components.radio;

import kotlin.jvm.functions.Function1;

public final class RadioColorSelector implements Function1 {
    public RadioColorSelector() {}

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return RadioStateGroupPreviewContent.ignoreSecond((Integer) obj);
    }

    public RadioColorSelector(int i) {}
}
