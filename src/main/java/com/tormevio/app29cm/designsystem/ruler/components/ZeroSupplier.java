/*
 * Zero-argument Kotlin function that always returns the integer zero.
 */
package com.tormevio.app29cm.designsystem.ruler.components;

import kotlin.jvm.functions.Function0;

public final class ZeroSupplier
        implements Function0 {
    public ZeroSupplier() {
    }

    @Override
    public final Object invoke() {
        // Autoboxing goes through Integer.valueOf, which caches small values, so every call
        // returns the same Integer instance.
        return 0;
    }

    public ZeroSupplier(int i) {
    }
}
