package com.tormevio.app29cm.features.search.start.ui.brand;

import kotlin.jvm.functions.Function2;

/**
 * Exposes SearchStartBrandKt.onIndexedBrandClick as a Function2 taking an Integer then a String.
 */
public final class BrandJForwarder implements Function2 {
    public BrandJForwarder() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Swapped or mistyped arguments fail here with ClassCastException.
        return SearchStartBrandKt.onIndexedBrandClick((Integer) obj, (String) obj2);
    }

    public BrandJForwarder(int i) {
    }
}
