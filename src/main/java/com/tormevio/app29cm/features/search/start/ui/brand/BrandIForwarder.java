/*
 * Adapts SearchStartBrandKt.onBrandItemClick into a two-argument Function2, returning that
 * method's result.
 */
package com.tormevio.app29cm.features.search.start.ui.brand;

import kotlin.jvm.functions.Function2;

public final class BrandIForwarder implements Function2 {
    public BrandIForwarder() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Expects a String first, then a SearchStartBrandItem; wrong types throw
        // ClassCastException.
        return SearchStartBrandKt.onBrandItemClick((String) obj, (SearchStartBrandItem) obj2);
    }

    public BrandIForwarder(int i) {
    }
}
