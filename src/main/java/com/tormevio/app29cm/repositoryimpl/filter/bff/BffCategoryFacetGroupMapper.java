/*
 * Wraps FilterRepositoryImplBff.toCategoryFilter as a stateless Kotlin Function1 that maps one
 * ListingFacetGroupRaw to a category filter.
 */
package com.tormevio.app29cm.repositoryimpl.filter.bff;

import com.tormevio.app29cm.remote.display.listing.raw.ListingFacetGroupRaw;

import kotlin.jvm.functions.Function1;

public final class BffCategoryFacetGroupMapper implements Function1 {
    public BffCategoryFacetGroupMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return FilterRepositoryImplBff.toCategoryFilter((ListingFacetGroupRaw) obj);
    }

    /**
     * The int argument is ignored; both constructors give an equivalent instance.
     */
    public BffCategoryFacetGroupMapper(int i) {
    }
}
