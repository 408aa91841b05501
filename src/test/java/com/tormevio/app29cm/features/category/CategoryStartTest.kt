/*
 * Drives MainTabActivity under Robolectric against the BackendStandIn server, whose address is
 * published through the app29cm.server system property, using the Compose rule to tap the category
 * tab, a top-bar icon and the Outerwear entry. Robolectric records started activities instead of
 * running them, so the test pops each recorded intent from the shadow activity and checks its
 * target class and extras. Finally it fetches the experiment flags and launches
 * CategoryListActivity from the recorded intent. The flag variants come from a second system
 * property; both properties are set once before the class and cleared after it.
 */
package com.tormevio.app29cm.features.category

import android.content.Intent
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import backend.standin.BackendStandIn
import com.tormevio.app29cm.Next29cmApplication
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentManager
import com.tormevio.app29cm.features.category.list.CategoryListActivity
import kotlinx.coroutines.runBlocking
import org.koin.java.KoinJavaComponent.getKoin
import com.tormevio.app29cm.main.MainTabActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.tormevio.app29cm.bindSessionService
import com.tormevio.app29cm.createProviders

/** The category tab lists the stand-in's categories; a medium category opens its product list, with the category's curation on top. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Next29cmApplication::class)
class CategoryStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // BackendStandIn.start returns the server address, which is passed on as the
            // app29cm.server property.
            System.setProperty("app29cm.server", BackendStandIn.start())
            // The list's top content comes from the page's curation (BFF), as the experiment server would serve the flag.
            System.setProperty("amplitude.experiment.variants", """{"${AmplitudeExperimentFlag.CATEGORY_PLP_TOP_CONTENT_BFF_ENABLED.key}": {"value": "true"}}""")
        }

        @JvmStatic
        @AfterClass
        fun forgetBackend() {
            // Clearing both properties stops later test classes in the same JVM from seeing this
            // backend or the forced flag value.
            System.clearProperty("app29cm.server")
            System.clearProperty("amplitude.experiment.variants")
        }
    }

    @get:Rule
    val composeRule = createEmptyComposeRule()

    /**
     * Polls the semantics tree until some node shows exactly this text, and fails after 20
     * seconds.
     */
    private fun waitFor(text: String) =
        composeRule.waitUntil(20_000) { composeRule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theCategoryTabOpensAProductList() {
        bindSessionService()
        createProviders()
        val scenario = ActivityScenario.launch(MainTabActivity::class.java)
        // onFirst is used because the tab label can match more than one node.
        composeRule.onAllNodesWithText("카테고리").onFirst().performClick()
        waitFor("Women")
        waitFor("Outerwear")
        // The bell in the top bar (the icon before the cart's) opens the inbox, with the tab as its source.
        val searchField = composeRule.onAllNodesWithText("검색어를 입력해주세요").onFirst().fetchSemanticsNode().boundsInRoot
        // Matches clickable nodes whose vertical centre lies within the search field's
        // top..bottom.
        val topBarIcons = composeRule.onAllNodes(hasClickAction() and SemanticsMatcher("in the top bar") { it.boundsInRoot.center.y in searchField.top..searchField.bottom })
        // With n matches the index is n - 2, so the last match (the cart, per the comment above)
        // is skipped; this relies on the matches coming in the bar's order.
        topBarIcons[topBarIcons.fetchSemanticsNodes().size - 2].performClick()
        composeRule.waitForIdle()
        var inbox: Intent? = null
        // nextStartedActivity removes the intent it returns, so consuming the inbox intent here
        // means the later read gets the Outerwear intent.
        scenario.onActivity { inbox = shadowOf(it).nextStartedActivity }
        // Only the text after the last dot is compared, so it does not matter whether
        // shortClassName is relative or fully qualified.
        assertEquals("WebViewActivity2", inbox?.component?.shortClassName?.substringAfterLast('.'))
        // On failure the message prints the intent's extras; the !! operators throw if no activity
        // was started or the URL extra is missing.
        assertTrue("${inbox?.extras}", inbox!!.getStringExtra("intent_webview_url")!!.contains("category_main"))
        composeRule.onAllNodesWithText("Outerwear").onFirst().performClick()
        composeRule.waitForIdle()
        var next: Intent? = null
        scenario.onActivity { next = shadowOf(it).nextStartedActivity }
        assertEquals("CategoryListActivity", next?.component?.shortClassName?.substringAfterLast('.'))
        // The default of 0 turns a missing extra into an assertion failure rather than an
        // exception.
        assertEquals(268104100, next?.getIntExtra("category_list_medium_category_code", 0))
        // With the flag fetched (the splash fetches it), the list opens with the category's curation on top.
        runBlocking { getKoin().get<AmplitudeExperimentManager>().fetch(null) }
        // The recorded intent is launched as it was built, so the list receives the same category
        // extras the tab sent.
        ActivityScenario.launch<CategoryListActivity>(next!!)
        waitFor("Picked for you")
    }
}
