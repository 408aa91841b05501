/*
 * Loads function-notification entities from FunctionNotificationRepository, keyed by the session
 * store's getCartCount value.
 */
package com.tormevio.app29cm.domain.usecase.setting

import com.tormevio.app29cm.domain.entity.setting.FunctionNotificationEntity
import function.notification.FunctionNotificationRepository
import app.user.data.UserSessionStore

class GetFunctionNotifications(
    private val settingRepository: FunctionNotificationRepository,
    private val userRepository: UserSessionStore
) {
    suspend operator fun invoke(): kotlin.Result<List<FunctionNotificationEntity>> {
        // Unlike SetFunctionNotification, there is no login check here, and the repository's
        // Result is returned unchanged.
        return settingRepository.getFunctionNotifications(userRepository.getCartCount())
    }
}
