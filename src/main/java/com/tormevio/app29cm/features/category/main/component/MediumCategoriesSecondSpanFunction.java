/*
 * Function1 that takes the LazyGridItemSpanScope a Compose lazy grid supplies when asking for an
 * item's span, and returns MediumCategoriesKt.spanOfLargeHeader's result for that scope unchanged.
 */
package com.tormevio.app29cm.features.category.main.component;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class MediumCategoriesSecondSpanFunction implements Function1 {
    public MediumCategoriesSecondSpanFunction() {}

    @Override // kotlin.jvm.functions.Function1
    public final /* synthetic */ Object invoke(Object obj) {
        Object spanOfLargeHeader;
        // The cast rejects any argument that is not a LazyGridItemSpanScope with
        // ClassCastException.
        spanOfLargeHeader = MediumCategoriesKt.spanOfLargeHeader((LazyGridItemSpanScope) obj);
        return spanOfLargeHeader;
    }

    public MediumCategoriesSecondSpanFunction(int i) {}
}
