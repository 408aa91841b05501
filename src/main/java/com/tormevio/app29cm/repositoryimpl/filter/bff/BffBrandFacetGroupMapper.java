/*
 * Wraps FilterRepositoryImplBff.toBrandFilter as a stateless Kotlin Function1 that maps one
 * ListingFacetGroupRaw to a brand filter.
 */
package com.tormevio.app29cm.repositoryimpl.filter.bff;

import com.tormevio.app29cm.remote.display.listing.raw.ListingFacetGroupRaw;

import kotlin.jvm.functions.Function1;

public final class BffBrandFacetGroupMapper implements Function1 {
    public BffBrandFacetGroupMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return FilterRepositoryImplBff.toBrandFilter((ListingFacetGroupRaw) obj);
    }

    public BffBrandFacetGroupMapper(int i) {
    }
}
