/*
 * Koin scope factory that builds a HomeFeedViewItemEventDispatcher from the firebase EventLogger
 * and the aliased analytics3 EventLogger.
 */
package com.tormevio.app29cm.features.home

import analytics3.EventLogger as SnowplowEventLogger
import app.analytics.feed.HomeFeedViewItemEventDispatcher
import app.analytics.firebase.EventLogger
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

fun Scope.homeFeedViewItemEventDispatcherDefinition(parameters: ParametersHolder): Any {
    // Argument order is firebase logger first, then the aliased analytics3 logger.
    return HomeFeedViewItemEventDispatcher(get<EventLogger>(), get<SnowplowEventLogger>())
}
