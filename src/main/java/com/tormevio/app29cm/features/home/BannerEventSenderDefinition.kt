/*
 * Koin scope factory that builds a BannerEventSender from three analytics dependencies resolved in
 * the same scope, returned untyped as Any.
 */
package com.tormevio.app29cm.features.home

import app.analytics.AnalyticsLogger
import analytics3.SnowplowEventSink
import app.home.banner.BannerEventSender
import app.analytics.firebase.EventLogger
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

fun Scope.bannerEventSenderDefinition(parameters: ParametersHolder): Any {
    // Arguments are passed by position, so their order must follow the BannerEventSender
    // constructor.
    return BannerEventSender(
        get<EventLogger>(),
        get<AnalyticsLogger>(),
        get<SnowplowEventSink>(),
    )
}
