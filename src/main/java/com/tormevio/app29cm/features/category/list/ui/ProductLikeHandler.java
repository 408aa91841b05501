/*
 * Binds a view model and a product item, then on invoke hands them with the given id to
 * CategoryProductListViewModel.dispatchProductClick.
 */
package com.tormevio.app29cm.features.category.list.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.tormevio.app29cm.features.category.list.ui.product.CategoryProductListState;

public final class ProductLikeHandler implements Function1 {
    public final CategoryProductListViewModel viewModel;
    public final CategoryProductListState.ProductItem item;

    public ProductLikeHandler(CategoryProductListViewModel viewModel, CategoryProductListState.ProductItem item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke(Object id) {
        CategoryProductListViewModel viewModel = this.viewModel;
        CategoryProductListState.ProductItem item = this.item;
        // The id must be a Long. A null id throws NullPointerException on unboxing before the
        // dispatch call is made.
        CategoryProductListViewModel.dispatchProductClick(viewModel, ((Long) id).longValue(), item);
        return Unit.INSTANCE;
    }
}
