/*
 * Updates one function-notification agreement for the logged-in user, sending the getCartCount
 * value, device id, type and enabled flag to the repository.
 */
package com.tormevio.app29cm.domain.usecase.setting

import com.tormevio.app29cm.domain.entity.error.Error
import app.userintegration.DevicePreferences
import function.notification.FunctionNotificationRepository
import app.user.data.UserSessionStore

class SetFunctionNotification(
    private val userRepository: UserSessionStore,
    private val settingRepository: FunctionNotificationRepository,
    private val deviceRepository: DevicePreferences
) {
    suspend operator fun invoke(enabled: Boolean, type: Int): kotlin.Result<Boolean> {
        when (userRepository.isLoggedIn()) {
            // A logged-out caller gets an Unauthorized exception thrown rather than a failed
            // Result, so callers must catch it.
            false -> throw Error.Unauthorized(message = "Login is required to access this feature.")
            else -> Unit
        }
        val id = userRepository.getCartCount()


        // The repository's Result is returned directly, and its Boolean is not inspected here.
        return settingRepository.updateFunctionNotificationAgreement(id, deviceRepository.getDeviceId(), type, enabled)
    }
}
