/*
 * Stateless one-argument callback. It casts its input to CategoryItem and returns
 * CategoryFilterListLambda1.invokeOnItemClick's result, and a non-CategoryItem argument fails the
 * cast.
 */
package com.tormevio.app29cm.features.like.main.product.filter.ui;

import com.tormevio.app29cm.features.like.main.product.filter.CategoryItem;

import kotlin.jvm.functions.Function1;

public final class ProductFilterResetMapper implements Function1 {
    public ProductFilterResetMapper() {}

    public ProductFilterResetMapper(int arity) {}

    @Override
    public final Object invoke(Object p1) {
        return CategoryFilterListLambda1.invokeOnItemClick((CategoryItem) p1);
    }
}
