/*
 * Wraps HomeFeedItemEventMapper.openRecommendForYouFeed as a one-argument function. The
 * constructor captures a context, a for-you type, the mapper, the tracker, the router and an int,
 * and each invoke appends the call-time Integer as the final argument.
 */
package com.tormevio.app29cm.features.home.feed.items.mapper;

import app.analytics.feed.HomeFeedClickItemEventDispatcher;

import android.content.Context;

import com.tormevio.app29cm.domain.entity.foryou.ForYouType;

import kotlin.jvm.functions.Function1;

import analytics4.EventRouter;

public final class OpenRecommendForYouFeedFunction implements Function1 {
    public final Context context;
    public final ForYouType forYouType;
    public final HomeFeedItemEventMapper eventMapper;
    public final HomeFeedClickItemEventDispatcher tracker;
    public final EventRouter scope;
    /**
     * Fixed at construction and passed as the sixth argument; the Integer given to invoke is a
     * separate, seventh argument.
     */
    public final int position;

    public OpenRecommendForYouFeedFunction(Context context, ForYouType forYouType, HomeFeedItemEventMapper homeFeedItemEventMapper, HomeFeedClickItemEventDispatcher homeFeedClickItemEventDispatcher, EventRouter eventRouter, int i) {
        this.context = context;
        this.forYouType = forYouType;
        this.eventMapper = homeFeedItemEventMapper;
        this.tracker = homeFeedClickItemEventDispatcher;
        this.scope = eventRouter;
        this.position = i;
    }

    @Override
    public final Object invoke(Object var1) {
        return HomeFeedItemEventMapper.openRecommendForYouFeed(this.context, this.forYouType, this.eventMapper, this.tracker, this.scope, this.position, (Integer) var1);
    }
}
