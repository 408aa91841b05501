/*
 * Function that turns a List into an ImmutableList with the same order and duplicates; Guava
 * throws NullPointerException for any null element.
 */
package com.google.auto.common;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.function.Function;

public final class ListToImmutableList implements Function {
    public ListToImmutableList() {}

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ImmutableList.copyOf((List) obj);
    }

    public ListToImmutableList(int i) {}
}
