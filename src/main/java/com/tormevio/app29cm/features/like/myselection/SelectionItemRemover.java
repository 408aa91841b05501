/*
 * Adapts SelectionEmptyPreviewContentKt.removeItem to a two-argument Kotlin function taking an
 * Integer index and a SelectionItem.
 */
package com.tormevio.app29cm.features.like.myselection;

import kotlin.jvm.functions.Function2;

public final class SelectionItemRemover implements Function2 {
    public SelectionItemRemover() {}

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A wrong argument type or order throws ClassCastException here.
        return SelectionEmptyPreviewContentKt.removeItem((Integer) p1, (SelectionItem) p2);
    }

    public SelectionItemRemover(int i) {}
}
