/*
 * Adapts HomeFeedViewModel$onClickEngagementGate$1.formatItemNo to Kotlin's Function1 and returns
 * its result.
 */
package com.tormevio.app29cm.features.home.feed;

import com.tormevio.app29cm.domain.entity.torroro.GateEntity;

import kotlin.jvm.functions.Function1;

public final class GateProductClickHandler implements Function1 {
    public GateProductClickHandler() {}

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a GateEntity.EngagementProducts.ProductHistory or null, otherwise
        // this cast throws ClassCastException.
        return HomeFeedViewModel$onClickEngagementGate$1.formatItemNo((GateEntity.EngagementProducts.ProductHistory) p1);
    }

    public GateProductClickHandler(int i) {}
}
