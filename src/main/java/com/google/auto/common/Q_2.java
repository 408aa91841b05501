package com.google.auto.common;

import com.google.common.collect.ImmutableMap;

import java.util.function.Supplier;

/**
 * Returns a new ImmutableMap builder per call, so callers never share one.
 */
public final class Q_2 implements Supplier {
    public Q_2() {}

    @Override // java.util.function.Supplier
    public final Object get() {
        return ImmutableMap.builder();
    }

    public Q_2(int i) {}
}
