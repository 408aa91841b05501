/*
 * Adapts a two-argument Kotlin function call to SearchableBrandPreviewLambda.invokeIgnoringUnused.
 * It casts the first argument to Integer and the second to SearchableBrandFacetItem, then returns
 * that method's result.
 */
package com.tormevio.app29cm.features.facet.ui.searchablebrand;

import kotlin.jvm.functions.Function2;

public final class BrandIndexInvoker implements Function2 {
    public BrandIndexInvoker() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return SearchableBrandPreviewLambda.invokeIgnoringUnused((Integer) obj, (SearchableBrandFacetItem) obj2);
    }

    public BrandIndexInvoker(int i) {
    }
}
