package com.google.auto.common;

import java.util.function.Predicate;

import javax.lang.model.element.Element;

/**
 * Predicate form of validateElement, so element streams can be filtered.
 */
public final class X_2 implements Predicate {
    public X_2() {}

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return SuperficialValidation.validateElement((Element) obj);
    }

    public X_2(int i) {}
}
