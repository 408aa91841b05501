/*
 * Predicate that casts its argument to Element and answers with
 * SuperficialValidation.validateElement; other argument types throw ClassCastException; the int
 * constructor ignores its value.
 */
package com.google.auto.common;

import java.util.function.Predicate;

import javax.lang.model.element.Element;

public final class ValidElementPredicate implements Predicate {
    public ValidElementPredicate() {}

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return SuperficialValidation.validateElement((Element) obj);
    }

    public ValidElementPredicate(int i) {}
}
