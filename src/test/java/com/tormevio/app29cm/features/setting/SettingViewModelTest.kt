/*
 * Tests SettingViewModel on a graph built from the app's own modules, with push advertising set to
 * true before each test. Writing pref_user_no into PreferenceStore marks a member as logged in.
 * When logged in, onPushChanged must store false; when logged out, the view model emits
 * NavigateLogin and stores nothing. The third test checks that a change held during logout is sent
 * once after login, and not again on a later refreshLoginState.
 */
package com.tormevio.app29cm.features.setting

import backend.standin.BackendStandIn
import backend.standin.startStandInKoin
import com.tormevio.app29cm.common.commonModule
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.domain.usecase.useCaseModule
import com.tormevio.app29cm.features.setting.di.settingPresentationModule
import com.tormevio.app29cm.local.preference.PreferenceStore
import com.tormevio.app29cm.push.pushModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Settings: the shopping push toggle changes the agreement the backend stand-in stores, and asks a logged-out user to log in first. */
@RunWith(RobolectricTestRunner::class)
class SettingViewModelTest {
    private lateinit var koin: Koin

    @Before
    fun start() {
        Dispatchers.setMain(Dispatchers.Unconfined)
        koin = startStandInKoin(commonModule, useCaseModule, pushModule, settingPresentationModule)
        // Seeded per test so each starts with push on; the flag tells whether a change was sent.
        BackendStandIn.store.doc("agreements").addProperty("pushAdvertisingAgreement", true)
    }

    @After
    fun stop() {
        stopKoin()
        Dispatchers.resetMain()
        ServerEnvConfig.localServerUrl = null
    }

    /**
     * Reads the stored value afresh on every call, so the polling loops see each update.
     */
    private fun pushStored() = BackendStandIn.store.doc("agreements").get("pushAdvertisingAgreement").asBoolean

    @Test
    fun turningPushOffIsStored() = runBlocking {
        koin.get<PreferenceStore>().putInt("pref_user_no", 7) // a logged-in member
        val viewModel = koin.get<SettingViewModel>()
        viewModel.initialize()

        viewModel.onPushChanged(false)

        // Polls every 20 ms until the flag is false; withTimeout fails the test after ten seconds.
        withTimeout(10_000) { while (pushStored()) delay(20) }
        assertEquals(false, pushStored())
    }

    @Test
    fun aLoggedOutUserIsSentToLogin() = runBlocking {
        val viewModel = koin.get<SettingViewModel>()

        viewModel.onPushChanged(false)

        assertEquals(SettingAction.NavigateLogin, withTimeout(10_000) { viewModel.events.first() })
        // Still true: asking for login sends no change.
        assertEquals(true, pushStored())
    }

    @Test
    fun aChangeHeldForLoginIsSentOnlyOnce() = runBlocking {
        val viewModel = koin.get<SettingViewModel>()
        viewModel.onPushChanged(false)
        koin.get<PreferenceStore>().putInt("pref_user_no", 7) // the member logs in
        // The login is noticed here, and the held change goes out.
        viewModel.refreshLoginState()
        withTimeout(10_000) { while (pushStored()) delay(20) }

        // Push turned on again since; the settings screen comes back and refreshes the login state.
        BackendStandIn.store.doc("agreements").addProperty("pushAdvertisingAgreement", true)
        viewModel.refreshLoginState()

        // Ends quietly after two seconds; a second send of the held false would turn the flag
        // false and fail the assert below.
        withTimeoutOrNull(2_000) { while (pushStored()) delay(20) }
        assertEquals(true, pushStored())
    }
}
