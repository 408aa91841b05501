/*
 * Koin definition that constructs GetUserHasCiProperty with the UserSessionStore found in the
 * resolving scope, ignoring caller parameters.
 */
package com.tormevio.app29cm.domain.usecase

import com.tormevio.app29cm.domain.usecase.user.GetUserHasCiProperty

import app.user.data.UserSessionStore

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetUserHasCiPropertyFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // A missing binding here makes Koin throw before the use case is constructed.
        val sessionStore: UserSessionStore = scope.get(UserSessionStore::class, null, null)
        return GetUserHasCiProperty(sessionStore)
    }
}
