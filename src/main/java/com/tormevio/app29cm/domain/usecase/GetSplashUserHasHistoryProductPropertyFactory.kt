/*
 * Koin definition creating GetSplashUserHasHistoryProductProperty from a UserHistoryRepository;
 * unlike the other splash factories here, it depends on history data rather than UserSessionStore.
 */
package com.tormevio.app29cm.domain.usecase

import com.tormevio.app29cm.domain.usecase.user.GetSplashUserHasHistoryProductProperty

import app.user.data.UserHistoryRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetSplashUserHasHistoryProductPropertyFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // The lookup is by type only, and Koin throws when no definition is registered.
        val historyRepository: UserHistoryRepository = scope.get(UserHistoryRepository::class, null, null)
        return GetSplashUserHasHistoryProductProperty(historyRepository)
    }
}
