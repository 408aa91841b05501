/*
 * Three-argument Kotlin callback taking a LazyGridItemSpanScope, an Integer and a LikeProductItem;
 * it casts each in that order and returns whatever LikeProductListKt.getItemSpanByType computes
 * from them.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import app.like.product.LikeProductItem;

import kotlin.jvm.functions.Function3;

public final class LikeProductGridItemContentMapper implements Function3 {
    public LikeProductGridItemContentMapper() {}

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return LikeProductListKt.getItemSpanByType((LazyGridItemSpanScope) obj, (Integer) obj2, (LikeProductItem) obj3);
    }

    public LikeProductGridItemContentMapper(int i) {}
}
