/*
 * A Function1 that casts its argument to LazyGridItemSpanScope and returns
 * SelectionScreenKt.fullLineSpan's result, so that method can be passed as a span callback.
 */
package com.tormevio.app29cm.features.like.main.selection;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import kotlin.jvm.functions.Function1;

public final class GridSpanProvider implements Function1 {
    public GridSpanProvider() {
    }

    public GridSpanProvider(int i) {
        this();
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object lazyGridItemSpanScope) {
        // A value of another type throws ClassCastException before fullLineSpan is called.
        return SelectionScreenKt.fullLineSpan((LazyGridItemSpanScope) lazyGridItemSpanScope);
    }
}
