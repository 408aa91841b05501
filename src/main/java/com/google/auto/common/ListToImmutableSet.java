/*
 * Function that turns a List into an ImmutableSet keeping first-occurrence order and dropping
 * duplicates; Guava throws NullPointerException for a null element.
 */
package com.google.auto.common;

import com.google.common.collect.ImmutableSet;

import java.util.List;
import java.util.function.Function;

public final class ListToImmutableSet implements Function {
    public ListToImmutableSet() {}

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ImmutableSet.copyOf((List) obj);
    }

    public ListToImmutableSet(int i) {}
}
