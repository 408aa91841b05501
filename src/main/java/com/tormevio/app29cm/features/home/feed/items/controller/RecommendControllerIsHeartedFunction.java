/*
 * Adapts a one-argument function to HomeFeedItemRecommendController.isHearted, casting the
 * argument to Integer and returning the controller's result.
 */
package com.tormevio.app29cm.features.home.feed.items.controller;

import kotlin.jvm.functions.Function1;

public final class RecommendControllerIsHeartedFunction implements Function1 {
    public RecommendControllerIsHeartedFunction() {}

    @Override
    public final Object invoke(Object var1) {
        return HomeFeedItemRecommendController.isHearted((Integer) var1);
    }

    public RecommendControllerIsHeartedFunction(int i) {}
}
