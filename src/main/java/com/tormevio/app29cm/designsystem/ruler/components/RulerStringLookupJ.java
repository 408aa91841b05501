/*
 * Wraps RulerStringHandlers.Defaults.acceptNinth as a Kotlin one-argument function over a String.
 */
package com.tormevio.app29cm.designsystem.ruler.components;

import kotlin.jvm.functions.Function1;

public final class RulerStringLookupJ
        implements Function1 {
    public RulerStringLookupJ() {
    }

    @Override
    public final Object invoke(Object text) {
        // The cast throws ClassCastException for a non-String argument, while null reaches
        // acceptNinth unchanged.
        return RulerStringHandlers.Defaults.acceptNinth((String) text);
    }

    public RulerStringLookupJ(int i) {
    }
}
