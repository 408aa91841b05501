/*
 * Adapts DisabledCheckedCheckboxContent.ignoreCheckedChange to a stateless Kotlin Function1; the
 * argument is cast to Boolean, so other types throw ClassCastException.
 */
package com.tormevio.app29cm.designsystem.ruler.components;

import kotlin.jvm.functions.Function1;

public final class RulerBooleanFunctionT implements Function1 {
    public RulerBooleanFunctionT() {}

    public RulerBooleanFunctionT(int i) {}

    @Override
    public final Object invoke(Object object) {
        return DisabledCheckedCheckboxContent.ignoreCheckedChange((Boolean) object);
    }
}
