package com.tormevio.app29cm.features.home

import app.core.app.ApplicationScope
import com.tormevio.app29cm.features.home.renew.dispatcher.HomeTopNaviEventListener
import com.tormevio.app29cm.features.home.renew.dispatcher.HomeTopNaviEventSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * HomeDispatcher Provider.
 *
 * - ApplicationScope 와 HomeTopNaviEventSender 를 Koin 에서 해결해 주입.
 */
val HomeDispatcherSenderFactory: (Scope, ParametersHolder) -> HomeTopNaviEventListener =
    { scope, _ ->
        val appScope: ApplicationScope = scope.get()
        val sender: HomeTopNaviEventSender = scope.get()
        HomeTopNaviEventListener(appScope, sender)
    }
