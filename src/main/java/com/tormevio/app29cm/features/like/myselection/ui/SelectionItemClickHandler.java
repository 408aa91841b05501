/*
 * Adapts SelectionKt.ignoreSelectionItemIndex to a two-argument Kotlin function and returns that
 * call's result unchanged on each invoke.
 */
package com.tormevio.app29cm.features.like.myselection.ui;

import com.tormevio.app29cm.features.like.myselection.SelectionItem;

import kotlin.jvm.functions.Function2;

public final class SelectionItemClickHandler implements Function2 {
    public SelectionItemClickHandler() {}

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be an Integer and the second a SelectionItem, or the casts
        // throw.
        return SelectionKt.ignoreSelectionItemIndex((Integer) p1, (SelectionItem) p2);
    }

    public SelectionItemClickHandler(int i) {}
}
