/*
 * Adapts ForYouProductsKt.fullLineSpan to Function1. Each call casts its single argument to
 * LazyGridItemSpanScope and returns fullLineSpan's result unchanged.
 */
package com.tormevio.app29cm.features.foryou.ui.product;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import kotlin.jvm.functions.Function1;

public final class ForYouItemSpanFunction1
implements Function1 {
    public ForYouItemSpanFunction1() {
    }

    // The argument is ignored.
    public ForYouItemSpanFunction1(int variant) {
    }

    @Override
    public final Object invoke(Object scope) {
        // If the argument is non-null and of another type, this cast throws ClassCastException. A
        // null argument passes through to fullLineSpan.
        return ForYouProductsKt.fullLineSpan((LazyGridItemSpanScope)scope);
    }
}
