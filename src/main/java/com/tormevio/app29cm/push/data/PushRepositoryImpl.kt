/*
 * Implements PushRepository by delegation: logs of received and opened pushes go to two
 * message-platform clients, and token registration goes to AppPushApi, which returns the device
 * number from its response.
 */
package com.tormevio.app29cm.push.data

import com.tormevio.app29cm.backend.response.model.intro.AppPushResp
import message.MessagePlatformApi
import message.MessagePlatformService
import pushdomain.PushRepository
import java.util.HashMap

class PushRepositoryImpl(
    private val openPushLog: MessagePlatformApi,
    private val receivedPushLog: MessagePlatformService,
    private val appPushApi: AppPushApi
) : PushRepository {
    override suspend fun logReceivedPush(message: HashMap<String, String?>) {
        receivedPushLog.log(message)
    }

    /**
     * Unlike received-push maps, opened-push maps cannot hold null values.
     */
    override suspend fun logOpenPush(message: HashMap<String, String>) {
        openPushLog.log(message)
    }

    override suspend fun addPushToken(params: HashMap<String, String>): Int {
        val response: AppPushResp = appPushApi.addPushToken(params)
        return response.deviceNo
    }
}
