/*
 * Adapts SelectionPreviewContentKt.updateItem to a two-argument Kotlin function taking an Integer
 * index and a SelectionItem.
 */
package com.tormevio.app29cm.features.like.myselection;

import kotlin.jvm.functions.Function2;

public final class SelectionItemUpdater implements Function2 {
    public SelectionItemUpdater() {}

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A mistyped or swapped argument throws ClassCastException here.
        return SelectionPreviewContentKt.updateItem((Integer) p1, (SelectionItem) p2);
    }

    public SelectionItemUpdater(int i) {}
}
