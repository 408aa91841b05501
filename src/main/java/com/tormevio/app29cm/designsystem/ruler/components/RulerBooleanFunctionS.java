/*
 * Adapts DisabledUncheckedCheckboxContent.ignoreCheckedChange to a stateless Kotlin Function1; the
 * argument is cast to Boolean, so other types throw ClassCastException.
 */
package com.tormevio.app29cm.designsystem.ruler.components;

import kotlin.jvm.functions.Function1;

public final class RulerBooleanFunctionS implements Function1 {
    public RulerBooleanFunctionS() {}

    public RulerBooleanFunctionS(int i) {}

    @Override
    public final Object invoke(Object object) {
        return DisabledUncheckedCheckboxContent.ignoreCheckedChange((Boolean) object);
    }
}
