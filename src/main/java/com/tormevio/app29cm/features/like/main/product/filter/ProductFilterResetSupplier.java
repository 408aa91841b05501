/*
 * Stateless supplier whose every call returns the result of ProductFilterSortActions.onReset. The
 * int constructor argument is ignored.
 */
package com.tormevio.app29cm.features.like.main.product.filter;

import kotlin.jvm.functions.Function0;

public final class ProductFilterResetSupplier implements Function0 {
    public ProductFilterResetSupplier() {}

    public ProductFilterResetSupplier(int arity) {}

    @Override
    public final Object invoke() {
        return ProductFilterSortActions.onReset();
    }
}
