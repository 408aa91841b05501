package com.tormevio.app29cm.features.home

import app.analytics.feed.HomeFeedImpressionItemEventDispatcher
import app.analytics.firebase.EventLogger
import analytics3.AnalyticsEventLogger
import analytics3.SnowplowEventSink
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Home Feed 노출 계측 Dispatcher Provider.
 */
val HomeFeedImpressionDispatcherFactory: (Scope, ParametersHolder) -> HomeFeedImpressionItemEventDispatcher =
    { scope, _ ->
        val firebase = scope.get<EventLogger>()
        val ga = scope.get<AnalyticsEventLogger>()
        val snowplow = scope.get<SnowplowEventSink>()
        HomeFeedImpressionItemEventDispatcher(
            firebaseEventLogger = firebase,
            analyticsLogger = ga,
            snowplowSink = snowplow,
        )
    }
