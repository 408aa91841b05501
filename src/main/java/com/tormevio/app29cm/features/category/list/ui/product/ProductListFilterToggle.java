/*
 * One-argument callback that stores an unboxed Boolean into the held MutableState via
 * CategoryProductListScreenKt.setBooleanState, then returns Unit.
 */
package com.tormevio.app29cm.features.category.list.ui.product;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductListFilterToggle implements Function1 {
    public final MutableState filterVisibleState;

    public ProductListFilterToggle(MutableState mutableState) {
        this.filterVisibleState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null argument throws on unboxing, so setBooleanState is never reached and the state
        // stays as it was.
        CategoryProductListScreenKt.setBooleanState(this.filterVisibleState, ((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
