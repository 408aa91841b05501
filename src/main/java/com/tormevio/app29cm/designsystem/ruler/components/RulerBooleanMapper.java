/*
 * Wraps RulerBooleanHandlers.Defaults.acceptBoolean as a Kotlin one-argument function over a
 * Boolean.
 */
package com.tormevio.app29cm.designsystem.ruler.components;

import kotlin.jvm.functions.Function1;

public final class RulerBooleanMapper
        implements Function1 {
    public RulerBooleanMapper() {
    }

    @Override
    public final Object invoke(Object value) {
        // The value is cast but not unboxed here, so null reaches acceptBoolean, and a non-Boolean
        // argument throws ClassCastException.
        return RulerBooleanHandlers.Defaults.acceptBoolean((Boolean) value);
    }

    public RulerBooleanMapper(int i) {
    }
}
