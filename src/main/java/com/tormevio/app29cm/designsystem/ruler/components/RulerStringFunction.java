/*
 * Adapts RulerTextFieldComponents.ignoreStringEntry to a stateless Kotlin Function1; invoke casts
 * its argument to String, so other types throw ClassCastException.
 */
package com.tormevio.app29cm.designsystem.ruler.components;

import kotlin.jvm.functions.Function1;

public final class RulerStringFunction implements Function1 {
    public RulerStringFunction() {}

    public RulerStringFunction(int i) {}

    @Override
    public final Object invoke(Object object) {
        return RulerTextFieldComponents.ignoreStringEntry((String) object);
    }
}
