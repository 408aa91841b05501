/*
 * Returns the negation of a fixed int, boxed as an Integer, each time it is invoked.
 */
package com.tormevio.app29cm.features.search.result.ui;

import kotlin.jvm.functions.Function0;

public final class NegatedIntSupplier implements Function0 {

    public final int value;

    public NegatedIntSupplier(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // For example, 5 yields -5, and Integer.MIN_VALUE overflows and yields itself.
        return Integer.valueOf(-this.value);
    }
}
