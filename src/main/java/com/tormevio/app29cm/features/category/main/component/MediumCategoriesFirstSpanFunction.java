/*
 * Function1 that takes the LazyGridItemSpanScope a Compose lazy grid supplies when asking for an
 * item's span, and returns MediumCategoriesKt.spanOfMediumCategory's result for that scope
 * unchanged.
 */
package com.tormevio.app29cm.features.category.main.component;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class MediumCategoriesFirstSpanFunction implements Function1 {
    public MediumCategoriesFirstSpanFunction() {}

    @Override // kotlin.jvm.functions.Function1
    public final /* synthetic */ Object invoke(Object obj) {
        Object spanOfMediumCategory;
        // The cast rejects any argument that is not a LazyGridItemSpanScope with
        // ClassCastException.
        spanOfMediumCategory = MediumCategoriesKt.spanOfMediumCategory((LazyGridItemSpanScope) obj);
        return spanOfMediumCategory;
    }

    public MediumCategoriesFirstSpanFunction(int i) {}
}
