/*
 * Adapts CheckedCheckboxContent.ignoreCheckedChange to a stateless Kotlin Function1; invoke casts
 * its argument to Boolean, so any other type throws ClassCastException.
 */
package com.tormevio.app29cm.designsystem.ruler.components;

import kotlin.jvm.functions.Function1;

public final class RulerBooleanFunctionQ implements Function1 {
    public RulerBooleanFunctionQ() {}

    public RulerBooleanFunctionQ(int i) {}

    @Override
    public final Object invoke(Object object) {
        return CheckedCheckboxContent.ignoreCheckedChange((Boolean) object);
    }
}
