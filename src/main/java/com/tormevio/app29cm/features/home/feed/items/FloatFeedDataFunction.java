/*
 * Adapts HomeFeedData.isInvalidSize to a Function1 that takes a Float and hands back that method's
 * result to the caller.
 */
package com.tormevio.app29cm.features.home.feed.items;

import kotlin.jvm.functions.Function1;

public final class FloatFeedDataFunction implements Function1 {
    public FloatFeedDataFunction() {}

    @Override
    public final Object invoke(Object p0) {
        return HomeFeedData.isInvalidSize((Float) p0);
    }

    public FloatFeedDataFunction(int i) {}
}
