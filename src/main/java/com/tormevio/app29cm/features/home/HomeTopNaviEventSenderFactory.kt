package com.tormevio.app29cm.features.home

import com.tormevio.app29cm.features.home.renew.dispatcher.HomeTopNaviEventSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * `HomeTopNaviEventSender` Provider.
 */
val HomeTopNaviEventSenderSenderFactory: (Scope, ParametersHolder) -> HomeTopNaviEventSender =
    { scope, _ ->
        HomeTopNaviEventSender(
            eventLogger = scope.get(),
            analyticsLogger = scope.get(),
            brazeTracker = scope.get(),
            analyticsEventLogger = scope.get(),
            snowplowSink = scope.get(),
            molocoEventApi = scope.get(),
        )
    }
