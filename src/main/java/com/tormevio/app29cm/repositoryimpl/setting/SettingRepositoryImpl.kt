/*
 * Backs FunctionNotificationRepository by delegating each call to NotificationService and
 * converting the successful response inside the returned Result. Failures pass through unchanged.
 */
package com.tormevio.app29cm.repositoryimpl.setting

import com.tormevio.app29cm.domain.entity.setting.FunctionNotificationEntity
import function.notification.FunctionNotificationRepository
import com.tormevio.app29cm.remote.moment.NotificationService

class SettingRepositoryImpl constructor(
    private val notificationService: NotificationService
) : FunctionNotificationRepository {

    /**
     * A missing data list becomes an empty list, and each item is copied positionally into an
     * entity.
     */
    override suspend fun getFunctionNotifications(
        userId: Int
    ): Result<List<FunctionNotificationEntity>> =
        notificationService.getNotifications(
            userId = userId
        ).map { response ->
            response.data.orEmpty()
                .map { FunctionNotificationEntity(it.noticeTypeId, it.name, it.description, it.isAgreed) }
        }

    /**
     * Returns true only when the response carries data whose isAgreed is true; missing data yields
     * false.
     */
    override suspend fun updateFunctionNotificationAgreement(
        userId: Int,
        deviceId: Int,
        functionNotificationId: Int,
        agreed: Boolean,
    ): Result<Boolean> =
        notificationService.updateNotificationAgreement(
            body = hashMapOf(
                "userId" to userId,
                "deviceId" to deviceId,
                "noticeTypeId" to functionNotificationId,
                "isAgreed" to agreed
            )
        ).map { response ->
            response.data
                ?.isAgreed == true
        }
}
