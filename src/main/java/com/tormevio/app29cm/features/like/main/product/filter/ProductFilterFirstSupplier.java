/*
 * Stateless supplier whose every call returns the result of ProductFilterActions.onDismiss. The
 * int constructor argument is ignored.
 */
package com.tormevio.app29cm.features.like.main.product.filter;

import kotlin.jvm.functions.Function0;

public final class ProductFilterFirstSupplier implements Function0 {
    public ProductFilterFirstSupplier() {}

    public ProductFilterFirstSupplier(int arity) {}

    @Override
    public final Object invoke() {
        return ProductFilterActions.onDismiss();
    }
}
