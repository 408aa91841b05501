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

    /** visit_cart's view_cart reaches the console with its items as JSON, and an empty cart with none. */
    @Test
    fun cartVisitMirrorsViewCartWithItsItems() {
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            allowOverride(true)
            modules(analyticsModule, eventTrackingManagerModule, module { single<AnalyticsSink> { AnalyticsLogger(true) } })
        }
        synchronized(DebugConsoleState.eventLogDatas) { DebugConsoleState.eventLogDatas.clear() }
        val router = GlobalContext.get().get<EventRouter>()
        router.trackEvent("visit_cart", JSONObject().put("top_5_cart_item_no_list", "101,202"))
        router.trackEvent("visit_cart", JSONObject().put("top_5_cart_item_no_list", ""))

        val items = synchronized(DebugConsoleState.eventLogDatas) { DebugConsoleState.eventLogDatas.toList() }
            .filter { it.analyticsName == "Firebase" && it.eventName == "view_cart" }
            .map { JSONObject(it.eventParameter!!).getJSONArray("items").toString() }
        assertEquals(listOf("""[{"item_id":"101"},{"item_id":"202"}]""", "[]"), items)
    }
}
