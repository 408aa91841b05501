/*
 * Wraps RulerStringHandlers.Defaults.acceptThird as a Kotlin one-argument function over a String.
 */
package com.tormevio.app29cm.designsystem.ruler.components;

import kotlin.jvm.functions.Function1;

public final class RulerStringLookupN
        implements Function1 {
    public RulerStringLookupN() {
    }

    @Override
    public final Object invoke(Object text) {
        // The cast throws ClassCastException for a non-String argument, while null reaches
        // acceptThird unchanged.
        return RulerStringHandlers.Defaults.acceptThird((String) text);
    }

    public RulerStringLookupN(int i) {
    }
}
