package com.tormevio.app29cm.features.recommendation.bottomsheet

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import backend.standin.BackendStandIn
import backend.standin.ints
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonParser
import com.tormevio.app29cm.Next29cmApplication
import com.tormevio.app29cm.bindSessionService
import com.tormevio.app29cm.common.config.webUrl
import com.tormevio.app29cm.createProviders
import com.tormevio.app29cm.features.webview.WebViewActivity2
import com.tormevio.app29cm.features.webview.WebViewFragment
import com.tormevio.app29cm.features.webview.jsinterface.WebViewJsInterface
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The recommendation sheet after a like: the product page's bridge opens it, and its add-to-selection row puts the product in a selection at the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Next29cmApplication::class, qualifiers = "w400dp-h900dp")
class RecommendSheetStartTest {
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

    /**
     * Polls done for up to ten seconds. Each round advances Robolectric's main looper by 20 ms and
     * also sleeps 20 ms of real time, so work on other threads can progress. A timeout fails
     * through assertTrue with the what text in its message, for example "waited for the product
     * page".
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("waited for $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    @Test
    fun theSheetAddsTheLikedProductToASelection() {
        // The selection is seeded before the app starts, so the selection sheet already finds it
        // when it loads. itemIds starts empty, so the final check sees only what the tap added.
        BackendStandIn.store.list("selections") += JsonParser.parseString("""{"id":"S1","title":"Winter picks","isOpen":true,"itemIds":[]}""").asJsonObject
        bindSessionService()
        createProviders()
        val page = Robolectric.buildActivity(WebViewActivity2::class.java,
            Intent(RuntimeEnvironment.getApplication(), WebViewActivity2::class.java).putExtra("intent_webview_url", webUrl("products/5001")),
        ).setup()
        // This is a lambda rather than a value because the fragment may attach after setup
        // returns. Each call looks it up again and counts only a WebViewFragment whose view
        // already exists, so requireView below has a view to return.
        val fragment = { page.get().supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().firstOrNull { it.view != null } }
        waitFor("the product page") { fragment() != null }
        // Takes the WebView to be the first child of the fragment's root view.
        val web = (fragment()!!.requireView() as ViewGroup).getChildAt(0) as WebView

        // The page calls window.android29cm.showProductRecommendationBottomSheet(json) after a like.
        (shadowOf(web).getJavascriptInterface("android29cm") as WebViewJsInterface).showProductRecommendationBottomSheet(
            """{"itemNo":"5001","itemName":"Wool coat","brandNo":"1","brandName":"Brand","categoryCode":"","type":"likeProduct",""" +
                """"imageUrl":"","hasRelatedItems":"F","hasRelatedPurchasedItems":"F"}""",
        )
        // The sheet is Compose content, so its arrival is detected by its add-to-selection label
        // in the semantics tree.
        waitFor("the recommendation sheet") { composeRule.onAllNodesWithText("셀렉션에 추가하기").fetchSemanticsNodes().isNotEmpty() }

        // Dragged fully open, the sheet stays open when its content is laid out again.
        val sheet = fragment()!!.childFragmentManager.fragments.filterIsInstance<ProductBottomSheetFragment>().single()
        // single() fails the test if the bridge call opened no ProductBottomSheetFragment or more
        // than one.
        val behavior = (sheet.dialog as BottomSheetDialog).behavior
        // Setting the state directly stands in for the drag. The wait below covers the behavior
        // settling after the change.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        waitFor("the sheet open") { behavior.state == BottomSheetBehavior.STATE_EXPANDED }
        // requestLayout followed by 500 ms of looper time lets the layout pass run. The assertion
        // then fails if the sheet left the expanded state during that pass.
        sheet.requireView().requestLayout()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.state)

        // Its add-to-selection row opens the selection sheet; picking one and tapping done puts the product in it.
        composeRule.onAllNodesWithText("셀렉션에 추가하기").onFirst().performClick()
        waitFor("the selection sheet") { composeRule.onAllNodesWithText("Winter picks").fetchSemanticsNodes().isNotEmpty() }
        composeRule.onAllNodesWithText("Winter picks").onFirst().performClick()
        composeRule.onAllNodesWithText("완료").onFirst().performClick()
        val items = { synchronized(BackendStandIn.store) { BackendStandIn.store.find("selections", "id", "S1")!!.ints("itemIds") } }
        waitFor("the product in the selection") { items().isNotEmpty() }
        assertEquals(listOf(5001), items())
        // Walks the activity through pause, stop and destroy before the test ends.
        page.pause().stop().destroy()
    }
}
