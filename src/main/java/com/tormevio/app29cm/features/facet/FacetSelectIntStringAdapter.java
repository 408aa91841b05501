/*
 * Stateless Function2 that casts its arguments to Integer and String and returns
 * FacetScreenLambda.submitText for them; other types throw ClassCastException.
 */
package com.tormevio.app29cm.features.facet;

import kotlin.jvm.functions.Function2;

public final class FacetSelectIntStringAdapter implements Function2 {
    public FacetSelectIntStringAdapter() {
    }

    @Override
    public final Object invoke(Object num, Object str) {
        return FacetScreenLambda.submitText((Integer) num, (String) str);
    }

    public FacetSelectIntStringAdapter(int i) {
    }
}
