/*
 * Koin scope factory that builds a BannerEventHandler around the BannerEventSender resolved from
 * the same scope.
 */
package com.tormevio.app29cm.features.home

import app.home.banner.BannerEventHandler
import app.home.banner.BannerEventSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

fun Scope.bannerEventHandlerDefinition(parameters: ParametersHolder): Any {
    // Koin's get throws if the scope cannot resolve a BannerEventSender.
    return BannerEventHandler(get<BannerEventSender>())
}
