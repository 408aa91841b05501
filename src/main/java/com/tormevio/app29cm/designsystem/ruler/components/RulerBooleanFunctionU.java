/*
 * Adapts DisabledIndeterminateCheckboxContent.ignoreCheckedChange to a stateless Kotlin Function1;
 * the argument is cast to Boolean, so other types throw ClassCastException.
 */
package com.tormevio.app29cm.designsystem.ruler.components;

import kotlin.jvm.functions.Function1;

public final class RulerBooleanFunctionU implements Function1 {
    public RulerBooleanFunctionU() {}

    public RulerBooleanFunctionU(int i) {}

    @Override
    public final Object invoke(Object object) {
        return DisabledIndeterminateCheckboxContent.ignoreCheckedChange((Boolean) object);
    }
}
