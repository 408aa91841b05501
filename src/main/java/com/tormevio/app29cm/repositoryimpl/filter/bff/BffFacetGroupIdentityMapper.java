/*
 * Provides a stateless Kotlin Function1 that returns its ListingFacetGroupRaw argument unchanged.
 */
package com.tormevio.app29cm.repositoryimpl.filter.bff;

import com.tormevio.app29cm.remote.display.listing.raw.ListingFacetGroupRaw;

import kotlin.jvm.functions.Function1;

public final class BffFacetGroupIdentityMapper implements Function1 {
    public BffFacetGroupIdentityMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object facetGroup) {
        return (ListingFacetGroupRaw) facetGroup;
    }

    public BffFacetGroupIdentityMapper(int i) {
    }
}
