/*
 * Wraps RulerStringHandlers.Defaults.acceptFirst as a Kotlin one-argument function over a String.
 */
package com.tormevio.app29cm.designsystem.ruler.components;

import kotlin.jvm.functions.Function1;

public final class RulerStringLookupM
        implements Function1 {
    public RulerStringLookupM() {
    }

    @Override
    public final Object invoke(Object text) {
        // The cast throws ClassCastException for a non-String argument, while null reaches
        // acceptFirst unchanged.
        return RulerStringHandlers.Defaults.acceptFirst((String) text);
    }

    public RulerStringLookupM(int i) {
    }
}
