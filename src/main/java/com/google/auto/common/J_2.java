package com.google.auto.common;

import com.google.common.collect.ImmutableBiMap;

import java.util.function.Supplier;

/**
 * Returns a fresh ImmutableBiMap builder on each call, so no state is shared.
 */
public final class J_2 implements Supplier {
    public J_2() {}

    @Override // java.util.function.Supplier
    public final Object get() {
        return ImmutableBiMap.builder();
    }

    public J_2(int i) {}
}
