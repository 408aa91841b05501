/*
 * Wraps RulerStringHandlers.Defaults.acceptSixth as a Kotlin one-argument function over a String.
 */
package com.tormevio.app29cm.designsystem.ruler.components;

import kotlin.jvm.functions.Function1;

public final class RulerStringLookupI
        implements Function1 {
    public RulerStringLookupI() {
    }

    @Override
    public final Object invoke(Object text) {
        // The cast throws ClassCastException for a non-String argument, while null reaches
        // acceptSixth unchanged.
        return RulerStringHandlers.Defaults.acceptSixth((String) text);
    }

    public RulerStringLookupI(int i) {
    }
}
