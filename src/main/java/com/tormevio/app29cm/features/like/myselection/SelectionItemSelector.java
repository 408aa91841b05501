/*
 * Adapts SelectionEmptyPreviewContentKt.selectItem to a two-argument Kotlin function taking an
 * Integer index and a SelectionItem.
 */
package com.tormevio.app29cm.features.like.myselection;

import kotlin.jvm.functions.Function2;

public final class SelectionItemSelector implements Function2 {
    public SelectionItemSelector() {}

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The arguments are cast in this order, so swapped or mistyped arguments throw
        // ClassCastException.
        return SelectionEmptyPreviewContentKt.selectItem((Integer) p1, (SelectionItem) p2);
    }

    public SelectionItemSelector(int i) {}
}
