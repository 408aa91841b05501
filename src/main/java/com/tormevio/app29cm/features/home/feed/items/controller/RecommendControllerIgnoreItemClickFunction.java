/*
 * Adapts a one-argument function to HomeFeedItemRecommendController.ignoreItemClickAt, casting its
 * sole argument to an ItemEntity; the instance keeps no state between calls.
 */
package com.tormevio.app29cm.features.home.feed.items.controller;

import com.tormevio.app29cm.domain.entity.product.ItemEntity;

import kotlin.jvm.functions.Function1;

public final class RecommendControllerIgnoreItemClickFunction implements Function1 {
    public RecommendControllerIgnoreItemClickFunction() {}

    @Override
    public final Object invoke(Object var1) {
        return HomeFeedItemRecommendController.ignoreItemClickAt((ItemEntity) var1);
    }

    public RecommendControllerIgnoreItemClickFunction(int i) {}
}
