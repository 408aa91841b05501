package analytics3

import analytics2.AnalyticsLogger
import backend.standin.BackendStandIn
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tormevio.app29cm.shared.debugconsole.DebugConsoleState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import snowplow.model.VisitHomeMainV1

/** A screen event through the app's Snowplow tracker and logger reaches the backend stand-in's collector and the debug console. */
@RunWith(RobolectricTestRunner::class)
class SnowplowAnalyticsLoggerTest {
    @Test
    fun screenEventReachesTheCollectorWithTheUserAndTheDebugConsole() {
        System.setProperty("snowplow.collectorUrl", BackendStandIn.start())
        SnowplowTracker.initialize(RuntimeEnvironment.getApplication())
        // The user id and properties are set before tracking, so the checks on uid and on the
        // context below see them.
        SnowplowTracker.setUserId("1001")
        SnowplowTracker.setUserProperties(gender = "F", grade = "GOLD")

        SnowplowAnalyticsLogger(SnowplowTracker.debug, AnalyticsLogger(true))
            .trackModel(VisitHomeMainV1(current_screen = "home_main", home_tab = "women"))

        val payload = collected().single()
        // ue_pr holds the self-describing event as a JSON string; its data object carries the
        // schema and the event's own data.
        val event = JsonParser.parseString(payload.get("ue_pr").asString).asJsonObject.getAsJsonObject("data")
        assertEquals("iglu:com.29cm/visit_home_main/jsonschema/1-0-0", event.get("schema").asString)
        assertEquals("women", event.getAsJsonObject("data").get("home_tab").asString)
        assertEquals("1001", payload.get("uid").asString)
        // co holds the contexts as a JSON string; the user properties context is expected first in
        // its data array.
        val contexts = JsonParser.parseString(payload.get("co").asString).asJsonObject.getAsJsonArray("data")
        assertEquals("iglu:com.29cm/user_properties/jsonschema/1-0-1", contexts[0].asJsonObject.get("schema").asString)
        // The grade set as GOLD is expected in lower case here.
        assertEquals("gold", contexts[0].asJsonObject.getAsJsonObject("data").get("grade").asString)
        assertTrue(DebugConsoleState.eventLogDatas.any { it.analyticsName == "Snowplow" && it.eventName == "visit_home_main/1-0-0" })
    }

    /** The events of the payloads posted to the collector, waiting for the tracker's background send. */
    private fun collected(): List<JsonObject> {
        // A ten-second cap: an empty list after it makes single() above throw instead of the test
        // hanging.
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            // Only posts to the collector path count; each post's body holds a data array of
            // events, flattened into one list.
            val events = BackendStandIn.store.events().filter { it.get("path").asString == "collector" }
                .flatMap { it.getAsJsonObject("body").getAsJsonArray("data").map { e -> e.asJsonObject } }
            if (events.isNotEmpty() || System.currentTimeMillis() > deadline) return events
            Thread.sleep(50)
        }
    }
}
