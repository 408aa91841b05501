/*
 * Function1 that takes the LazyGridItemSpanScope a Compose lazy grid supplies when asking for an
 * item's span, and returns MediumCategoriesKt.spanOfBottomSpacer's result for that scope
 * unchanged.
 */
package com.tormevio.app29cm.features.category.main.component;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class MediumCategoriesThirdSpanFunction implements Function1 {
    public MediumCategoriesThirdSpanFunction() {}

    @Override // kotlin.jvm.functions.Function1
    public final /* synthetic */ Object invoke(Object obj) {
        Object spanOfBottomSpacer;
        // The cast rejects any argument that is not a LazyGridItemSpanScope with
        // ClassCastException.
        spanOfBottomSpacer = MediumCategoriesKt.spanOfBottomSpacer((LazyGridItemSpanScope) obj);
        return spanOfBottomSpacer;
    }

    public MediumCategoriesThirdSpanFunction(int i) {}
}
