/*
 * Turns a broadcast carrying a serialized PushLinkModel into a posted system notification.
 * onReceive caches the NotificationManager and passes the model to sendNotification. That method
 * reports push and device details to an injected use case in the background, stores the push token
 * and builds a PendingIntent to the landing activity. buildNotification then assembles the base
 * notification, and showNotificationForImages picks an image path. Posting happens in Glide
 * callbacks that can fire after onReceive returns, and every posting step reads the shared
 * notificationManager field.
 */
package com.tormevio.app29cm.push

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import androidx.core.app.NotificationCompat
import app.core.app.ApplicationScope
import app.device.DeviceIdProvider
import app.image.ImageUrlManager
import app.preferences.PushPrefs
import app.setting.koin.PushManager2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.tormevio.app29cm.R
import com.tormevio.app29cm.applanding.AppLandingRouteActivity
import com.tormevio.app29cm.common.model.PushLinkModel
import com.tormevio.app29cm.common.util.UnitUtil
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.push.domain.usecase.RemovePushToken
import model.config.SessionInfo
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PushBroadcastReceiver : BroadcastReceiver(), KoinComponent {
    companion object {
        const val FCM_ROUTING_ACTION = "fcm_service_routing_action"
    }

    /**
     * Set on each onReceive before any notification work; every notify call uses a safe call, so
     * nothing is posted while it is null.
     */
    private var notificationManager: NotificationManager? = null

    /**
     * Koin resolves these lazily on first access, which happens inside the coroutine in
     * sendNotification.
     */
    private val pushUseCase by inject<RemovePushToken>()
    private val deviceInfo by inject<DeviceIdProvider>()
    private val pushTokenSource by inject<PushManager2>()
    private val userAgentSource by inject<SessionInfo>()
    private val coroutineScope by inject<ApplicationScope>()

    /**
     * ONLY_LARGE_ICON loads mediaUrl as the large icon, ONLY_BIG_LARGE_ICON loads
     * thumbnailMediaUrl as a BigPictureStyle image, and LARGE_ICON_AND_BIG_LARGE_ICON does both.
     */
    enum class ImageDisplayType {
        NONE,
        ONLY_LARGE_ICON,
        ONLY_BIG_LARGE_ICON,
        LARGE_ICON_AND_BIG_LARGE_ICON
    }

    /**
     * Empty strings count as absent, so mediaUrl "" with thumbnailMediaUrl "x" gives
     * ONLY_BIG_LARGE_ICON.
     */
    private fun resolveImageDisplayType(mediaUrl: String?, thumbnailMediaUrl: String?): ImageDisplayType {
        return when {
            !mediaUrl.isNullOrEmpty() && !thumbnailMediaUrl.isNullOrEmpty() -> ImageDisplayType.LARGE_ICON_AND_BIG_LARGE_ICON
            !mediaUrl.isNullOrEmpty() -> ImageDisplayType.ONLY_LARGE_ICON
            !thumbnailMediaUrl.isNullOrEmpty() -> ImageDisplayType.ONLY_BIG_LARGE_ICON
            else -> ImageDisplayType.NONE
        }
    }

    private fun showNotificationForImages(
        context: Context,
        builder: NotificationCompat.Builder,
        mediaUrl: String?,
        thumbnailMediaUrl: String?,
        notificationId: Int
    ) {
        // The enum does not carry nullability, so each branch re-checks the URLs to smart-cast
        // them to String for the loaders.
        when (resolveImageDisplayType(mediaUrl, thumbnailMediaUrl)) {
            ImageDisplayType.LARGE_ICON_AND_BIG_LARGE_ICON -> {
                if (mediaUrl != null && thumbnailMediaUrl != null) {
                    loadLargeIconAndBigIcon(context, builder, mediaUrl, thumbnailMediaUrl, notificationId)
                }
            }

            ImageDisplayType.ONLY_LARGE_ICON -> {
                if (mediaUrl != null) loadLargeIcon(context, builder, mediaUrl, notificationId)
            }

            ImageDisplayType.ONLY_BIG_LARGE_ICON -> {
                if (thumbnailMediaUrl != null) loadBigPictureStyle(context, builder, thumbnailMediaUrl, notificationId)
            }

            // With no images, the notification is posted at once with the launcher icon and
            // BigTextStyle set in buildNotification.
            ImageDisplayType.NONE -> {
                notificationManager?.notify(notificationId, builder.build())
            }
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        val bundle = intent?.extras
        "onReceive: $intent | $bundle"

        if (context != null) {
            // The manager must be cached before sendNotification, because the asynchronous Glide
            // callbacks post through this field.
            notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // A missing extra or one of another type yields null, and then no notification is
            // shown.
            val receivedPushNotification = intent?.getSerializableExtra("intent_push_link_model") as? PushLinkModel

            if (receivedPushNotification != null) {
                sendNotification(context, receivedPushNotification)
            }
        }
    }

    private fun loadLargeIconAndBigIcon(
        context: Context,
        builder: NotificationCompat.Builder,
        mediaUrl: String,
        thumbnailMediaUrl: String,
        notificationId: Int
    ) {
        // The icon is requested at 48dp converted to pixels, and the thumbnail is loaded only
        // after this request settles.
        Glide.with(context)
            .asBitmap()
            .load(ImageUrlManager.buildUrl(mediaUrl, UnitUtil.dpToPxInt(ScaleDimensionSize.size48.value)))
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    builder.setLargeIcon(resource)
                    // The thumbnail loader posts the notification, so this path posts once,
                    // carrying both images.
                    loadBigPictureStyle(context, builder, thumbnailMediaUrl, notificationId)
                }

                override fun onLoadStarted(placeholder: Drawable?) {}

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // A failed icon still goes on to the thumbnail, keeping the launcher icon as
                    // the large icon.
                    loadBigPictureStyle(context, builder, thumbnailMediaUrl, notificationId)
                }

                // If the request is cleared before a result, the notification is posted with
                // whatever the builder already holds.
                override fun onLoadCleared(placeholder: Drawable?) {
                    notificationManager?.notify(notificationId, builder.build())
                }
            })
    }

    private fun loadBigPictureStyle(
        context: Context,
        builder: NotificationCompat.Builder,
        thumbnailMediaUrl: String,
        notificationId: Int
    ) {
        // The thumbnail is requested at the screen width in pixels, for the expanded picture.
        Glide.with(context)
            .asBitmap()
            .load(ImageUrlManager.buildUrl(thumbnailMediaUrl, UnitUtil.getScreenWidth(context)))
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // This replaces the BigTextStyle set in buildNotification, so the expanded
                    // view shows the picture instead of the full message.
                    builder.setStyle(
                        NotificationCompat.BigPictureStyle()
                            .bigPicture(resource)
                            .bigLargeIcon(null as Icon?)
                    )
                    notificationManager?.notify(notificationId, builder.build())
                }

                override fun onLoadStarted(placeholder: Drawable?) {}

                // Load failure still posts the notification, without the picture.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    notificationManager?.notify(notificationId, builder.build())
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    notificationManager?.notify(notificationId, builder.build())
                }
            })
    }

    private fun loadLargeIcon(
        context: Context,
        builder: NotificationCompat.Builder,
        mediaUrl: String,
        notificationId: Int
    ) {
        // This uses the same 48dp size and URL building as the combined loader, then posts
        // directly.
        Glide.with(context)
            .asBitmap()
            .load(ImageUrlManager.buildUrl(mediaUrl, UnitUtil.dpToPxInt(ScaleDimensionSize.size48.value)))
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    builder.setLargeIcon(resource)
                    notificationManager?.notify(notificationId, builder.build())
                }

                override fun onLoadStarted(placeholder: Drawable?) {}

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    notificationManager?.notify(notificationId, builder.build())
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    notificationManager?.notify(notificationId, builder.build())
                }
            })
    }

    private fun buildNotification(
        context: Context,
        notificationId: Int,
        pushLinkModel: PushLinkModel,
        resultPendingIntent: PendingIntent
    ) {
        // Only a preorder push with isDefaultSound set goes to the separate channel; every other
        // push uses the default channel.
        val channelId = if (pushLinkModel.isDefaultSound && pushLinkModel.actionType == "preorder") "Preorder" else "29cm"
        val notificationBuilder = NotificationCompat.Builder(context, channelId).apply {
            setCategory(NotificationCompat.CATEGORY_SERVICE)
            setContentTitle(pushLinkModel.title)
            setContentText(pushLinkModel.message)
            setSmallIcon(R.drawable.ic_notification)
            setStyle(NotificationCompat.BigTextStyle().bigText(pushLinkModel.message))
            // The launcher icon is a fallback that a loaded mediaUrl image replaces.
            setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
            // Tapping fires resultPendingIntent and dismisses the notification.
            setAutoCancel(true)
            setContentIntent(resultPendingIntent)
        }

        // Posting is left to this call, either at once or from a Glide callback.
        showNotificationForImages(
            context,
            notificationBuilder,
            pushLinkModel.mediaUrl,
            pushLinkModel.thumbnailMediaUrl,
            notificationId
        )
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    private fun sendNotification(context: Context, pushLinkModel: PushLinkModel) {
        // The landing activity receives the same model under the same extra key that onReceive
        // read.
        val intent = Intent(context, AppLandingRouteActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("intent_push_link_model", pushLinkModel)
        }

        // The report runs on the application scope, so onReceive does not wait for it; exceptions
        // are printed and never stop the notification.
        coroutineScope.launch {
            try {
                val dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                val currentDateTime = LocalDateTime.now()
                // pushToken and userAgent may be null, hence the nullable value type; sendTime
                // uses the local clock, e.g. "2024-01-05 09:30:00" for that moment.
                val params = hashMapOf<String, String?>(
                    "pushNotificationId" to pushLinkModel.pushMessageToken,
                    "appVersion" to "7.4.0",
                    "deviceUniqueId" to deviceInfo.getDeviceId().toString(),
                    "pushToken" to pushTokenSource.pushToken,
                    "sendTime" to dtf.format(currentDateTime),
                    "userAgent" to userAgentSource.label
                )
                pushUseCase.invoke(params)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Runs right after launch without waiting for the coroutine, so the stored token is saved
        // before the report finishes.
        PushPrefs.setPushMessageToken(context.applicationContext, pushLinkModel.pushMessageToken)

        // Also used as the PendingIntent request code
        val randomNumberForNotificationId = (Math.random() * 10000 + 1).toInt()

        // The random value is 1 to 10000; e.g. Math.random() of 0.5 gives 5001. A different
        // request code keeps each push's PendingIntent and its extras apart.
        val resultPendingIntent = PendingIntent.getActivity(
            context,
            randomNumberForNotificationId,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        // Any exception while building is printed, and then the push shows no notification.
        try {
            buildNotification(context, randomNumberForNotificationId, pushLinkModel, resultPendingIntent!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
