/*
 * Stateless Function1 that casts its argument to LocalDate and returns
 * FacetScreenLambda.onDateChanged for it; a non-LocalDate argument throws ClassCastException.
 */
package com.tormevio.app29cm.features.facet;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;

public final class FacetStartDateAdapter implements Function1 {
    public FacetStartDateAdapter() {
    }

    @Override
    public final Object invoke(Object localDate) {
        return FacetScreenLambda.onDateChanged((LocalDate) localDate);
    }

    public FacetStartDateAdapter(int i) {
    }
}
