/*
 * Stateless Function1 that casts its argument to LocalDate and returns
 * FacetScreenLambda.onStartDateChanged for it; a non-LocalDate throws ClassCastException.
 */
package com.tormevio.app29cm.features.facet;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;

public final class FacetDateAdapter implements Function1 {
    public FacetDateAdapter() {
    }

    @Override
    public final Object invoke(Object localDate) {
        return FacetScreenLambda.onStartDateChanged((LocalDate) localDate);
    }

    public FacetDateAdapter(int i) {
    }
}
