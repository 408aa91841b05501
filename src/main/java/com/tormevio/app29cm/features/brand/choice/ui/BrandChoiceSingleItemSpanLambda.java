/*
 * Stateless Function1 that casts its argument to LazyGridItemSpanScope and returns
 * BrandChoiceScreenKt.singleItemSpan's result for it; other argument types throw
 * ClassCastException.
 */
package com.tormevio.app29cm.features.brand.choice.ui;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import kotlin.jvm.functions.Function1;

public final class BrandChoiceSingleItemSpanLambda implements Function1 {
    public BrandChoiceSingleItemSpanLambda() {}

    @Override
    public final Object invoke(Object item) {
        return BrandChoiceScreenKt.singleItemSpan((LazyGridItemSpanScope) item);
    }

    public BrandChoiceSingleItemSpanLambda(int i) {}
}
