package analytics4

import analytics2.AnalyticsLogger
import analytics2.AnalyticsSink
import com.tormevio.app29cm.common.analytics.eventTrackingManagerModule
import com.tormevio.app29cm.di.analyticsModule
import com.tormevio.app29cm.shared.debugconsole.DebugConsoleState
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A screen event routed by name reaches Firebase and Amplitude, each copy shown in the debug console. */
@RunWith(RobolectricTestRunner::class)
class EventRouterTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun visitBestGoesToFirebaseAndAmplitudeWithItsFilters() {
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            allowOverride(true)
            // The debug console records only when the sink is enabled, as on a debug build.
            modules(analyticsModule, eventTrackingManagerModule, module { single<AnalyticsSink> { AnalyticsLogger(true) } })
        }

        // The console is shared by the whole test run; start it empty.
        synchronized(DebugConsoleState.eventLogDatas) { DebugConsoleState.eventLogDatas.clear() }
        GlobalContext.get().get<EventRouter>()
            .trackEvent("visit_best", JSONObject().put("gender_filter", "F").put("category_filter", "bag"))
        // An event name the router does not list is dropped.
        GlobalContext.get().get<EventRouter>().trackEvent("no_such_event", JSONObject())

        val logged = synchronized(DebugConsoleState.eventLogDatas) { DebugConsoleState.eventLogDatas.toList() }
        assertEquals(listOf("Firebase", "Amplitude"), logged.map { it.analyticsName })
        logged.forEach {
            assertEquals("visit_best", it.eventName)
            assertTrue(it.eventParameter!!, it.eventParameter!!.contains("bag") && it.eventParameter!!.contains("F"))
        }
    }
}
