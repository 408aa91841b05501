/*
 * Each invoke returns FacetRowDefaults.Toggle.header(). The int constructor ignores its argument.
 */
package com.tormevio.app29cm.features.category.list.facet;

import kotlin.jvm.functions.Function0;

public final class FacetHeaderProvider implements Function0 {
    public FacetHeaderProvider() {
    }

    public FacetHeaderProvider(int variant) {
    }

    @Override
    public final Object invoke() {
        return FacetRowDefaults.Toggle.header();
    }
}
