/*
 * Stateless Function1 that casts its argument to YearMonth and returns
 * FacetScreenLambda.onMonthChanged for it; a non-YearMonth argument throws ClassCastException.
 */
package com.tormevio.app29cm.features.facet;

import java.time.YearMonth;

import kotlin.jvm.functions.Function1;

public final class FacetYearMonthAdapter implements Function1 {
    public FacetYearMonthAdapter() {
    }

    @Override
    public final Object invoke(Object yearMonth) {
        return FacetScreenLambda.onMonthChanged((YearMonth) yearMonth);
    }

    public FacetYearMonthAdapter(int i) {
    }
}
