/*
 * Casts its argument to LazyGridItemSpanScope and returns LikeProductListKt.getFullSpanItem for
 * that scope; other argument types throw ClassCastException.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import kotlin.jvm.functions.Function1;

public final class LikeProductItemSpanMapper implements Function1 {
    public LikeProductItemSpanMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return LikeProductListKt.getFullSpanItem((LazyGridItemSpanScope) obj);
    }

    public LikeProductItemSpanMapper(int i) {}
}
