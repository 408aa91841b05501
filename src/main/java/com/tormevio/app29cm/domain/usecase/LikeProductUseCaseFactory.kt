/*
 * Koin definition that builds a LikeProductUseCase from a UserSessionStore, DevicePreferences and
 * LikeRepository, all looked up by class in the scope Koin passes in.
 */
package com.tormevio.app29cm.domain.usecase

import app.domain.repository.LikeRepository
import app.user.data.UserSessionStore
import app.userintegration.DevicePreferences
import com.tormevio.app29cm.domain.usecase.like.LikeProductUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LikeProductUseCaseFactory: Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val userSessionStore =
            scope.get<UserSessionStore>(
                UserSessionStore::class,
                null,
                null
            )
        // Kotlin evaluates arguments left to right, so DevicePreferences and then LikeRepository
        // are looked up after UserSessionStore. Their positions must follow the constructor.
        return LikeProductUseCase(
            userSessionStore,
            scope.get(DevicePreferences::class),
            scope.get(LikeRepository::class)
        )
    }
}
