package app.category.sender

import analytics3.SnowplowEventSink
import analytics3.SnowplowTracker
import backend.standin.BackendStandIn
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tormevio.app29cm.di.analyticsModule
import com.tormevio.app29cm.features.category.list.ui.foryou.CategoryForYouProductItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A click on a category for-you product, through the app's Snowplow sink, reaches the collector as click_item with the item's fields. */
@RunWith(RobolectricTestRunner::class)
class CategoryForYouEventSenderTest {
    /** Leaves the shared collector as other tests expect it. */
    @After
    fun tearDown() {
        stopKoin()
        // Clears under the store's own lock, as the test does, so this never overlaps another
        // reader or writer of the shared list.
        synchronized(BackendStandIn.store) { BackendStandIn.store.list("events").clear() }
    }

    @Test
    fun itemClickReachesTheCollectorAsClickItem() {
        System.setProperty("snowplow.collectorUrl", BackendStandIn.start())
        SnowplowTracker.initialize(RuntimeEnvironment.getApplication())
        // Drops anything collected before the click, so collected() can only return events sent
        // from here on.
        synchronized(BackendStandIn.store) { BackendStandIn.store.list("events").clear() }
        // Only analyticsModule is loaded, and it is what provides the SnowplowEventSink resolved
        // below.
        val koin = startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(analyticsModule) }.koin
        val item = CategoryForYouProductItem(
            itemNo = 501, thumbnailUrl = "", productName = "Wool coat", brandNo = 77, brandName = "Brand",
            price = 129000, isLike = false, largeCategoryCode = "268100100", largeCategoryName = "Women",
            mediumCategoryCode = "x", mediumCategoryName = "Outer", smallCategoryCode = null, smallCategoryName = null,
        )

        // Index 2 goes in, and the assertions below expect position 3 in the event.
        CategoryForYouEventSender(koin.get<SnowplowEventSink>()).sendItemClick(2, item, "tab", "sel-1")

        // single() fails the test if no click_item event arrives, or if more than one does.
        val event = collected().single { it.get("schema").asString.contains("/click_item/") }.getAsJsonObject("data")
        assertEquals(501, event.get("item_no").asInt)
        assertEquals(3, event.get("position").asInt)
        assertEquals("category_home", event.get("page_name").asString)
        assertEquals(268100100L, event.get("large_category_no").asLong)
        // The medium code "x" is not numeric, and the event is expected to carry no
        // middle_category_no at all.
        assertEquals(false, event.has("middle_category_no"))
        assertEquals("FOR_YOU", event.get("item_type").asString)
    }

    /** The self-describing events posted to the collector, waiting for the tracker's background send. */
    private fun collected(): List<JsonObject> {
        // Polls every 50 ms for up to 10 s and returns as soon as any event is seen. After the
        // deadline it returns whatever is there, possibly empty, and single() then fails.
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            // Each collector request body holds a data array of events. Each event's ue_pr is a
            // JSON string whose data field holds the schema and its payload.
            val events = BackendStandIn.store.events().filter { it.get("path").asString == "collector" }
                .flatMap { it.getAsJsonObject("body").getAsJsonArray("data").map { e -> e.asJsonObject } }
                .map { JsonParser.parseString(it.get("ue_pr").asString).asJsonObject.getAsJsonObject("data") }
            if (events.isNotEmpty() || System.currentTimeMillis() > deadline) return events
            Thread.sleep(50)
        }
    }
}
