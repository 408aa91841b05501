/*
 * Adapts a two-argument function to HomeFeedItem.Best.Success.clickProductHeartDefault, passing a
 * product item and a Boolean; a wrongly typed argument throws ClassCastException before the target
 * is called.
 */
package com.tormevio.app29cm.features.home.feed.items;

import kotlin.jvm.functions.Function2;

public final class BestSuccessClickProductHeartFunction implements Function2 {
    public BestSuccessClickProductHeartFunction() {}

    @Override
    public final Object invoke(Object var1, Object var2) {
        return HomeFeedItem.Best.Success.clickProductHeartDefault((HomeFeedItem.ProductItem) var1, (Boolean) var2);
    }

    public BestSuccessClickProductHeartFunction(int i) {}
}
