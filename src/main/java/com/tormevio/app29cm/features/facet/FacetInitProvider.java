/*
 * Stateless Function0 that returns FacetScreenLambda.onCloseClick's result on every invoke, so it
 * can be passed as a handler.
 */
package com.tormevio.app29cm.features.facet;

import kotlin.jvm.functions.Function0;

public final class FacetInitProvider implements Function0 {
    public FacetInitProvider() {
    }

    @Override
    public final Object invoke() {
        return FacetScreenLambda.onCloseClick();
    }

    public FacetInitProvider(int i) {
    }
}
