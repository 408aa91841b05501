/*
 * Stateless Function2 that casts its arguments to Integer and SeriesFacetItem and returns
 * FacetScreenLambda.selectSeries's result; a mismatched type throws ClassCastException.
 */
package com.tormevio.app29cm.features.facet;

import com.tormevio.app29cm.features.facet.ui.series.SeriesFacetItem;

import kotlin.jvm.functions.Function2;

public final class FacetSeriesAdapter implements Function2 {
    public FacetSeriesAdapter() {
    }

    @Override
    public final Object invoke(Object num, Object seriesFacetItem) {
        return FacetScreenLambda.selectSeries((Integer) num, (SeriesFacetItem) seriesFacetItem);
    }

    public FacetSeriesAdapter(int i) {
    }
}
