package com.tormevio.app29cm.common.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.core.content.ContextCompat
import app.popup.HomePopupStore
import com.tormevio.app29cm.common.constant.CommonConstant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Registers the device's FCM token with the server, which answers with the device number, and
 * while registered, listens for the token broadcast that PushFirebaseMessagingService.onNewToken
 * sends, to register each new token.
 */
class PushTokenBroadcastReceiverManager(
    private val context: Context,
    private val appRepository: HomePopupStore,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var receiver: BroadcastReceiver? = null

    /** Stores the token, and the device number when the server gives a positive one. */
    suspend fun registerPushInfo(token: String) {
        PushManager.setDeviceToken(context, token)
        val params = hashMapOf(
            "device_token" to token,
            "os_version" to Build.VERSION.RELEASE,
            "app_version" to context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty(),
            "app_kind" to "29CM",
            "device_type" to "3",
        )
        val deviceNo = appRepository.fetchCountWithParams(params) ?: return
        if (deviceNo > 0) PushManager.setDeviceNo(context, deviceNo)
    }

    fun registerBroadcastReceiver() {
        if (receiver != null) return
        val tokenReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val token = intent.getStringExtra(CommonConstant.INTENT_PUSH_TOKEN) ?: return
                scope.launch { runCatching { registerPushInfo(token) }.onFailure { it.printStackTrace() } }
            }
        }
        receiver = tokenReceiver
        ContextCompat.registerReceiver(
            context,
            tokenReceiver,
            IntentFilter(CommonConstant.FCM_REGISTRATION_COMPLETE),
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )
    }

    fun unregisterReceiver() {
        receiver?.let { context.unregisterReceiver(it) }
        receiver = null
    }
}
