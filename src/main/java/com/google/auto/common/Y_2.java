/*
 * Predicate that casts its argument to Map.Entry and returns SuperficialValidation.a of it; other
 * types throw ClassCastException.
 */
package com.google.auto.common;

import java.util.Map;
import java.util.function.Predicate;

public final class Y_2 implements Predicate {
    public Y_2() {}

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return SuperficialValidation.a((Map.Entry) obj);
    }

    public Y_2(int i) {}
}
