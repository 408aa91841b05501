package com.tormevio.app29cm.features.category

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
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

/** A category's product list shows the stand-in's products of the category, and a sort change reorders them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Next29cmApplication::class)
class CategoryListStartTest {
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

    private fun waitFor(text: String) =
        composeRule.waitUntil(20_000) { composeRule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Where [name] shows on the visible page (the pager composes its neighbour to the right). */
    private fun leftOf(name: String) =
        composeRule.onAllNodesWithText(name).fetchSemanticsNodes().minOf { it.positionInRoot.x }

    @Test
    fun theProductListSorts() {
        bindSessionService()
        createProviders()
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
    }
}
