/*
 * BiConsumer that puts the Map.Entry second argument into the ImmutableBiMap.Builder first
 * argument; repeated keys or values are only reported when the builder is built.
 */
package com.google.auto.common;

import com.google.common.collect.ImmutableBiMap;

import java.util.Map;
import java.util.function.BiConsumer;

public final class ImmutableBiMapEntryAccumulator implements BiConsumer {
    public ImmutableBiMapEntryAccumulator() {}

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        ((ImmutableBiMap.Builder) obj).put((Map.Entry) obj2);
    }

    public ImmutableBiMapEntryAccumulator(int i) {}
}
