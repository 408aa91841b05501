/*
 * Holds a view model, a position and a product item, and on invoke forwards them to
 * CategoryProductListViewModel.dispatchProductOpen before returning Unit. Since the fields are
 * final, repeated invokes send identical arguments.
 */
package com.tormevio.app29cm.features.category.list.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.tormevio.app29cm.features.category.list.ui.product.CategoryProductListState;

public final class ProductRemoveAction implements Function0 {
    public final CategoryProductListViewModel viewModel;
    public final int position;
    public final CategoryProductListState.ProductItem item;

    public ProductRemoveAction(CategoryProductListViewModel viewModel, int position, CategoryProductListState.ProductItem item) {
        this.viewModel = viewModel;
        this.position = position;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        CategoryProductListViewModel.dispatchProductOpen(this.viewModel, this.position, this.item);
        return Unit.INSTANCE;
    }
}
