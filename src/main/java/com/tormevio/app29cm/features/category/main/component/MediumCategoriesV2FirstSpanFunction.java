/*
 * Function1 that takes the LazyGridItemSpanScope a Compose lazy grid supplies when asking for an
 * item's span, and returns MediumCategoriesV2Kt.spanOfCategory's result unchanged.
 */
package com.tormevio.app29cm.features.category.main.component;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class MediumCategoriesV2FirstSpanFunction implements Function1 {
    public MediumCategoriesV2FirstSpanFunction() {}

    @Override // kotlin.jvm.functions.Function1
    public final /* synthetic */ Object invoke(Object obj) {
        Object spanOfCategory;
        // The cast rejects any argument that is not a LazyGridItemSpanScope with
        // ClassCastException.
        spanOfCategory = MediumCategoriesV2Kt.spanOfCategory((LazyGridItemSpanScope) obj);
        return spanOfCategory;
    }

    public MediumCategoriesV2FirstSpanFunction(int i) {}
}
