/*
 * A Kotlin Function1 that casts its argument to Integer and returns
 * RadioStateGroupPreviewContent.ignoreThird's result, and a non-Integer argument throws
 * ClassCastException.
 */
package com.tormevio.app29cm.designsystem.ruler.components.radio;

import kotlin.jvm.functions.Function1;

public final class RadioLabelSelector implements Function1 {
    public RadioLabelSelector() {}

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return RadioStateGroupPreviewContent.ignoreThird((Integer) obj);
    }

    public RadioLabelSelector(int i) {}
}
