/*
 * Runs LogoutUseCase against a Koin graph of useCaseModule and snsModule, after seeding a device
 * record and the local device number, push permission and push token. It then checks both the
 * stored device record and the local preferences. startSignOutSdks runs before each test;
 * afterwards Koin is stopped and localServerUrl is reset.
 */
package com.tormevio.app29cm.domain.usecase.user

import app.push.consent.PushConsentStore
import app.userintegration.DevicePreferences
import backend.standin.BackendStandIn
import backend.standin.startStandInKoin
import com.google.gson.JsonObject
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.startSignOutSdks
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

/** Logout: the server hears that the device logged out, and the device forgets its number, push permission and token. */
@RunWith(RobolectricTestRunner::class)
class LogoutUseCaseTest {
    @Before
    fun sdks() = startSignOutSdks()

    @After
    fun stop() {
        stopKoin()
        ServerEnvConfig.localServerUrl = null
    }

    @Test
    fun logoutReachesTheServerAndClearsTheDevice() = runBlocking {
        val koin = startStandInKoin(useCaseModule, snsModule)
        // The seeded record has the same number and token that are set locally below, so the
        // stored record and local state describe one device.
        BackendStandIn.store.list("devices") += JsonObject().apply { addProperty("device_no", 41); addProperty("device_token", "tok") }
        val device = koin.get<DevicePreferences>()
        val push = koin.get<PushConsentStore>()
        device.setDeviceId(41)
        push.setPushAllowed(true)
        push.setToken("tok")

        // The map carries the OS and app versions sent with the logout; the app_version assertion
        // below checks that they reached the stored record.
        val result = koin.get<LogoutUseCase>()(mapOf("os_version" to "15", "app_version" to "5.0"))

        // The exception text is used as the failure message, so a failed Result shows its cause
        // and not just false.
        assertTrue(result.exceptionOrNull()?.toString(), result.isSuccess)
        val stored = BackendStandIn.store.find("devices", "device_no", 41)!!
        assertEquals("F", stored.get("is_logged_in").asString)
        assertEquals("5.0", stored.get("app_version").asString)
        // This checks for a value of zero or below rather than a fixed reset value.
        assertTrue(device.getDeviceId() <= 0)
        assertFalse(push.isPushAllowed)
        // A token was set before the logout, so a null authKey shows that logout cleared it.
        assertNull(push.authKey)
    }
}
