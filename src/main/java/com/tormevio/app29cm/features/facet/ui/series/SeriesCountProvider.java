/*
 * Captures a list by reference and returns its size as a boxed Integer on each invoke. The size is
 * read at call time, so later changes to the list are reflected.
 */
package com.tormevio.app29cm.features.facet.ui.series;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SeriesCountProvider implements Function0 {
    public final List items;

    public SeriesCountProvider(List list) {
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Integer.valueOf(this.items.size());
    }
}
