/*
 * Wraps RulerStringHandlers.Defaults.acceptFifth as a Kotlin one-argument function over a String.
 */
package com.tormevio.app29cm.designsystem.ruler.components;

import kotlin.jvm.functions.Function1;

public final class RulerStringLookupF
        implements Function1 {
    public RulerStringLookupF() {
    }

    @Override
    public final Object invoke(Object text) {
        // The cast throws ClassCastException for a non-String argument, while null reaches
        // acceptFifth unchanged.
        return RulerStringHandlers.Defaults.acceptFifth((String) text);
    }

    public RulerStringLookupF(int i) {
    }
}
