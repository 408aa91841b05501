/*
 * Function1 that takes the LazyGridItemSpanScope a Compose lazy grid supplies when asking for an
 * item's span, and returns MediumCategoriesV2Kt.spanOfHeader's result unchanged.
 */
package com.tormevio.app29cm.features.category.main.component;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class MediumCategoriesV2SpanFunction implements Function1 {
    public MediumCategoriesV2SpanFunction() {}

    @Override // kotlin.jvm.functions.Function1
    public final /* synthetic */ Object invoke(Object obj) {
        Object spanOfHeader;
        // The cast rejects any other argument type with ClassCastException.
        spanOfHeader = MediumCategoriesV2Kt.spanOfHeader((LazyGridItemSpanScope) obj);
        return spanOfHeader;
    }

    public MediumCategoriesV2SpanFunction(int i) {}
}
