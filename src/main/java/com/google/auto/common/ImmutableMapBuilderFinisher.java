/*
 * Function that casts its argument to ImmutableMap.Builder and builds it; Guava throws
 * IllegalArgumentException there if a key repeats.
 */
package com.google.auto.common;

import com.google.common.collect.ImmutableMap;

import java.util.function.Function;

public final class ImmutableMapBuilderFinisher implements Function {
    public ImmutableMapBuilderFinisher() {}

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ((ImmutableMap.Builder) obj).build();
    }

    public ImmutableMapBuilderFinisher(int i) {}
}
