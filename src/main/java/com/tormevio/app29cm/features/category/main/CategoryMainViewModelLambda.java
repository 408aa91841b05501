/*
 * Supplies a CategoryMainViewModel.TopNavigationUiState on demand by calling a static helper in
 * CategoryMainViewModel each time invoke runs; nothing is cached, so every call reaches the helper
 * again.
 */
package com.tormevio.app29cm.features.category.main;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class CategoryMainViewModelLambda implements Function0 {
    public CategoryMainViewModelLambda() {}

    @Override // kotlin.jvm.functions.Function0
    public final /* synthetic */ Object invoke() {
        CategoryMainViewModel.TopNavigationUiState topNavigationUiState;
        topNavigationUiState = CategoryMainViewModel.topNavigationUiState$lambda$34$lambda$28$lambda$27();
        return topNavigationUiState;
    }

    public CategoryMainViewModelLambda(int i) {}
}
