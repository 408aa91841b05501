/*
 * Stateless Function1 that casts its argument to LazyGridItemSpanScope and returns
 * BrandChoiceScreenKt.brandItemSpan's result for it; other argument types throw
 * ClassCastException.
 */
package com.tormevio.app29cm.features.brand.choice.ui;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import kotlin.jvm.functions.Function1;

public final class BrandChoiceItemSpanLambda implements Function1 {
    public BrandChoiceItemSpanLambda() {}

    @Override
    public final Object invoke(Object obj) {
        return BrandChoiceScreenKt.brandItemSpan((LazyGridItemSpanScope) obj);
    }

    public BrandChoiceItemSpanLambda(int i) {}
}
