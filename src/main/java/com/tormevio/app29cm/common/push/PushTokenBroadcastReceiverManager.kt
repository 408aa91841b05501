package com.tormevio.app29cm.common.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.core.content.ContextCompat
import app.popup.HomePopupStore
import com.tormevio.app29cm.common.constant.CommonConstant
import com.tormevio.app29cm.push.domain.usecase.AddPushToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Registers the device's push token with the server, keeping the device number it answers, and
 * while the app is in the foreground listens for the new tokens that PushFirebaseMessagingService
 * broadcasts, registering each.
 */
class PushTokenBroadcastReceiverManager(
    private val context: Context,
    private val settings: HomePopupStore,
) : KoinComponent {
    private val addPushToken: AddPushToken by inject()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var receiver: BroadcastReceiver? = null

    /** The token is stored first; the device number only once the server has answered. */
    suspend fun registerPushInfo(token: String) {
        PushManager.setDeviceToken(context, token)
        addPushToken(
            hashMapOf(
                "device_token" to token,
                "device_type" to DEVICE_TYPE_ANDROID,
                "os_version" to Build.VERSION.RELEASE,
            ),
        ).onSuccess { deviceNo -> PushManager.setDeviceNo(context, deviceNo) }
            .onFailure { it.printStackTrace() }
    }

    /** Registering twice keeps the first receiver. */
    fun registerBroadcastReceiver() {
        if (receiver != null) return
        val newReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val token = intent.getStringExtra(CommonConstant.INTENT_PUSH_TOKEN) ?: return
                scope.launch { registerPushInfo(token) }
            }
        }
        receiver = newReceiver
        ContextCompat.registerReceiver(
            context,
            newReceiver,
            IntentFilter(CommonConstant.FCM_REGISTRATION_COMPLETE),
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )
    }

    fun unregisterReceiver() {
        receiver?.let { context.unregisterReceiver(it) }
        receiver = null
    }

    private companion object {
        const val DEVICE_TYPE_ANDROID = "3"
    }
}
