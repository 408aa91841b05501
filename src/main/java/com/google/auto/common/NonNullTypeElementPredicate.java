/*
 * Predicate that is true for any non-null argument: null passes the TypeElement cast and yields
 * false, while non-null objects of other types throw ClassCastException.
 */
package com.google.auto.common;

import java.util.Objects;
import java.util.function.Predicate;

import javax.lang.model.element.TypeElement;

public final class NonNullTypeElementPredicate implements Predicate {
    public NonNullTypeElementPredicate() {}

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return Objects.nonNull((TypeElement) obj);
    }

    public NonNullTypeElementPredicate(int i) {}
}
