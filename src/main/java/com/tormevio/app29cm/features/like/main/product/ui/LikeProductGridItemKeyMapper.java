/*
 * Three-argument Kotlin callback that casts its arguments to LazyGridItemSpanScope, Integer and
 * List and returns LikeProductListKt.getListSpan's result for them unchanged.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class LikeProductGridItemKeyMapper implements Function3 {
    public LikeProductGridItemKeyMapper() {}

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return LikeProductListKt.getListSpan((LazyGridItemSpanScope) obj, (Integer) obj2, (List) obj3);
    }

    public LikeProductGridItemKeyMapper(int i) {}
}
