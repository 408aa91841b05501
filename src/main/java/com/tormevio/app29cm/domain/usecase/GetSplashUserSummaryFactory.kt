/*
 * Koin definition that wraps the scope's UserSessionStore in a new GetSplashUserSummary on every
 * invocation; the params argument is unused.
 */
package com.tormevio.app29cm.domain.usecase

import com.tormevio.app29cm.domain.usecase.user.GetSplashUserSummary

import app.user.data.UserSessionStore

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetSplashUserSummaryFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // No qualifier is given, so the default UserSessionStore binding is the one used.
        val sessionStore: UserSessionStore = scope.get(UserSessionStore::class, null, null)
        return GetSplashUserSummary(sessionStore)
    }
}
