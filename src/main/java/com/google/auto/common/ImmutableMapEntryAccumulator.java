/*
 * BiConsumer that puts the Map.Entry second argument into the ImmutableMap.Builder first argument;
 * a repeated key is only reported when the builder is built.
 */
package com.google.auto.common;

import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.function.BiConsumer;

public final class ImmutableMapEntryAccumulator implements BiConsumer {
    public ImmutableMapEntryAccumulator() {}

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        ((ImmutableMap.Builder) obj).put((Map.Entry) obj2);
    }

    public ImmutableMapEntryAccumulator(int i) {}
}
