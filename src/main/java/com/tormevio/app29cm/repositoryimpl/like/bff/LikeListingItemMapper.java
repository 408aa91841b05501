/*
 * Wraps LikeMyRepositoryImplBff.mapListingItem as a stateless Kotlin Function1, turning each
 * ListingItemRaw into its mapped result.
 */
package com.tormevio.app29cm.repositoryimpl.like.bff;

import com.tormevio.app29cm.remote.display.listing.raw.ListingItemRaw;

import kotlin.jvm.functions.Function1;

public final class LikeListingItemMapper implements Function1 {
    public LikeListingItemMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return LikeMyRepositoryImplBff.mapListingItem((ListingItemRaw) obj);
    }

    /**
     * The int argument is ignored; both constructors give an equivalent instance.
     */
    public LikeListingItemMapper(int i) {
    }
}
