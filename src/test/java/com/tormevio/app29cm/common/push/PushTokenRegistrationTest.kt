package com.tormevio.app29cm.common.push

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.backend.di.ServerUrlConfig
import app.popup.HomePopupStore
import backend.standin.BackendStandIn
import backend.standin.int
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.common.constant.CommonConstant
import com.tormevio.app29cm.network.apiServiceModule
import com.tormevio.app29cm.network.networkModule
import com.tormevio.app29cm.push.pushModule
import com.tormevio.app29cm.repositoryimpl.repositoryModule
import kotlinx.coroutines.runBlocking
import model.config.ConfigValues
import model.config.SessionInfo
import mypage.review.MyPageReviewCountMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** The push token's registration with the backend stand-in, as the app's modules join it. */
@RunWith(RobolectricTestRunner::class)
class PushTokenRegistrationTest {
    private lateinit var koin: Koin
    private val context: Context = ApplicationProvider.getApplicationContext()

    private val backend = module {
        single<SessionInfo> {
            object : SessionInfo() {
                override fun getContent() = ""
                override fun getLabel() = "test"
                override fun getMedium() = ""
                override fun getName() = ""
                override fun getTimestamp() = 5L
                override fun setContent(content: String) {}
                override fun getDuration() = 10L
                override fun getSource() = ""
            }
        }
        factory<ConfigValues> { ServerUrlConfig(0) }
        factory { MyPageReviewCountMapper() }
    }

    @Before
    fun start() {
        ServerEnvConfig.localServerUrl = BackendStandIn.start()
        koin = startKoin {
            androidContext(context)
            modules(backend, networkModule, apiServiceModule, repositoryModule, pushModule)
        }.koin
    }

    @After
    fun stop() {
        stopKoin()
        ServerEnvConfig.localServerUrl = null
    }

    @Test
    fun aTokenRegistersWithTheServerAndItsDeviceNumberIsStored() = runBlocking {
        PushTokenBroadcastReceiverManager(context, koin.get<HomePopupStore>()).registerPushInfo("push-token-1")

        val device = BackendStandIn.store.find("devices", "device_token", "push-token-1")!!
        assertEquals(device.int("device_no"), PushManager.getDeviceNo(context))
        assertEquals("push-token-1", PushManager.getDeviceToken(context))
    }

    @Test
    fun aRefreshedTokenBroadcastWhileRegisteredGetsItsOwnDevice() {
        val manager = PushTokenBroadcastReceiverManager(context, koin.get<HomePopupStore>())
        manager.registerBroadcastReceiver()
        context.sendBroadcast(
            Intent(CommonConstant.FCM_REGISTRATION_COMPLETE)
                .setPackage(context.packageName)
                .putExtra(CommonConstant.INTENT_PUSH_TOKEN, "push-token-2"),
        )
        shadowOf(Looper.getMainLooper()).idle()
        manager.unregisterReceiver()

        val deadline = System.currentTimeMillis() + 5_000
        while (PushManager.getDeviceNo(context) < 1 && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val device = BackendStandIn.store.find("devices", "device_token", "push-token-2")
        assertNotNull(device)
        assertEquals(device!!.int("device_no"), PushManager.getDeviceNo(context))
    }
}
