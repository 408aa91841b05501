/*
 * Adapts SelectionPreviewContentKt.toggleItem to a two-argument Kotlin function taking an Integer
 * index and a SelectionItem.
 */
package com.tormevio.app29cm.features.like.myselection;

import kotlin.jvm.functions.Function2;

public final class SelectionItemToggler implements Function2 {
    public SelectionItemToggler() {}

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A mistyped or swapped argument throws ClassCastException here.
        return SelectionPreviewContentKt.toggleItem((Integer) p1, (SelectionItem) p2);
    }

    public SelectionItemToggler(int i) {}
}
