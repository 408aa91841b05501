package com.google.auto.common;

import com.google.common.collect.ImmutableMap;

import java.util.function.Function;

/**
 * Finisher-shaped step: it turns one ImmutableMap.Builder into its result.
 */
public final class I_2 implements Function {
    public I_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ((ImmutableMap.Builder) obj).build();
    }

    public I_2(int i) {}
}
