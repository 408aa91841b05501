/*
 * Merges two ImmutableBiMap builders by building the second, putting all its entries into the
 * first and returning the first; Guava's build throws on duplicate keys or values.
 */
package com.google.auto.common;

import com.google.common.collect.ImmutableBiMap;

import java.util.function.BinaryOperator;

public final class ImmutableBiMapBuilderCombiner implements BinaryOperator {
    public ImmutableBiMapBuilderCombiner() {}

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        return ((ImmutableBiMap.Builder) obj).putAll(((ImmutableBiMap.Builder) obj2).build());
    }

    public ImmutableBiMapBuilderCombiner(int i) {}
}
