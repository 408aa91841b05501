/*
 * A Kotlin Function1 that casts its argument to Integer and returns
 * RadioStateGroupPreviewContent.ignoreFourth's result, and a non-Integer argument throws
 * ClassCastException.
 */
package com.tormevio.app29cm.designsystem.ruler.components.radio;

import kotlin.jvm.functions.Function1;

public final class RadioBorderSelector implements Function1 {
    public RadioBorderSelector() {}

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return RadioStateGroupPreviewContent.ignoreFourth((Integer) obj);
    }

    public RadioBorderSelector(int i) {}
}
