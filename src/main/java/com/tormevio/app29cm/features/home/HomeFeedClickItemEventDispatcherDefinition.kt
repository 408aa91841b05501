/*
 * Koin scope factory that builds a HomeFeedClickItemEventDispatcher from an EventRouter, three
 * analytics sinks and a HomeFeedClickItemEventSender.
 */
package com.tormevio.app29cm.features.home

import app.analytics.AnalyticsLogger
import analytics3.SnowplowEventSink
import analytics4.EventRouter
import app.analytics.feed.HomeFeedClickItemEventDispatcher
import app.analytics.feed.HomeFeedClickItemEventSender
import app.analytics.firebase.EventLogger
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * HomeFeedClickItemEventDispatcher 등록
 */
fun Scope.homeFeedClickItemEventDispatcherDefinition(parameters: ParametersHolder): Any {
    // The sender argument is itself resolved from the scope, so its definition must be registered
    // where this one is resolved.
    return HomeFeedClickItemEventDispatcher(
        get<EventRouter>(),
        get<EventLogger>(),
        get<AnalyticsLogger>(),
        get<SnowplowEventSink>(),
        get<HomeFeedClickItemEventSender>(),
    )
}
