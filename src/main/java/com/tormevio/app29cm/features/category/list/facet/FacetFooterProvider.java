/*
 * Each invoke returns FacetRowDefaults.Toggle.footer(). The int constructor ignores its argument.
 */
package com.tormevio.app29cm.features.category.list.facet;

import kotlin.jvm.functions.Function0;

public final class FacetFooterProvider implements Function0 {
    public FacetFooterProvider() {
    }

    public FacetFooterProvider(int variant) {
    }

    @Override
    public final Object invoke() {
        return FacetRowDefaults.Toggle.footer();
    }
}
