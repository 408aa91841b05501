/*
 * Koin definition creating GetLoginCountUseCase with a UserSessionStore resolved from the current
 * scope; caller parameters are ignored.
 */
package com.tormevio.app29cm.domain.usecase

import com.tormevio.app29cm.domain.usecase.user.GetLoginCountUseCase

import app.user.data.UserSessionStore

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetLoginCountUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // The store is resolved by type with no qualifier, and Koin is asked again on every
        // invoke.
        val sessionStore: UserSessionStore = scope.get(UserSessionStore::class, null, null)
        return GetLoginCountUseCase(sessionStore)
    }
}
