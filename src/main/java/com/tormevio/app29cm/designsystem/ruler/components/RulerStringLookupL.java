/*
 * Wraps RulerStringHandlers.Defaults.acceptFourth as a Kotlin one-argument function over a String.
 */
package com.tormevio.app29cm.designsystem.ruler.components;

import kotlin.jvm.functions.Function1;

public final class RulerStringLookupL
        implements Function1 {
    public RulerStringLookupL() {
    }

    @Override
    public final Object invoke(Object text) {
        // The cast throws ClassCastException for a non-String argument, while null reaches
        // acceptFourth unchanged.
        return RulerStringHandlers.Defaults.acceptFourth((String) text);
    }

    public RulerStringLookupL(int i) {
    }
}
