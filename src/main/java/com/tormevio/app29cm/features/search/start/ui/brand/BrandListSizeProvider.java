package com.tormevio.app29cm.features.search.start.ui.brand;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Reports a captured List's current size, boxed as Integer, recomputed on every invoke.
 */
public final class BrandListSizeProvider implements Function0 {
    /**
     * Held by reference, so later changes to this list show in the next size reported.
     */
    public final List items;

    public BrandListSizeProvider(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(this.items.size());
    }
}
