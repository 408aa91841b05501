package com.tormevio.app29cm.push

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import backend.standin.BackendStandIn
import backend.standin.int
import backend.standin.str
import com.google.firebase.messaging.RemoteMessage
import com.tormevio.app29cm.Next29cmApplication
import com.tormevio.app29cm.PushFirebaseMessagingService
import com.tormevio.app29cm.applanding.AppLandingRouteActivity
import com.tormevio.app29cm.common.constant.CommonConstant
import com.tormevio.app29cm.common.push.PushManager
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.tormevio.app29cm.bindSessionService
import com.tormevio.app29cm.createProviders

/** FCM hands the service a push and a new token: the push shows on its channel and its tap opens the link; the token registers with the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Next29cmApplication::class)
class PushStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            System.setProperty("app29cm.server", BackendStandIn.start())
        }

        @JvmStatic
        @AfterClass
        fun forgetBackend() {
            System.clearProperty("app29cm.server")
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    /** The manifest's providers and Firebase Sessions' binder, as at the app's start; then the service as FCM starts it. */
    private fun startService(): PushFirebaseMessagingService {
        bindSessionService()
        createProviders()
        return Robolectric.buildService(PushFirebaseMessagingService::class.java).create().get()
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "no $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun logged(path: String, pushId: String) = BackendStandIn.store.events().any {
        it.str("path") == path && it.getAsJsonObject("body")?.str("pushNotificationId") == pushId
    }

    /** One method: the Application leaves static state (Koin's compose scope) that a second start in this JVM trips on. */
    @Test
    fun aNewTokenRegistersAndAPushPostsItsNotificationWhoseTapOpensItsLink() {
        val service = startService()
        // A device registered before: the app adds only the token receiver as it starts (a first install fetches the token from FCM first).
        PushManager.setDeviceNo(app, 1)
        (app as Next29cmApplication).registerPushTokenReceiver()
        waitFor("token receiver") {
            shadowOf(app).registeredReceivers.any { it.intentFilter.hasAction(CommonConstant.FCM_REGISTRATION_COMPLETE) }
        }

        service.onNewToken("push-token-new")
        waitFor("device number") { PushManager.getDeviceNo(app) != 1 }
        val device = BackendStandIn.store.find("devices", "device_token", "push-token-new")!!
        assertEquals(device.int("device_no"), PushManager.getDeviceNo(app))
        assertEquals("push-token-new", PushManager.getDeviceToken(app))

        val data = Bundle().apply {
            putString("token", "push-message-7")
            putString("title", "Restocked")
            putString("msg", "Your knit is back")
            putString("deeplink", "app29cm://shop/category/list?category_large_code=268100100")
        }
        service.onMessageReceived(RemoteMessage(data))

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("29cm", notification.channelId)
        assertEquals("Your knit is back", notification.extras.getString(Notification.EXTRA_TEXT))
        waitFor("receipt log") { logged("api/v1/push/receive-logs", "push-message-7") }

        // The tap lands on AppLandingRouteActivity above the running app, which opens the push's link.
        val tap = shadowOf(notification.contentIntent).savedIntent
        val landing = Robolectric.buildActivity(AppLandingRouteActivity::class.java, tap)
        shadowOf(landing.get()).setIsTaskRoot(false)
        val opened = shadowOf(landing.create().get()).nextStartedActivity
        assertEquals("com.tormevio.app29cm.features.category.list.CategoryListActivity", opened?.component?.className)
        assertEquals(268100100, opened?.getIntExtra("category_list_large_category_code", 0))
        waitFor("open log") { logged("api/v1/push/open-logs", "push-message-7") }
    }
}
