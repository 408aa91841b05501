/*
 * Supplier whose get returns a new, empty ImmutableMap builder on every call, so each caller fills
 * its own builder.
 */
package com.google.auto.common;

import com.google.common.collect.ImmutableMap;

import java.util.function.Supplier;

public final class ImmutableMapBuilderSupplier implements Supplier {
    public ImmutableMapBuilderSupplier() {}

    @Override // java.util.function.Supplier
    public final Object get() {
        return ImmutableMap.builder();
    }

    public ImmutableMapBuilderSupplier(int i) {}
}
