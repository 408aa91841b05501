/*
 * A stateless one-argument function that casts its argument to SearchProduct and returns
 * SearchResultViewModel.ignoreProductStub's result unchanged; any other argument type throws
 * ClassCastException.
 */
package com.tormevio.app29cm.features.search.result;

import com.tormevio.app29cm.domain.entity.product.bff.SearchProduct;

import kotlin.jvm.functions.Function1;

public final class SearchResultProductMapper implements Function1 {
    public SearchResultProductMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return SearchResultViewModel.ignoreProductStub((SearchProduct) obj);
    }

    public SearchResultProductMapper(int i) {}
}
