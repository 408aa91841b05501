/*
 * Adapts IndeterminateCheckboxContent.ignoreCheckedChange to a stateless Kotlin Function1; invoke
 * casts its argument to Boolean, so other types throw ClassCastException.
 */
package com.tormevio.app29cm.designsystem.ruler.components;

import kotlin.jvm.functions.Function1;

public final class RulerBooleanFunctionR implements Function1 {
    public RulerBooleanFunctionR() {}

    public RulerBooleanFunctionR(int i) {}

    @Override
    public final Object invoke(Object object) {
        return IndeterminateCheckboxContent.ignoreCheckedChange((Boolean) object);
    }
}
