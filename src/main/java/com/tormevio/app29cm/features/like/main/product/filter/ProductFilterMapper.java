/*
 * Stateless one-argument callback. It casts its input to CategoryItem and returns
 * ProductFilterActions.onCategoryClick's result for it.
 */
package com.tormevio.app29cm.features.like.main.product.filter;

import kotlin.jvm.functions.Function1;

public final class ProductFilterMapper implements Function1 {
    public ProductFilterMapper() {}

    public ProductFilterMapper(int arity) {}

    @Override
    public final Object invoke(Object p1) {
        return ProductFilterActions.onCategoryClick((CategoryItem) p1);
    }
}
