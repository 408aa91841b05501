/*
 * Adapts SearchBrandRepositoryImpl.toBrandEntities into a Kotlin Function1, casting its untyped
 * argument to BrandSearchResponse so a non-matching argument throws ClassCastException.
 */
package com.tormevio.app29cm.repositoryimpl.search.brand;

import app.srp.recommend.BrandSearchResponse;

import kotlin.jvm.functions.Function1;

public final class SearchBrandMapper implements Function1 {
    public SearchBrandMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return SearchBrandRepositoryImpl.toBrandEntities((BrandSearchResponse) obj);
    }

    public SearchBrandMapper(int i) {
    }
}
