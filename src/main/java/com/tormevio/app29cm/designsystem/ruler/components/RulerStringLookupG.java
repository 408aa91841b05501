/*
 * Wraps RulerStringHandlers.Defaults.acceptEighth as a Kotlin one-argument function over a String.
 */
package com.tormevio.app29cm.designsystem.ruler.components;

import kotlin.jvm.functions.Function1;

public final class RulerStringLookupG
        implements Function1 {
    public RulerStringLookupG() {
    }

    @Override
    public final Object invoke(Object text) {
        // The cast throws ClassCastException for a non-String argument, while null reaches
        // acceptEighth unchanged.
        return RulerStringHandlers.Defaults.acceptEighth((String) text);
    }

    public RulerStringLookupG(int i) {
    }
}
