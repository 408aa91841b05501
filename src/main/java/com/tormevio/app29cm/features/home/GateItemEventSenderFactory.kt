package com.tormevio.app29cm.features.home

import app.analytics.AnalyticsLogger
import app.analytics.firebase.EventLogger
import app.resources13.BrazeTracker
import analytics3.SnowplowEventSink
import torroro.GateItemEventSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * GateItemEventSender Provider.
 */
val GateItemEventSenderSenderFactory: (Scope, ParametersHolder) -> GateItemEventSender =
    { scope, _ ->
        val firebase = scope.get<EventLogger>()
        val ga = scope.get<AnalyticsLogger>()
        val braze = scope.get<BrazeTracker>()
        val snowplow = scope.get<SnowplowEventSink>()
        GateItemEventSender(
            eventLogger = firebase,
            analyticsLogger = ga,
            brazeTracker = braze,
            snowplowSink = snowplow,
        )
    }
