package com.google.auto.common;

import com.google.common.collect.ImmutableSet;

import java.util.List;
import java.util.function.Function;

/**
 * Any input that is not a List throws ClassCastException before the delegate runs.
 */
public final class N_2 implements Function {
    public N_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ImmutableSet.copyOf((List) obj);
    }

    public N_2(int i) {}
}
