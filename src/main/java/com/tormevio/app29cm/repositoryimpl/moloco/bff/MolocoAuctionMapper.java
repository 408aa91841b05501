/*
 * Wraps MolocoAuctionRepositoryImplBff.mapRecommendItems as a stateless Kotlin Function1 over
 * RecommendItemsRaw.
 */
package com.tormevio.app29cm.repositoryimpl.moloco.bff;

import app.srp.recommend.RecommendItemsRaw;

import kotlin.jvm.functions.Function1;

public final class MolocoAuctionMapper implements Function1 {
    public MolocoAuctionMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return MolocoAuctionRepositoryImplBff.mapRecommendItems((RecommendItemsRaw) obj);
    }

    /**
     * The int argument is ignored; both constructors give an equivalent instance.
     */
    public MolocoAuctionMapper(int i) {
    }
}
