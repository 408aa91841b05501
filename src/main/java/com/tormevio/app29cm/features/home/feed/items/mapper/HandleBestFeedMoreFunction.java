/*
 * Turns a best-feed "more" action into a two-argument function by capturing six values at
 * construction and supplying them to HomeFeedItemEventMapper.handleBestFeedMore on each call. The
 * caller provides only the filter item and an Integer at call time; everything else stays fixed
 * for the life of the instance.
 */
package com.tormevio.app29cm.features.home.feed.items.mapper;

import app.analytics.feed.HomeFeedClickItemEventDispatcher;

import android.content.Context;

import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem;

import analytics4.EventRouter;

import kotlin.jvm.functions.Function2;

public final class HandleBestFeedMoreFunction implements Function2 {
    public final EventRouter scope;
    public final HomeFeedItemEventMapper eventMapper;
    public final HomeFeedClickItemEventDispatcher tracker;
    public final HomeFeedItem.Best actions;
    public final Context context;
    /**
     * Captured once and passed unchanged as the sixth argument of every invoke call, separate from
     * the Integer supplied at call time.
     */
    public final int position;

    public HandleBestFeedMoreFunction(EventRouter eventRouter, HomeFeedItemEventMapper homeFeedItemEventMapper, HomeFeedClickItemEventDispatcher homeFeedClickItemEventDispatcher, HomeFeedItem.Best best, Context context, int i) {
        this.scope = eventRouter;
        this.eventMapper = homeFeedItemEventMapper;
        this.tracker = homeFeedClickItemEventDispatcher;
        this.actions = best;
        this.context = context;
        this.position = i;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        // The captured values come first and the call-time arguments last, matching the mapper's
        // parameter order.
        return HomeFeedItemEventMapper.handleBestFeedMore(this.scope, this.eventMapper, this.tracker, this.actions, this.context, this.position, (HomeFeedItem.FilterItem) var1, (Integer) var2);
    }
}
