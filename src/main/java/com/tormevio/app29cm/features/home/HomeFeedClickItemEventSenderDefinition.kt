/*
 * Koin scope factory that builds a HomeFeedClickItemEventSender from two loggers named EventLogger
 * and two other analytics dependencies.
 */
package com.tormevio.app29cm.features.home

import app.analytics.AnalyticsLogger
import analytics3.EventLogger as SnowplowEventLogger
import analytics3.SnowplowEventSink
import app.analytics.feed.HomeFeedClickItemEventSender
import app.analytics.firebase.EventLogger
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * HomeFeedClickItemEventSender 등록
 */
fun Scope.homeFeedClickItemEventSenderDefinition(parameters: ParametersHolder): Any {
    return HomeFeedClickItemEventSender(
        get<EventLogger>(),
        get<AnalyticsLogger>(),
        get<SnowplowEventLogger>(),
        get<SnowplowEventSink>(),
    )
}
