/*
 * Sends a change to a user and device's functional push allowance to the repository as an Rx
 * Single. updateAllow fills in the user and device ids from the session and device stores, awaits
 * the Single, and turns success or any thrown error into a Result.
 */
package com.tormevio.app29cm.setting.domain.usecase

import com.tormevio.app29cm.backend.response.model.push.FunctionalPushAllowInfoResp
import app.userintegration.DevicePreferences
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.await
import repository.FunctionalPushRepository
import app.usecase.UseCase
import app.user.data.UserSessionStore

@Deprecated(message = "설정, 웹뷰 2.0 전환 후 제거 대상")
class UpdateFunctionalPushAllow(
    private val settingRepository: FunctionalPushRepository,
    private val userRepository: UserSessionStore,
    private val deviceRepository: DevicePreferences
) : UseCase<UpdateFunctionalPushAllow.PushAllowParams, Single<FunctionalPushAllowInfoResp>> {

    override fun execute(params: PushAllowParams?): Single<FunctionalPushAllowInfoResp> {
        // A null params is not thrown here but returned as a Single failing with
        // IllegalArgumentException, so callers see it only when they subscribe or await.
        return params?.let {
            settingRepository.updateFunctionalPushAllowance(it.userId, it.deviceId, it.allowType, it.enabled)
        } ?: Single.error(IllegalArgumentException("invalid parameters"))
    }

    /**
     * Always sends enabled as true, so this path can only switch an allowance on; allowType picks
     * which one.
     */
    suspend fun updateAllow(allowType: Int): Result<FunctionalPushAllowInfoResp> {
        return try {
            Result.success(
                execute(PushAllowParams(
                    userRepository.getCartCount(),
                    deviceRepository.getDeviceId(),
                    allowType,
                    true
                )).await()
            )
        } catch (throwable: Throwable) {
            Result.failure(throwable)
        }
    }

    /**
     * A plain class rather than a data class, so two instances with equal fields are still not
     * equal.
     */
    class PushAllowParams(
        val userId: Int,
        val deviceId: Int,
        val allowType: Int,
        val enabled: Boolean
    )
}
