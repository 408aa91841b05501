/*
 * Captures a view model, a position and a product item, and on invoke passes all three to
 * CategoryProductListViewModel.dispatchProductSelect, then returns Unit. The values are fixed at
 * construction, so each call dispatches the same triple.
 */
package com.tormevio.app29cm.features.category.list.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.tormevio.app29cm.features.category.list.ui.product.CategoryProductListState;

public final class ProductClearAction implements Function0 {
    public final CategoryProductListViewModel viewModel;
    public final int position;
    public final CategoryProductListState.ProductItem item;

    public ProductClearAction(CategoryProductListViewModel viewModel, int position, CategoryProductListState.ProductItem item) {
        this.viewModel = viewModel;
        this.position = position;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        CategoryProductListViewModel.dispatchProductSelect(this.viewModel, this.position, this.item);
        return Unit.INSTANCE;
    }
}
