/*
 * Supplier whose get returns a new, empty ImmutableBiMap builder on every call, so each caller
 * fills its own builder.
 */
package com.google.auto.common;

import com.google.common.collect.ImmutableBiMap;

import java.util.function.Supplier;

public final class ImmutableBiMapBuilderSupplier implements Supplier {
    public ImmutableBiMapBuilderSupplier() {}

    @Override // java.util.function.Supplier
    public final Object get() {
        return ImmutableBiMap.builder();
    }

    public ImmutableBiMapBuilderSupplier(int i) {}
}
