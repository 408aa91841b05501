/*
 * Stateless one-argument callback. It casts its input to CategoryItem and returns
 * ProductFilterSortActions.onCategoryClick's result for it.
 */
package com.tormevio.app29cm.features.like.main.product.filter;

import kotlin.jvm.functions.Function1;

public final class ProductFilterSortMapper implements Function1 {
    public ProductFilterSortMapper() {}

    public ProductFilterSortMapper(int arity) {}

    @Override
    public final Object invoke(Object p1) {
        return ProductFilterSortActions.onCategoryClick((CategoryItem) p1);
    }
}
