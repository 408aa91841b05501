/*
 * Koin definition that collects eight dependencies from the given scope, one lookup per class, and
 * passes them to a new LoginUseCase. The result is returned as Any for Koin to cast to the
 * requested type.
 */
package com.tormevio.app29cm.domain.usecase

import agreements.AgreementsRepository
import app.badge.BadgeCounter
import app.badge.count.BadgeCountStore
import app.favorite.FavoriteApi
import app.home.data.UserPreferenceStore
import app.push.consent.PushConsentStore
import app.user.data.UserSessionStore
import app.userintegration.DevicePreferences
import com.tormevio.app29cm.domain.usecase.user.LoginUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LoginUseCaseFactory: Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): Any {
        // The explicit null qualifier and null parameters equal the defaults used by the shorter
        // get calls below, so every lookup here targets an unqualified binding. If any binding is
        // missing, Koin throws before the use case is built.
        val agreementsRepository = scope.get<AgreementsRepository>(AgreementsRepository::class, null, null)

        val devicePreferences = scope.get<DevicePreferences>(DevicePreferences::class)
        val pushConsentStore = scope.get<PushConsentStore>(PushConsentStore::class)
        val badgeCountStore = scope.get<BadgeCountStore>(BadgeCountStore::class)
        val userSessionStore = scope.get<UserSessionStore>(UserSessionStore::class)
        val badgeCounter = scope.get<BadgeCounter>(BadgeCounter::class)
        val userPreferenceStore = scope.get<UserPreferenceStore>(UserPreferenceStore::class)
        val favoriteApi = scope.get<FavoriteApi>(FavoriteApi::class)
        // Arguments are positional, so their order must follow the LoginUseCase constructor
        // parameters.
        return LoginUseCase(
            agreementsRepository,
            devicePreferences,
            pushConsentStore,
            badgeCountStore,
            userSessionStore,
            badgeCounter,
            userPreferenceStore,
            favoriteApi,
        )
    }
}
