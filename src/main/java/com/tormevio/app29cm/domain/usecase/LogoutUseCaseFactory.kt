/*
 * Koin definition that assembles LogoutUseCase from eleven dependencies resolved out of one scope:
 * device and push-consent stores, likes, session, two badge components, user preferences,
 * agreements, coupons, a visibility controller and the SNS login helper. Every lookup is by type
 * with no qualifier, and the ParametersHolder is ignored. All lookups finish before the
 * constructor runs, so a missing binding aborts creation before any LogoutUseCase exists.
 */
package com.tormevio.app29cm.domain.usecase

import com.tormevio.app29cm.domain.repository.coupon.CouponRepository
import com.tormevio.app29cm.domain.usecase.user.LogoutUseCase
import com.tormevio.app29cm.sns.auth.SnsLoginHelper

import app.userintegration.DevicePreferences
import app.push.consent.PushConsentStore
import app.domain.repository.LikeRepository
import app.user.data.UserSessionStore
import app.badge.BadgeCounter
import app.badge.count.BadgeCountStore
import app.home.data.UserPreferenceStore
import agreements.AgreementsRepository
import visibility.VisibilityController

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LogoutUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // The first ten results are held as Any and cast back in the constructor call below; only
        // snsLoginHelper keeps its declared type.
        val devicePreferences: Any = scope.get(DevicePreferences::class, null, null)
        val pushConsentStore: Any = scope.get(PushConsentStore::class, null, null)
        val likeRepository: Any = scope.get(LikeRepository::class, null, null)
        val sessionStore: Any = scope.get(UserSessionStore::class, null, null)
        val badgeCounter: Any = scope.get(BadgeCounter::class, null, null)
        val badgeCountStore: Any = scope.get(BadgeCountStore::class, null, null)
        val preferenceStore: Any = scope.get(UserPreferenceStore::class, null, null)
        val agreementsRepository: Any = scope.get(AgreementsRepository::class, null, null)
        val couponRepository: Any = scope.get(CouponRepository::class, null, null)
        val visibilityController: Any = scope.get(VisibilityController::class, null, null)
        val snsLoginHelper: SnsLoginHelper = scope.get(SnsLoginHelper::class, null, null)
        // Arguments follow the constructor's positional order, and each cast throws
        // ClassCastException if a binding resolves to an unrelated type.
        return LogoutUseCase(
            devicePreferences as DevicePreferences,
            pushConsentStore as PushConsentStore,
            likeRepository as LikeRepository,
            sessionStore as UserSessionStore,
            badgeCounter as BadgeCounter,
            badgeCountStore as BadgeCountStore,
            preferenceStore as UserPreferenceStore,
            agreementsRepository as AgreementsRepository,
            couponRepository as CouponRepository,
            visibilityController as VisibilityController,
            snsLoginHelper,
        )
    }
}
