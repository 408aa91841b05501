/*
 * Wraps CategoryProductRepositoryImpl.mapListingItem as a stateless Kotlin Function1, so each
 * ListingItemRaw can be mapped through one function.
 */
package com.tormevio.app29cm.repositoryimpl.category.product;

import com.tormevio.app29cm.remote.display.listing.raw.ListingItemRaw;

import kotlin.jvm.functions.Function1;

public final class ListingItemProductMapper implements Function1 {
    public ListingItemProductMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return CategoryProductRepositoryImpl.mapListingItem((ListingItemRaw) obj);
    }

    /**
     * The int argument is ignored; this builds the same instance as the no-argument constructor.
     */
    public ListingItemProductMapper(int i) {
    }
}
