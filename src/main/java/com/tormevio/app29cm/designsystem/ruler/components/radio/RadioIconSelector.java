/*
 * A Kotlin Function1 that casts its argument to Integer and returns
 * RadioStateGroupPreviewContent.ignoreFirst's result, and a non-Integer argument throws
 * ClassCastException.
 */
package com.tormevio.app29cm.designsystem.ruler.components.radio;

import kotlin.jvm.functions.Function1;

public final class RadioIconSelector implements Function1 {
    public RadioIconSelector() {}

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return RadioStateGroupPreviewContent.ignoreFirst((Integer) obj);
    }

    public RadioIconSelector(int i) {}
}
