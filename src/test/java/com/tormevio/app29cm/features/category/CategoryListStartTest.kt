package com.tormevio.app29cm.features.category

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import androidx.test.core.app.ActivityScenario
import backend.standin.BackendStandIn
import com.tormevio.app29cm.Next29cmApplication
import com.tormevio.app29cm.features.category.list.CategoryListActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.tormevio.app29cm.bindSessionService
import com.tormevio.app29cm.createProviders
import com.tormevio.app29cm.swipeLists

/** A category's product list shows the stand-in's products of the category, pages on as it scrolls, a sort change reorders them, and a product's tap is tracked as a click. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Next29cmApplication::class)
class CategoryListStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            System.setProperty("app29cm.server", BackendStandIn.start())
            System.setProperty("snowplow.collectorUrl", BackendStandIn.start())
        }

        @JvmStatic
        @AfterClass
        fun forgetBackend() {
            System.clearProperty("app29cm.server")
            System.clearProperty("snowplow.collectorUrl")
        }
    }

    @get:Rule
    val composeRule = createEmptyComposeRule()

    private fun waitFor(text: String) =
        composeRule.waitUntil(20_000) { composeRule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Where [name] shows on the visible page (the pager composes its neighbour to the right). */
    private fun leftOf(name: String) =
        composeRule.onAllNodesWithText(name).fetchSemanticsNodes().minOf { it.positionInRoot.x }

    private fun shows(text: String) = composeRule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** The item numbers of the click_item events the collector got. */
    private fun clickedItems() = BackendStandIn.store.events().filter { it.get("path").asString == "collector" }
        .flatMap { it.getAsJsonObject("body").getAsJsonArray("data") }
        .map { JsonParser.parseString(it.asJsonObject.get("ue_pr").asString).asJsonObject.getAsJsonObject("data") }
        .filter { it.get("schema").asString.contains("/click_item/") }.map { it.getAsJsonObject("data").get("item_no").asInt }

    @Test
    fun theProductListSortsAndPages() {
        bindSessionService()
        createProviders()
        // Thirty more tops, after the two in every order, make the list longer than the app's page (20); the last of them
        // is past the sponsored row on top too (the 20 best sellers).
        val products = BackendStandIn.store.list("products")
        val shirt = products.first { it.get("itemName").asString == "Cotton Oxford Shirt" }
        for (i in 1..30) products += shirt.deepCopy().apply {
            addProperty("itemNo", 5900 + i)
            addProperty("itemName", "Plain Tee %02d".format(i))
            addProperty("orderCount", 31 - i)
            add("category", JsonArray().apply { add(268100100); add(268103100) })
        }
        val app = RuntimeEnvironment.getApplication()
        ActivityScenario.launch<CategoryListActivity>(
            CategoryListActivity.createIntent(app, "268100100", "Women", "268103100", null, null, null)
        )
        // The first tab, all of Tops: the stand-in's two tops, in its recommended order.
        waitFor("Wool Crew Knit")
        waitFor("Cotton Oxford Shirt")
        assertTrue(leftOf("Wool Crew Knit") < leftOf("Cotton Oxford Shirt"))

        composeRule.onAllNodesWithText("추천순").onFirst().performClick()
        waitFor("판매순")
        composeRule.onAllNodesWithText("판매순").onFirst().performClick()
        // By sales the shirt (340 orders) comes before the knit (220).
        composeRule.waitUntil(20_000) { leftOf("Cotton Oxford Shirt") < leftOf("Wool Crew Knit") }
        // The last tee is on the second page: scrolled to its end, the list loads that page.
        assertTrue(composeRule.onAllNodesWithText("Plain Tee 30").fetchSemanticsNodes().isEmpty())
        composeRule.waitUntil(20_000) { shows("Plain Tee 30") || false.also { composeRule.swipeLists() } }
        // A tap on it reaches the collector as click_item.
        composeRule.onAllNodesWithText("Plain Tee 30").onFirst().performClick()
        composeRule.waitUntil(20_000) { clickedItems().contains(5930) }
    }
}
