/*
 * Casts its argument to LazyGridItemSpanScope and returns LikeProductListKt.getFullSpanRow for
 * that scope; other argument types throw ClassCastException.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import kotlin.jvm.functions.Function1;

public final class LikeProductGridSpanMapper implements Function1 {
    public LikeProductGridSpanMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return LikeProductListKt.getFullSpanRow((LazyGridItemSpanScope) obj);
    }

    public LikeProductGridSpanMapper(int i) {}
}
