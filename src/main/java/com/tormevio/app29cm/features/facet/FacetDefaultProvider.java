/*
 * Stateless Function0 that returns FacetScreenLambda.onClearClick's result on every invoke, for
 * use wherever a no-argument handler is required.
 */
package com.tormevio.app29cm.features.facet;

import kotlin.jvm.functions.Function0;

public final class FacetDefaultProvider implements Function0 {
    public FacetDefaultProvider() {
    }

    @Override
    public final Object invoke() {
        return FacetScreenLambda.onClearClick();
    }

    public FacetDefaultProvider(int i) {
    }
}
