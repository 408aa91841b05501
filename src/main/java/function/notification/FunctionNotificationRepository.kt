/*
 * Declares suspend calls that fetch a user's function notification settings and set the agreement
 * for one notification on one device. Each call returns a Result.
 */
package function.notification

import com.tormevio.app29cm.domain.entity.setting.FunctionNotificationEntity

interface FunctionNotificationRepository {

    suspend fun getFunctionNotifications(userId: Int): Result<List<FunctionNotificationEntity>>

    suspend fun updateFunctionNotificationAgreement(
        userId: Int,
        deviceId: Int,
        functionNotificationId: Int,
        agreed: Boolean,
    ): Result<Boolean>

}
