/*
 * Wraps RulerStringHandlers.Defaults.acceptTenth as a Kotlin one-argument function over a String.
 */
package com.tormevio.app29cm.designsystem.ruler.components;

import kotlin.jvm.functions.Function1;

public final class RulerStringLookupH
        implements Function1 {
    public RulerStringLookupH() {
    }

    @Override
    public final Object invoke(Object text) {
        // The cast throws ClassCastException for a non-String argument, while null reaches
        // acceptTenth unchanged.
        return RulerStringHandlers.Defaults.acceptTenth((String) text);
    }

    public RulerStringLookupH(int i) {
    }
}
