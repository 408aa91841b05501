package com.tormevio.app29cm.features.home

import com.tormevio.app29cm.features.home.feed.pages.app.AppFeedEventSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * App feed 계측 sender Provider.
 */
val AppFeedEventSenderFactory: (Scope, ParametersHolder) -> AppFeedEventSender =
    { scope, _ ->
        AppFeedEventSender(
            snowplowAnalyticsLoggerV2 = scope.get(),
        )
    }
