package com.tormevio.app29cm.features.home

import analytics.gate.HomeBannerFeedRepository
import torroro.GateItemEventSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * HomeBannerFeedRepository Provider.
 *
 * - GateItemEventSender 를 Koin 에서 해결해 주입.
 */
val HomeBannerFeedRepositorySenderFactory: (Scope, ParametersHolder) -> HomeBannerFeedRepository =
    { scope, _ ->
        val sender = scope.get<GateItemEventSender>()
        HomeBannerFeedRepository(eventSender = sender)
    }
