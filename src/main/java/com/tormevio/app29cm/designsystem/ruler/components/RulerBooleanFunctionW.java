/*
 * Adapts MediumCheckboxContent.ignoreCheckedChange to a stateless Kotlin Function1; invoke casts
 * its argument to Boolean, so other types throw ClassCastException.
 */
package com.tormevio.app29cm.designsystem.ruler.components;

import kotlin.jvm.functions.Function1;

public final class RulerBooleanFunctionW implements Function1 {
    public RulerBooleanFunctionW() {}

    public RulerBooleanFunctionW(int i) {}

    @Override
    public final Object invoke(Object object) {
        return MediumCheckboxContent.ignoreCheckedChange((Boolean) object);
    }
}
