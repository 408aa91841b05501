/*
 * Definition lambda that builds a SimpleEventDispatcher from the resolving scope, combining an
 * analytics tracker with an AgreementNavigator.
 */
package com.tormevio.app29cm.di

import analytics4.EventRouter as AnalyticsTracker
import kotlin.jvm.internal.Lambda
import navigator.AgreementNavigator
import oo.d
import org.koin.core.scope.Scope
import simpledispatcher.SimpleEventDispatcher

internal object EventDispatcherModuleKtEventDispatcherModule12 : Lambda<SimpleEventDispatcher>(2), Function2<Scope, nq.a_2, SimpleEventDispatcher> {
    /**
     * The cast throws if the scope returns an object of another type.
     */
    override operator fun invoke(scope: Scope, params: nq.a_2): SimpleEventDispatcher = SimpleEventDispatcher(
        AnalyticsTracker(d.b(scope)),
        scope.b(null, AgreementNavigator::class, null) as AgreementNavigator
    )
}
