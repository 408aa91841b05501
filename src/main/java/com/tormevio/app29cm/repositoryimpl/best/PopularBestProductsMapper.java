/*
 * Wraps BestNewRepositoryImpl.mapPopularBestProducts as a stateless Kotlin Function1, so the
 * mapping can be passed as a one-argument function.
 */
package com.tormevio.app29cm.repositoryimpl.best;

import com.tormevio.app29cm.remote.search.catalog.raw.PopularBestProductsRaw;

import kotlin.jvm.functions.Function1;

public final class PopularBestProductsMapper implements Function1 {
    public PopularBestProductsMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return BestNewRepositoryImpl.mapPopularBestProducts((PopularBestProductsRaw) obj);
    }

    public PopularBestProductsMapper(int i) {
    }
}
