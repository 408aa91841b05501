/*
 * Stateless Function0 that returns FacetScreenLambda.onDismissRequest's result on every invoke,
 * for use wherever a no-argument handler is required.
 */
package com.tormevio.app29cm.features.facet;

import kotlin.jvm.functions.Function0;

public final class FacetEmptyProvider implements Function0 {
    public FacetEmptyProvider() {
    }

    @Override
    public final Object invoke() {
        return FacetScreenLambda.onDismissRequest();
    }

    public FacetEmptyProvider(int i) {
    }
}
