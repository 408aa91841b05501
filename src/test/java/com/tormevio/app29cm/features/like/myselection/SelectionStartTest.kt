package com.tormevio.app29cm.features.like.myselection

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import backend.standin.BackendStandIn
import com.google.gson.JsonParser
import backend.standin.ints
import com.tormevio.app29cm.Next29cmApplication
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.config.webUrl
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
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import com.tormevio.app29cm.bindSessionService
import com.tormevio.app29cm.createProviders

/** My selection from a product page: the page's bridge opens the selection sheet with the member's selections; its add row creates a new one, which holds the product, and a picked one gets the product in the backend. */
@RunWith(RobolectricTestRunner::class)
// The sheet takes half the screen's height: a phone-sized screen leaves its list room.
@Config(application = Next29cmApplication::class, qualifiers = "w400dp-h900dp")
class SelectionStartTest {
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

    /** Runs the main thread's queue (the screens' coroutines post to it, some with a delay) until [done], for at most ten seconds. */
    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("waited for $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    @Test
    fun thePickedSelectionGetsTheProduct() {
        BackendStandIn.store.list("selections") += JsonParser.parseString("""{"id":"S1","title":"Winter picks","isOpen":true,"itemIds":[]}""").asJsonObject
        bindSessionService()
        createProviders()
        val page = Robolectric.buildActivity(WebViewActivity2::class.java,
            Intent(RuntimeEnvironment.getApplication(), WebViewActivity2::class.java).putExtra("intent_webview_url", webUrl("products/5001")),
        ).setup()
        val fragment = { page.get().supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().firstOrNull { it.view != null } }
        waitFor("the product page") { fragment() != null }
        val web = (fragment()!!.requireView() as ViewGroup).getChildAt(0) as WebView

        // The page calls window.android29cm.showSelectionAddBottomSheet(json); the selection sheet lists the member's selections.
        (shadowOf(web).getJavascriptInterface("android29cm") as WebViewJsInterface)
            .showSelectionAddBottomSheet("""{"itemNoList":[5001],"currentScreen":"product_detail"}""")
        waitFor("the selection sheet") { composeRule.onAllNodesWithText("Winter picks").fetchSemanticsNodes().isNotEmpty() }

        // The add row opens the naming dialog (its buttons' colour lists read android:lStar); confirming creates the selection, with the product, in the backend.
        composeRule.onAllNodesWithText("Selection add title").onFirst().performClick()
        waitFor("the naming dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.input_field)!!.setText("Ski trip")
        dialog.findViewById<TextView>(R.id.confirm_button)!!.performClick()
        val created = { synchronized(BackendStandIn.store) { BackendStandIn.store.find("selections", "title", "Ski trip")?.ints("itemIds") } }
        waitFor("the new selection") { created() != null }
        // The new selection holds the page's product.
        assertEquals(listOf(5001), created())

        // Picking the selection and tapping done puts the product in it.
        composeRule.onAllNodesWithText("Winter picks").onFirst().performClick()
        composeRule.onAllNodesWithText("완료").onFirst().performClick()
        val items = { synchronized(BackendStandIn.store) { BackendStandIn.store.find("selections", "id", "S1")!!.ints("itemIds") } }
        waitFor("the product in the selection") { items().isNotEmpty() }
        assertEquals(listOf(5001), items())
        page.pause().stop().destroy()
    }
}
