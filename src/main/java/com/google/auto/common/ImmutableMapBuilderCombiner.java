/*
 * Merges two ImmutableMap builders by building the second, putting all its entries into the first
 * and returning the first; Guava's build throws on duplicate keys.
 */
package com.google.auto.common;

import com.google.common.collect.ImmutableMap;

import java.util.function.BinaryOperator;

public final class ImmutableMapBuilderCombiner implements BinaryOperator {
    public ImmutableMapBuilderCombiner() {}

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        return ((ImmutableMap.Builder) obj).putAll(((ImmutableMap.Builder) obj2).build());
    }

    public ImmutableMapBuilderCombiner(int i) {}
}
