/*
 * Stateless Function0 that returns FacetScreenKt.defaultKeyboardOpen() on each invoke, for use
 * where a supplier is expected.
 */
package com.tormevio.app29cm.features.facet;

import kotlin.jvm.functions.Function0;

public final class FacetScreenProvider implements Function0 {
    public FacetScreenProvider() {
    }

    @Override
    public final Object invoke() {
        return FacetScreenKt.defaultKeyboardOpen();
    }

    public FacetScreenProvider(int i) {
    }
}
