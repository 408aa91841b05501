/*
 * Wraps FilterRepositoryImplBff.toPriceFilter as a stateless Kotlin Function1 that maps one
 * ListingFacetGroupRaw to a price filter.
 */
package com.tormevio.app29cm.repositoryimpl.filter.bff;

import com.tormevio.app29cm.remote.display.listing.raw.ListingFacetGroupRaw;

import kotlin.jvm.functions.Function1;

public final class BffPriceFacetGroupMapper implements Function1 {
    public BffPriceFacetGroupMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return FilterRepositoryImplBff.toPriceFilter((ListingFacetGroupRaw) obj);
    }

    /**
     * The int argument is ignored; this builds the same instance as the no-argument constructor.
     */
    public BffPriceFacetGroupMapper(int i) {
    }
}
