/*
 * Function that casts its argument to ImmutableBiMap.Builder and builds it; Guava throws
 * IllegalArgumentException there if keys or values repeat.
 */
package com.google.auto.common;

import com.google.common.collect.ImmutableBiMap;

import java.util.function.Function;

public final class ImmutableBiMapBuilderFinisher implements Function {
    public ImmutableBiMapBuilderFinisher() {}

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ((ImmutableBiMap.Builder) obj).build();
    }

    public ImmutableBiMapBuilderFinisher(int i) {}
}
