/*
 * Wraps FilterRepositoryImplBff.toColorFilter as a stateless Kotlin Function1 that maps one
 * ListingFacetGroupRaw to a color filter.
 */
package com.tormevio.app29cm.repositoryimpl.filter.bff;

import com.tormevio.app29cm.remote.display.listing.raw.ListingFacetGroupRaw;

import kotlin.jvm.functions.Function1;

public final class BffColorFacetGroupMapper implements Function1 {
    public BffColorFacetGroupMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return FilterRepositoryImplBff.toColorFilter((ListingFacetGroupRaw) obj);
    }

    public BffColorFacetGroupMapper(int i) {
    }
}
