/*
 * Receives FCM data messages and passes them as push link models to the in-app receiver, after
 * first letting Braze claim its own messages. A message passes only if msg is non-empty and it has
 * either a deeplink or both menu and value1. It is dropped when its token matches the stored push
 * token. New registration tokens are sent to AppsFlyer and broadcast within this package, along
 * with a flag saying whether an earlier token existed.
 */
package com.tormevio.app29cm

import android.content.Intent
import android.text.TextUtils

import androidx.compose.runtime.internal.StabilityInferred

import app.preferences.PushPrefs
import com.braze.push.BrazeFirebaseMessagingService
import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.tormevio.app29cm.common.model.PushLinkModel
import com.tormevio.app29cm.common.push.PushManager
import com.tormevio.app29cm.push.PushBroadcastReceiver

@StabilityInferred(parameters = 0)
class PushFirebaseMessagingService : FirebaseMessagingService() {

    private val pushReceiver = PushBroadcastReceiver()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // A true result means Braze handled the message, so none of the parsing below runs.
        if (BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage)) {
            return
        }

        try {
            if (isValidPushMessage(remoteMessage)) {
                // Missing fields get defaults: an empty token, which turns off the duplicate
                // check, a fixed title, and the sound "default". menu, value1, deeplink and the
                // media URLs stay null.
                val token = remoteMessage.data["token"] ?: ""
                val menu = remoteMessage.data["menu"]
                val value1 = remoteMessage.data["value1"]
                val title = remoteMessage.data["title"] ?: "Example Shop"
                val body = remoteMessage.data["msg"] ?: return
                val sound = remoteMessage.data["sound"] ?: "default"
                val deepLink = remoteMessage.data["deeplink"]
                val thumbnailMediaUrl = remoteMessage.data["thumbnailMediaUrl"]
                val mediaUrl = remoteMessage.data["mediaUrl"]

                val pushData = PushLinkModel(
                    pushMessageToken = token,
                    actionType = menu,
                    actionItem = value1,
                    title = title,
                    message = body,
                    sound = sound,
                    deeplink = deepLink,
                    mediaUrl = mediaUrl,
                    thumbnailMediaUrl = thumbnailMediaUrl
                )

                // Only a non-empty token equal to the stored one counts as a duplicate, and this
                // method does not store the new token itself.
                if (!TextUtils.isEmpty(token) && token == PushPrefs.getPushMessageToken(
                        applicationContext
                    )
                ) {
                    // 이미 받은 푸시 메시지는 무시
                } else {
                    val pushIntent = Intent("fcm_service_routing_action")
                    pushIntent.putExtra("intent_push_link_model", pushData)
                    // onReceive is called directly instead of through a system broadcast, so it
                    // runs synchronously on this service's thread.
                    pushReceiver.onReceive(this, pushIntent)
                }
            }
        } catch (e: Exception) {
            // Any exception while building or delivering the push is printed, and that message is
            // dropped.
            e.printStackTrace()
        }
    }

    private fun isValidPushMessage(remoteMessage: RemoteMessage): Boolean {
        val body = remoteMessage.data["msg"]

        if (body.isNullOrEmpty()) {
            return false
        }

        val deepLink = remoteMessage.data["deeplink"]
        val menu = remoteMessage.data["menu"]
        val menuSnsId = remoteMessage.data["value1"]

        // A deeplink alone is enough. Otherwise menu and value1 must both be non-empty, so a set
        // menu with an empty value1 is rejected.
        return if (!deepLink.isNullOrEmpty()) {
            // 딥링크 유무로 판단
            true
        } else if (!menu.isNullOrEmpty() && !menuSnsId.isNullOrEmpty()) {
            // 메뉴 & snsId 유무로 판단
            true
        } else {
            false
        }
    }

    override fun onNewToken(token: String) {
        val pushManager = PushManager
        val preToken = pushManager.getDeviceToken(applicationContext)

        // An unchanged token skips both the AppsFlyer update and the broadcast.
        if (token == preToken) {
            return
        }

        // Reads the stored token again. After the check above, true means a different earlier
        // token existed, so receivers can treat the token as an update rather than a first
        // registration.
        val hasPreToken = !TextUtils.isEmpty(pushManager.getDeviceToken(applicationContext))

        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, token)
        var regComplete = Intent("fcm_regsitration_complete")
        regComplete.putExtra("intent_push_token", token)
        regComplete.putExtra("intent_push_token_update", hasPreToken)
        // setPackage limits delivery of the broadcast to receivers in this package.
        regComplete.setPackage("com.tormevio.app29cm")
        sendBroadcast(regComplete)
    }

    companion object {
        const val TAG = "PushFirebaseMessagingService"
    }
}
