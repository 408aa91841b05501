/*
 * Stateless Function0 whose every invoke returns the result of FacetScreenLambda.onCancelClick, so
 * it can be passed as a no-argument handler.
 */
package com.tormevio.app29cm.features.facet;

import kotlin.jvm.functions.Function0;

public final class FacetClearProvider implements Function0 {
    public FacetClearProvider() {
    }

    @Override
    public final Object invoke() {
        return FacetScreenLambda.onCancelClick();
    }

    public FacetClearProvider(int i) {
    }
}
