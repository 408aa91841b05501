package com.google.auto.common;

import java.util.Objects;
import java.util.function.Predicate;

import javax.lang.model.element.TypeElement;

public final class q_2 implements Predicate {
    public q_2() {}

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return Objects.nonNull((TypeElement) obj);
    }

    public q_2(int i) {}
}
