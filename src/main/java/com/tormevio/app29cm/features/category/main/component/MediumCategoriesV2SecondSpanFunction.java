/*
 * Function1 that takes the LazyGridItemSpanScope a Compose lazy grid supplies when asking for an
 * item's span, and returns MediumCategoriesV2Kt.spanOfFooter's result unchanged.
 */
package com.tormevio.app29cm.features.category.main.component;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class MediumCategoriesV2SecondSpanFunction implements Function1 {
    public MediumCategoriesV2SecondSpanFunction() {}

    @Override // kotlin.jvm.functions.Function1
    public final /* synthetic */ Object invoke(Object obj) {
        Object spanOfFooter;
        // The cast rejects any argument that is not a LazyGridItemSpanScope with
        // ClassCastException.
        spanOfFooter = MediumCategoriesV2Kt.spanOfFooter((LazyGridItemSpanScope) obj);
        return spanOfFooter;
    }

    public MediumCategoriesV2SecondSpanFunction(int i) {}
}
