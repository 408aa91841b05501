/*
 * Zero-argument callback that passes the held view model and item list to
 * CategoryForYouViewModel.fetchProductsFor, then returns Unit.
 */
package com.tormevio.app29cm.features.category.list.ui.foryou;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CategoryForYouLoadAction implements Function0 {
    public final List items;
    public final CategoryForYouViewModel viewModel;

    public CategoryForYouLoadAction(CategoryForYouViewModel categoryForYouViewModel, List list) {
        this.viewModel = categoryForYouViewModel;
        // Only the reference is stored, so changes made to that list after construction are what
        // fetchProductsFor sees at invoke time.
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CategoryForYouViewModel.fetchProductsFor(this.viewModel, this.items);
        return Unit.INSTANCE;
    }
}
