/*
 * Koin scope factory that builds a HomeFeedSixGridItemEventSender backed only by the scope's
 * SnowplowEventSink.
 */
package com.tormevio.app29cm.features.home

import analytics3.SnowplowEventSink
import app.homefeed.analytics.HomeFeedSixGridItemEventSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

fun Scope.homeFeedSixGridItemEventSenderDefinition(parameters: ParametersHolder): Any {
    return HomeFeedSixGridItemEventSender(get<SnowplowEventSink>())
}
