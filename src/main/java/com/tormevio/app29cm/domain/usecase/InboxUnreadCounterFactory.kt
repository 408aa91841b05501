/*
 * Builds a new InboxUnreadCounter for Koin on each call, backed by the BadgeCountStore resolved
 * from the given scope.
 */
package com.tormevio.app29cm.domain.usecase

import app.badge.count.BadgeCountStore
import app.inbox.viewmodel.InboxUnreadCounter
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class InboxUnreadCounterFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    /**
     * Parameters are not used; the store lookup passes a null qualifier and null parameters to the
     * scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return InboxUnreadCounter(scope.get(BadgeCountStore::class, null, null))
    }
}
