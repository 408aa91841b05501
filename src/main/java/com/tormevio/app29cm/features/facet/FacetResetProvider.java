/*
 * Stateless Function0 that returns FacetScreenLambda.onNoOpAction's result on every invoke, for
 * use as a no-argument handler.
 */
package com.tormevio.app29cm.features.facet;

import kotlin.jvm.functions.Function0;

public final class FacetResetProvider implements Function0 {
    public FacetResetProvider() {
    }

    @Override
    public final Object invoke() {
        return FacetScreenLambda.onNoOpAction();
    }

    public FacetResetProvider(int i) {
    }
}
