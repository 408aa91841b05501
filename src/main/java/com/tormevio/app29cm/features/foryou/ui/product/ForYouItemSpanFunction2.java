/*
 * Adapts ForYouProductsKt.fullWidthSpan to Function1. The argument is cast to
 * LazyGridItemSpanScope and fullWidthSpan's result is returned as is.
 */
package com.tormevio.app29cm.features.foryou.ui.product;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import kotlin.jvm.functions.Function1;

public final class ForYouItemSpanFunction2
implements Function1 {
    public ForYouItemSpanFunction2() {
    }

    // The argument is ignored.
    public ForYouItemSpanFunction2(int variant) {
    }

    @Override
    public final Object invoke(Object scope) {
        // A non-null argument that is not a LazyGridItemSpanScope fails here with
        // ClassCastException before fullWidthSpan runs.
        return ForYouProductsKt.fullWidthSpan((LazyGridItemSpanScope)scope);
    }
}
