/*
 * Adapts RecommendForYou.handleCarouselProductLike to a Function3 taking its arguments in the
 * order Integer, CarouselItem, Boolean. That order differs from the ProductInfo-first handlers in
 * this package, and a swap fails the cast.
 */
package com.tormevio.app29cm.features.home.feed.items;

import com.tormevio.app29cm.features.recommendation.carousel.CarouselItem;

import kotlin.jvm.functions.Function3;

public final class RecommendationCarouselFunction implements Function3 {
    public RecommendationCarouselFunction() {}

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return HomeFeedItem.RecommendForYou.handleCarouselProductLike((Integer) p0, (CarouselItem) p1, (Boolean) p2);
    }

    public RecommendationCarouselFunction(int i) {}
}
