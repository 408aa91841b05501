/*
 * Casts its single argument to LazyGridItemSpanScope and returns
 * LikeProductListKt.getFullSpanHeader for that scope; other argument types throw
 * ClassCastException.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import kotlin.jvm.functions.Function1;

public final class LikeProductHeaderSpanMapper implements Function1 {
    public LikeProductHeaderSpanMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return LikeProductListKt.getFullSpanHeader((LazyGridItemSpanScope) obj);
    }

    public LikeProductHeaderSpanMapper(int i) {}
}
