/*
 * Definition lambda that builds an EventDispatcher from the resolving scope, combining an
 * analytics tracker with an AgreementNavigator and an AgreementResourceProvider.
 */
package com.tormevio.app29cm.di

import analytics4.EventRouter as AnalyticsTracker
import app.dispatcher.EventDispatcher
import kotlin.jvm.internal.Lambda
import navigator.AgreementNavigator
import oo.d
import org.koin.core.scope.Scope
import resource.AgreementResourceProvider

internal object EventDispatcherModuleKtEventDispatcherModule11 : Lambda<EventDispatcher>(2), Function2<Scope, nq.a_2, EventDispatcher> {
    /**
     * Each cast throws if the scope returns an object of another type.
     */
    override operator fun invoke(scope: Scope, params: nq.a_2): EventDispatcher = EventDispatcher(
        AnalyticsTracker(d.b(scope)),
        scope.b(null, AgreementNavigator::class, null) as AgreementNavigator,
        scope.b(null, AgreementResourceProvider::class, null) as AgreementResourceProvider
    )
}
