/*
 * Adapts Empty.blurSpaceFor to a Function1 that takes Android Resources and returns that method's
 * result unchanged.
 */
package com.tormevio.app29cm.features.home.feed.items;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class ResourcesFeedMapper implements Function1 {
    public ResourcesFeedMapper() {}

    @Override
    public final Object invoke(Object p0) {
        return HomeFeedItem.Empty.blurSpaceFor((Resources) p0);
    }

    public ResourcesFeedMapper(int i) {}
}
