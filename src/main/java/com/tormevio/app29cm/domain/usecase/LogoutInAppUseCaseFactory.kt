/*
 * Koin definition that looks up a UserSessionStore, DevicePreferences and UserPreferenceStore in
 * the given scope and builds a new LogoutInAppUseCase from them each time it runs.
 */
package com.tormevio.app29cm.domain.usecase

import app.home.data.UserPreferenceStore
import app.user.data.UserSessionStore
import app.userintegration.DevicePreferences
import com.tormevio.app29cm.domain.usecase.user.LogoutInAppUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LogoutInAppUseCaseFactory: Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): Any {
        val userSessionStore = scope.get<UserSessionStore>(UserSessionStore::class, null, null)
        val devicePreferences = scope.get<DevicePreferences>(DevicePreferences::class)
        val userPreferenceStore = scope.get<UserPreferenceStore>(UserPreferenceStore::class)

        // The three values go in the constructor's positional order. A missing binding for any of
        // them makes Koin throw before this point.
        return LogoutInAppUseCase(
            userSessionStore,
            devicePreferences,
            userPreferenceStore
        )
    }
}
