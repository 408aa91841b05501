/*
 * Wraps RulerStringHandlers.Defaults.acceptSecond as a Kotlin one-argument function over a String.
 */
package com.tormevio.app29cm.designsystem.ruler.components;

import kotlin.jvm.functions.Function1;

public final class RulerStringLookupK
        implements Function1 {
    public RulerStringLookupK() {
    }

    @Override
    public final Object invoke(Object text) {
        // The cast throws ClassCastException for a non-String argument, while null reaches
        // acceptSecond unchanged.
        return RulerStringHandlers.Defaults.acceptSecond((String) text);
    }

    public RulerStringLookupK(int i) {
    }
}
