/*
 * Adapts SduiFeedItem.onLike to a Function2. The first argument is cast to RulerProductData and
 * the second to LikeProductUseCase.Outcome, then the call is made and its result is returned.
 */
package com.tormevio.app29cm.features.home.feed.items;

import app.ruler.lambda.RulerProductData;

import com.tormevio.app29cm.domain.usecase.like.LikeProductUseCase;

import kotlin.jvm.functions.Function2;

public final class LikeProductFunction implements Function2 {
    public LikeProductFunction() {}

    @Override
    public final Object invoke(Object p0, Object p1) {
        return HomeFeedItem.SduiFeedItem.onLike((RulerProductData) p0, (LikeProductUseCase.Outcome) p1);
    }

    public LikeProductFunction(int i) {}
}
