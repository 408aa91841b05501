/*
 * Wraps RulerStringHandlers.Defaults.acceptSeventh as a Kotlin one-argument function over a
 * String.
 */
package com.tormevio.app29cm.designsystem.ruler.components;

import kotlin.jvm.functions.Function1;

public final class RulerStringLookupE
        implements Function1 {
    public RulerStringLookupE() {
    }

    @Override
    public final Object invoke(Object text) {
        // The cast throws ClassCastException for a non-String argument, while null reaches
        // acceptSeventh unchanged.
        return RulerStringHandlers.Defaults.acceptSeventh((String) text);
    }

    public RulerStringLookupE(int i) {
    }
}
