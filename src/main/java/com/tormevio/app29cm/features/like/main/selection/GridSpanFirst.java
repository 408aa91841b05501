/*
 * Function1 adapter for lazy grid span lookups: casts the argument to LazyGridItemSpanScope and
 * returns SelectionScreenKt$SelectionScreen$5.headerSpan's result for it.
 */
package com.tormevio.app29cm.features.like.main.selection;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import kotlin.jvm.functions.Function1;

public final class GridSpanFirst implements Function1 {
    public GridSpanFirst() {
    }

    public GridSpanFirst(int i) {
        this();
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object lazyGridItemSpanScope) {
        // Any argument that is not a LazyGridItemSpanScope throws ClassCastException.
        return SelectionScreenKt$SelectionScreen$5.headerSpan((LazyGridItemSpanScope) lazyGridItemSpanScope);
    }
}
