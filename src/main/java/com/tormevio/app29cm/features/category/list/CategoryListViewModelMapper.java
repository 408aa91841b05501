/*
 * Adapts CategoryListViewModel.mapUiState to a one-argument function. The input is cast to
 * CategoryUiState, and the mapped value is returned as is.
 */
package com.tormevio.app29cm.features.category.list;

import com.tormevio.app29cm.features.foryou.ui.category.CategoryUiState;

import kotlin.jvm.functions.Function1;

public final class CategoryListViewModelMapper implements Function1 {
    public CategoryListViewModelMapper() {
    }

    /**
     * The variant argument is discarded.
     */
    public CategoryListViewModelMapper(int variant) {
    }

    @Override
    public final Object invoke(Object uiState) {
        return CategoryListViewModel.mapUiState((CategoryUiState) uiState);
    }
}
