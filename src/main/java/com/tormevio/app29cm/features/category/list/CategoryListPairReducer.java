/*
 * Adapts CategoryListViewModel.reduceUiStates to a two-argument Kotlin function. Both arguments
 * are cast to CategoryUiState, so a non-null value of another type throws ClassCastException.
 */
package com.tormevio.app29cm.features.category.list;

import com.tormevio.app29cm.features.foryou.ui.category.CategoryUiState;

import kotlin.jvm.functions.Function2;

public final class CategoryListPairReducer implements Function2 {
    public CategoryListPairReducer() {
    }

    /**
     * The int argument is ignored, so this builds the same instance as the no-argument
     * constructor.
     */
    public CategoryListPairReducer(int variant) {
    }

    @Override
    public final Object invoke(Object previous, Object current) {
        return CategoryListViewModel.reduceUiStates((CategoryUiState) previous, (CategoryUiState) current);
    }
}
