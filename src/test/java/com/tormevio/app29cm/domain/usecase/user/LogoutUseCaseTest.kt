package com.tormevio.app29cm.domain.usecase.user

import android.content.pm.ServiceInfo
import android.os.Bundle
import app.push.consent.PushConsentStore
import app.userintegration.DevicePreferences
import backend.standin.BackendStandIn
import backend.standin.startStandInKoin
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.components.ComponentDiscoveryService
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.crashlytics.CrashlyticsRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.gson.JsonObject
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.domain.usecase.useCaseModule
import com.tormevio.app29cm.sns.snsModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Logout: the server hears that the device logged out, and the device forgets its number, push permission and token. */
@RunWith(RobolectricTestRunner::class)
class LogoutUseCaseTest {
    @Before
    fun sdks() {
        // The Application starts Firebase, whose Crashlytics logger the SNS sign-out builds.
        val app = RuntimeEnvironment.getApplication()
        val packageManager = shadowOf(app.packageManager)
        packageManager.getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData = Bundle().apply {
            putBoolean("firebase_crashlytics_collection_enabled", false)
        }
        packageManager.addOrUpdateService(ServiceInfo().apply {
            packageName = app.packageName
            name = ComponentDiscoveryService::class.java.name
            metaData = Bundle().apply {
                for (registrar in listOf(CrashlyticsRegistrar::class, FirebaseInstallationsRegistrar::class)) {
                    putString("com.google.firebase.components:" + registrar.java.name, ComponentRegistrar::class.java.name)
                }
            }
        })
        // Facebook's SDK starts itself through its provider in the app; the test starts it by hand.
        FacebookSdk.setApplicationId("1")
        FacebookSdk.setClientToken("test")
        @Suppress("DEPRECATION") FacebookSdk.sdkInitialize(app)
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder()
                .setApplicationId("1:1:android:1").setProjectId("test").setApiKey("AIzaSyTest").build())
        }
    }

    @After
    fun stop() {
        stopKoin()
        ServerEnvConfig.localServerUrl = null
    }

    @Test
    fun logoutReachesTheServerAndClearsTheDevice() = runBlocking {
        val koin = startStandInKoin(useCaseModule, snsModule)
        BackendStandIn.store.list("devices") += JsonObject().apply { addProperty("device_no", 41); addProperty("device_token", "tok") }
        val device = koin.get<DevicePreferences>()
        val push = koin.get<PushConsentStore>()
        device.setDeviceId(41)
        push.setPushAllowed(true)
        push.setToken("tok")

        val result = koin.get<LogoutUseCase>()(mapOf("os_version" to "15", "app_version" to "5.0"))

        assertTrue(result.exceptionOrNull()?.toString(), result.isSuccess)
        val stored = BackendStandIn.store.find("devices", "device_no", 41)!!
        assertEquals("F", stored.get("is_logged_in").asString)
        assertEquals("5.0", stored.get("app_version").asString)
        assertTrue(device.getDeviceId() <= 0)
        assertFalse(push.isPushAllowed)
        assertNull(push.authKey)
    }
}
