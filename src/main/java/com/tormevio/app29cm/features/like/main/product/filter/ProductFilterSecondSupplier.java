/*
 * Stateless supplier whose every call returns the result of ProductFilterActions.onReset. The int
 * constructor argument is ignored.
 */
package com.tormevio.app29cm.features.like.main.product.filter;

import kotlin.jvm.functions.Function0;

public final class ProductFilterSecondSupplier implements Function0 {
    public ProductFilterSecondSupplier() {}

    public ProductFilterSecondSupplier(int arity) {}

    @Override
    public final Object invoke() {
        return ProductFilterActions.onReset();
    }
}
