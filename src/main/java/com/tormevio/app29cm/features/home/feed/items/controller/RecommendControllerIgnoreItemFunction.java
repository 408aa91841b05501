/*
 * Adapts a two-argument function to HomeFeedItemRecommendController.ignoreItemAt, casting the
 * first argument to Integer and the second to an ItemEntity before forwarding them.
 */
package com.tormevio.app29cm.features.home.feed.items.controller;

import com.tormevio.app29cm.domain.entity.product.ItemEntity;

import kotlin.jvm.functions.Function2;

public final class RecommendControllerIgnoreItemFunction implements Function2 {
    public RecommendControllerIgnoreItemFunction() {}

    @Override
    public final Object invoke(Object var1, Object var2) {
        return HomeFeedItemRecommendController.ignoreItemAt((Integer) var1, (ItemEntity) var2);
    }

    public RecommendControllerIgnoreItemFunction(int i) {}
}
