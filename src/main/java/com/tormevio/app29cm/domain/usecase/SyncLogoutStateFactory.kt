/*
 * Koin definition that builds a SyncLogoutState from a UserSessionStore and a LogoutUseCase, both
 * looked up in the scope Koin passes in.
 */
package com.tormevio.app29cm.domain.usecase

import app.user.data.UserSessionStore
import com.tormevio.app29cm.domain.usecase.user.LogoutUseCase
import com.tormevio.app29cm.domain.usecase.user.SyncLogoutState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SyncLogoutStateFactory: Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): Any {
        val userSessionStore = scope.get<UserSessionStore>(UserSessionStore::class, null, null)
        // LogoutUseCase must itself be resolvable from this scope, so its definition has to be
        // registered where this lookup can reach it.
        val luc = scope.get<LogoutUseCase>(LogoutUseCase::class)
        return SyncLogoutState(userSessionStore, luc)
    }
}
