/*
 * Wraps FilterRepositoryImplBff.toBenefitFilter as a stateless Kotlin Function1 that maps one
 * ListingFacetGroupRaw to a benefit filter.
 */
package com.tormevio.app29cm.repositoryimpl.filter.bff;

import com.tormevio.app29cm.remote.display.listing.raw.ListingFacetGroupRaw;

import kotlin.jvm.functions.Function1;

public final class BffBenefitFacetGroupMapper implements Function1 {
    public BffBenefitFacetGroupMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return FilterRepositoryImplBff.toBenefitFilter((ListingFacetGroupRaw) obj);
    }

    /**
     * The int argument is ignored; this builds the same instance as the no-argument constructor.
     */
    public BffBenefitFacetGroupMapper(int i) {
    }
}
