/*
 * A stateless no-argument Function0 whose invoke has no effect and returns Unit.INSTANCE.
 */
package com.tormevio.app29cm.features.search.result.ui.facet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FacetNoOpO implements Function0 {
    public FacetNoOpO() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    /**
     * The int argument is unused.
     */
    public FacetNoOpO(int i) {
    }
}
