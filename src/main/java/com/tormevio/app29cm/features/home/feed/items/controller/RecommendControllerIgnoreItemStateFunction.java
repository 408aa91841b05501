/*
 * Adapts a three-argument function to HomeFeedItemRecommendController.ignoreItemStateAt, casting
 * its arguments in order to an Integer, a Boolean and an ItemEntity; the instance holds no state
 * between calls.
 */
package com.tormevio.app29cm.features.home.feed.items.controller;

import com.tormevio.app29cm.domain.entity.product.ItemEntity;

import kotlin.jvm.functions.Function3;

public final class RecommendControllerIgnoreItemStateFunction implements Function3 {
    public RecommendControllerIgnoreItemStateFunction() {}

    @Override
    public final Object invoke(Object var1, Object var2, Object var3) {
        return HomeFeedItemRecommendController.ignoreItemStateAt((Integer) var1, (Boolean) var2, (ItemEntity) var3);
    }

    public RecommendControllerIgnoreItemStateFunction(int i) {}
}
