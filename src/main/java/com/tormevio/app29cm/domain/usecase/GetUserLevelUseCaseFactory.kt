/*
 * Koin definition constructing GetUserLevelUseCase over the scope's UserSessionStore; parameters
 * passed at injection time are not read.
 */
package com.tormevio.app29cm.domain.usecase

import com.tormevio.app29cm.domain.usecase.user.GetUserLevelUseCase

import app.user.data.UserSessionStore

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetUserLevelUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // The store is resolved by type with no qualifier.
        val sessionStore: UserSessionStore = scope.get(UserSessionStore::class, null, null)
        return GetUserLevelUseCase(sessionStore)
    }
}
