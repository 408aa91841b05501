/*
 * Logs the user out by running clean-up calls against the injected stores, choosing between two
 * paths by an experiment flag. With the flag applied, remote clean-up (device deletion and push
 * visibility) finishes before local clean-up starts, and each step's failure is caught on its own
 * so the other steps still run. Without it, all steps start at once in one scope, so a single
 * failure cancels the rest and the call returns a failed Result. Callers may use execute or
 * invoke; both give the same Result.
 */
package com.tormevio.app29cm.domain.usecase.user

import agreements.AgreementsRepository
import app.badge.BadgeCounter
import app.badge.count.BadgeCountStore
import app.domain.repository.LikeRepository
import app.home.data.UserPreferenceStore
import app.push.consent.PushConsentStore
import app.user.data.UserSessionStore
import app.userintegration.DevicePreferences
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.heart.HeartManager
import com.tormevio.app29cm.domain.repository.coupon.CouponRepository
import com.tormevio.app29cm.sns.auth.SnsLoginHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import visibility.VisibilityController

class LogoutUseCase(
    internal val deviceRepository: DevicePreferences,
    internal val pushRepository: PushConsentStore,
    internal val likeRepository: LikeRepository,
    internal val userRepository: UserSessionStore,
    internal val cartRepository: BadgeCounter,
    internal val inboxRepository: BadgeCountStore,
    internal val homeBestRepository: UserPreferenceStore,
    internal val agreementsRepository: AgreementsRepository,
    internal val couponRepository: CouponRepository,
    internal val pelriRiaRepository: VisibilityController,
    internal val snsLoginHelper: SnsLoginHelper,
) {

    companion object {
        /**
         * Both logout paths write this key with the value false through saveTermStatusByKey.
         */
        const val LOGGED_IN_KEY = "is_logged_in"
    }

    // Only a positive device number refers to a registered device.
    private val isValidateDeviceNo: (Int) -> Boolean = { it > 0 }

    /**
     * Delegates to invoke, for callers that do not use operator invocation.
     */
    suspend fun execute(deviceInfoMap: Map<String, String>): Result<Any?> = invoke(deviceInfoMap)

    suspend operator fun invoke(deviceInfoMap: Map<String, String>): Result<Any?> =
        runCatching {
            // coroutineScope waits for every async child. An exception thrown by one child cancels
            // its siblings and is rethrown here, where runCatching turns it into Result.failure.
            coroutineScope {

                // The flag is read on every call, so the path can change between logouts.
                if (AmplitudeExperimentFlag.ANDROID_LOGOUT_NEW_LOGIC.isApply()) {
                    // 1.remote
                    clearRemote(deviceInfoMap)
                    // 2.local
                    clearLocal()
                } else {
                    // The device number is read before the concurrent steps start, so clearDevice
                    // running alongside cannot change the value used for deleteDevice.
                    val deviceNo = deviceRepository.getDeviceId()

                    listOf(
                        when {
                            // For deviceNo 0 or -3 no delete runs. The empty async still yields a
                            // Deferred, so the list keeps one element type for awaitAll.
                            isValidateDeviceNo(deviceNo) -> async { deviceRepository.deleteDevice(deviceNo, deviceInfoMap) }
                            else -> async {}
                        },

                        async { pushRepository.updateVisibility(showing = false) },

                        async { couponRepository.deleteCoupon() },
                        async { inboxRepository.clearUnreadCount() },
                        async { cartRepository.clearUnreadCount() },
                        async { deviceRepository.clearDevice() },
                        async { userRepository.logout() },
                        async { likeRepository.deleteLike() },
                        async { pelriRiaRepository.deleteVisibilityController() },
                        async { pushRepository.authKey = null },
                        async { pushRepository.getAuthKey() },
                        async { snsLoginHelper.deleteToken() },
                        async { pushRepository.showMarketingPushDialog(true) },
                        async { deviceRepository.deleteDeviceNotiSettings() },
                        async { agreementsRepository.deleteAgreements() },
                        async { homeBestRepository.clearUserPreference() },
                        async { pushRepository.saveTermStatusByKey(LOGGED_IN_KEY, false) },
                        async { userRepository.clearProfile() },
                    ).awaitAll()
                    // Runs only after every step above has succeeded, because a failed child makes
                    // awaitAll throw past this line.
                    HeartManager.clear()
                }
            }
        }

    /**
     * Returns only after both remote steps finish. Their failures stay inside each Result, so
     * clearLocal still runs afterwards.
     */
    private suspend fun clearRemote(deviceInfoMap: Map<String, String>) = coroutineScope {
        val deviceNo = deviceRepository.getDeviceId()
        listOf(
            when {
                // Uses the same positive-number check as the old path, so deleteDevice is skipped
                // for 0 or a negative number.
                isValidateDeviceNo(deviceNo) -> safeAsync { deviceRepository.deleteDevice(deviceNo, deviceInfoMap) }
                else -> async {}
            },
            safeAsync { pushRepository.updateVisibility(showing = false) },
        ).awaitAll()
    }

    /**
     * Unlike the old path, HeartManager.clear runs as one of the concurrent steps, so it runs even
     * when another step fails.
     */
    private suspend fun clearLocal() = coroutineScope {
        listOf(
            safeAsync { couponRepository.deleteCoupon() },
            safeAsync { inboxRepository.clearUnreadCount() },
            safeAsync { cartRepository.clearUnreadCount() },
            safeAsync { deviceRepository.clearDevice() },
            safeAsync { userRepository.logout() },
            safeAsync { likeRepository.deleteLike() },
            safeAsync { pelriRiaRepository.deleteVisibilityController() },
            safeAsync { pushRepository.authKey = null },
            safeAsync { pushRepository.getAuthKey() },
            safeAsync { snsLoginHelper.deleteToken() },
            safeAsync { pushRepository.showMarketingPushDialog(true) },
            safeAsync { deviceRepository.deleteDeviceNotiSettings() },
            safeAsync { agreementsRepository.deleteAgreements() },
            safeAsync { homeBestRepository.clearUserPreference() },
            safeAsync { pushRepository.saveTermStatusByKey(LOGGED_IN_KEY, false) },
            safeAsync { userRepository.clearProfile() },
            safeAsync { HeartManager.clear() },
        ).awaitAll()
    }

    // Failures are kept in the result instead of cancelling the other steps.
    private fun CoroutineScope.safeAsync(block: suspend () -> Unit): Deferred<Result<Unit>> {
        return async {
            // The exception is caught inside the child, so the Deferred completes normally.
            // awaitAll then never throws for a failed block, and the surrounding coroutineScope
            // never sees the failure.
            runCatching {
                block()
            }
        }
    }

}
