/*
 * Stateless Function1 that casts its argument to LazyGridItemSpanScope and returns
 * BrandChoiceScreenKt.titleSpan's result for it; other argument types throw ClassCastException.
 */
package com.tormevio.app29cm.features.brand.choice.ui;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import kotlin.jvm.functions.Function1;

public final class BrandChoiceSectionTitleSpanLambda implements Function1 {
    public BrandChoiceSectionTitleSpanLambda() {}

    @Override
    public final Object invoke(Object item) {
        return BrandChoiceScreenKt.titleSpan((LazyGridItemSpanScope) item);
    }

    public BrandChoiceSectionTitleSpanLambda(int i) {}
}
