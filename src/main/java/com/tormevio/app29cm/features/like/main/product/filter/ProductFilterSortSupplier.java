/*
 * Stateless supplier whose every call returns the result of ProductFilterSortActions.onDismiss.
 * The int constructor argument is ignored.
 */
package com.tormevio.app29cm.features.like.main.product.filter;

import kotlin.jvm.functions.Function0;

public final class ProductFilterSortSupplier implements Function0 {
    public ProductFilterSortSupplier() {}

    public ProductFilterSortSupplier(int arity) {}

    @Override
    public final Object invoke() {
        return ProductFilterSortActions.onDismiss();
    }
}
