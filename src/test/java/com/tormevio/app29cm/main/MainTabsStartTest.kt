package com.tormevio.app29cm.main

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import android.view.WindowManagerGlobal
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.standin.BackendStandIn
import com.tormevio.app29cm.Next29cmApplication
import com.tormevio.app29cm.R
import com.tormevio.app29cm.shared.debugconsole.DebugConsoleOverlayPopup
import com.tormevio.app29cm.shared.debugconsole.data.model.AnalyticsInfoData
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import com.tormevio.app29cm.bindSessionService
import com.tormevio.app29cm.createProviders

/** The main tabs: a tap on the bottom navigation's category, like and my entries shows each tab, as the stand-in serves it; a shake opens the event-log console. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Next29cmApplication::class)
class MainTabsStartTest {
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

    @get:Rule
    val composeRule = createEmptyComposeRule()

    private fun ActivityScenario<MainTabActivity>.shown(): String? {
        var name: String? = null
        onActivity { name = it.supportFragmentManager.findFragmentById(R.id.fragmentContainer)?.javaClass?.simpleName }
        return name
    }

    private fun tap(label: String) {
        composeRule.onAllNodesWithText(label).onFirst().performClick()
        composeRule.waitForIdle()
    }

    @Test
    fun theBottomNavigationSwitchesTheTabs() {
        bindSessionService()
        createProviders()
        val app = ApplicationProvider.getApplicationContext<Next29cmApplication>()
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        sensors.addSensor(accelerometer)
        val scenario = ActivityScenario.launch(MainTabActivity::class.java)
        composeRule.waitForIdle()
        assertEquals("HomeMainFragment", scenario.shown())

        // A shake opens the event-log console, which lists the analytics providers the Application registered.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(30f, 0f, 0f)).setTimestamp(1).build())
        val console = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == DebugConsoleOverlayPopup::class.java.name }
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val providers = console.getSerializableExtra("intent_param_analytics_info") as List<AnalyticsInfoData>
        assertEquals(listOf("Amplitude", "Braze", "Firebase", "Snowplow", "WebView"), providers.map { it.analyticsName })

        tap("카테고리")
        assertEquals("CategoryMainFragment", scenario.shown())

        tap("마이페이지")
        assertEquals("MyFragment", scenario.shown())

        // Logged out, the like tab opens the login screen and the my page stays.
        tap("좋아요")
        assertEquals("MyFragment", scenario.shown())
        var next: String? = null
        scenario.onActivity { next = shadowOf(it).nextStartedActivity?.component?.className }
        assertNotNull(next)
        // ... and the bottom navigation keeps the my page selected.
        scenario.onActivity { assertEquals(MainUiState.Tab.MY, it.getViewModel<MainActivityViewModel>().uiState.value.currentTab) }

        // The console's minimize button stands in its header, whose height is all a minimized console keeps.
        val service = Robolectric.buildService(DebugConsoleOverlayPopup::class.java, console).create().startCommand(0, 1)
        val header = WindowManagerGlobal.getInstance().windowViews.firstNotNullOf { it.findViewById<View>(R.id.layoutTopNavi) }
        assertEquals(header, header.findViewById<View>(R.id.imgMinimize)?.parent)

        // The console's window goes with the console, and the shake listener with the main tabs.
        service.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(WindowManagerGlobal.getInstance().windowViews.none { it.findViewById<View>(R.id.layoutTopNavi) != null })
        scenario.close()
        assertEquals(emptyList<Any>(), sensors.listeners)
    }
}
