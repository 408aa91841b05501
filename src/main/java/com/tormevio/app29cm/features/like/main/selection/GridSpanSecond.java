/*
 * Span callback adapter: casts the argument to LazyGridItemSpanScope and returns what
 * SelectionScreenKt$SelectionScreen$5.footerSpan computes for it.
 */
package com.tormevio.app29cm.features.like.main.selection;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import kotlin.jvm.functions.Function1;

public final class GridSpanSecond implements Function1 {
    public GridSpanSecond() {
    }

    public GridSpanSecond(int i) {
        this();
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object lazyGridItemSpanScope) {
        // The cast throws ClassCastException if the caller passes anything other than a
        // LazyGridItemSpanScope.
        return SelectionScreenKt$SelectionScreen$5.footerSpan((LazyGridItemSpanScope) lazyGridItemSpanScope);
    }
}
