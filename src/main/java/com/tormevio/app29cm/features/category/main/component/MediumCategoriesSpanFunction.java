/*
 * Function1 that takes the LazyGridItemSpanScope a Compose lazy grid supplies when asking for an
 * item's span, and returns MediumCategoriesKt.spanOfBottomDivider's result unchanged.
 */
package com.tormevio.app29cm.features.category.main.component;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class MediumCategoriesSpanFunction implements Function1 {
    public MediumCategoriesSpanFunction() {}

    @Override // kotlin.jvm.functions.Function1
    public final /* synthetic */ Object invoke(Object obj) {
        Object spanOfBottomDivider;
        // The cast rejects any argument that is not a LazyGridItemSpanScope with
        // ClassCastException.
        spanOfBottomDivider = MediumCategoriesKt.spanOfBottomDivider((LazyGridItemSpanScope) obj);
        return spanOfBottomDivider;
    }

    public MediumCategoriesSpanFunction(int i) {}
}
