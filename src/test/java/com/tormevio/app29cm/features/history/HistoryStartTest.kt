/*
 * Follows a product view into the recently viewed screen and then clears it. The test routes a
 * product link from the main activity and builds WebViewActivity2 from the captured intent. It
 * reaches the page's WebView and the JavaScript interface registered under android29cm, and calls
 * it as the page would to record a product and set the cart count. It then routes the recently
 * viewed link, builds HistoryActivity and checks its texts. Last, the WebView client handles an
 * addHistory link with no value, which must empty the list. BackendStandIn's address reaches the
 * app through app29cm.server.
 */
package com.tormevio.app29cm.features.history

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import app.user.data.UserSessionStore
import backend.standin.BackendStandIn
import com.tormevio.app29cm.Next29cmApplication
import com.tormevio.app29cm.bindSessionService
import com.tormevio.app29cm.common.model.AppLinkModel
import com.tormevio.app29cm.common.util.NavigationUtil
import com.tormevio.app29cm.createProviders
import com.tormevio.app29cm.features.webview.WebViewActivity2
import com.tormevio.app29cm.features.webview.WebViewFragment
import com.tormevio.app29cm.features.webview.jsinterface.WebViewJsInterface
import com.tormevio.app29cm.main.MainTabActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** A product page records the product as viewed; the recently viewed screen, from its link, lists it, and the page's clear empties it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Next29cmApplication::class)
class HistoryStartTest {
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
     * Alternates the done check with advancing the main looper 20 ms and sleeping 20 ms; once 10
     * seconds pass the assertion fails, naming what was awaited.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("waited for $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    private fun shows(text: String) = composeRule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * A main-frame GET request with no headers and no gesture, enough for handing a URL to
     * shouldOverrideUrlLoading.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** Opens [link] from [screen] as the app's link router does, and returns the screen it starts. */
    private fun route(screen: Activity, link: String): Intent {
        val uri = Uri.parse(link)
        NavigationUtil.routeAppLink(screen, AppLinkModel(uri, uri.host.orEmpty(), uri.path.orEmpty(), uri.query))
        // nextStartedActivity is null when routing starts nothing, and error then fails the test
        // with the link in its message.
        return shadowOf(screen).nextStartedActivity ?: error("$link started nothing")
    }

    @Test
    fun aViewedProductIsListedAndTheClearRemovesIt() {
        bindSessionService()
        createProviders()
        val main = ActivityScenario.launch(MainTabActivity::class.java)
        composeRule.waitForIdle()

        // The product page tells the app it was viewed (window.android29cm.addProductHistory).
        var toProduct: Intent? = null
        main.onActivity { toProduct = route(it, "app29cm://product/5001") }
        // The main tabs' feed shows the same products: only the history screen is left to show them.
        main.close()
        val product = Robolectric.buildActivity(WebViewActivity2::class.java, toProduct).setup()
        // Kept as a lambda because the fragment appears only after setup; only a WebViewFragment
        // whose view exists counts.
        val page = { product.get().supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().firstOrNull { it.view != null } }
        waitFor("the product page") { page() != null }
        // The WebView is taken to be the first child of the fragment's root view, and the cast
        // fails if the layout puts something else there.
        val web = (page()!!.requireView() as ViewGroup).getChildAt(0) as WebView
        // The shadow returns the object the app registered under android29cm, so calling its
        // methods makes the same call the page's script would.
        val bridge = shadowOf(web).getJavascriptInterface("android29cm") as WebViewJsInterface
        // The JSON holds itemNo, itemName, imageUrl and an empty description.
        bridge.addProductHistory("""{"itemNo":"5001","itemName":"Wool Crew Knit","imageUrl":"https://img.example/5001.png","description":""}""")
        // A signed-in member's page tells the app the cart holds three items (window.android29cm.setCartCount).
        getKoin().get<UserSessionStore>().setSessionCookie("_funuc=" + Base64.encodeToString("1001".toByteArray(), Base64.NO_WRAP))
        bridge.setCartCount("""{"count":3}""")

        // Routes from the product screen, since the main activity is already closed.
        val history = route(product.get(), "app29cm://mypage/recently_product")
        assertEquals(HistoryActivity::class.java.name, history.component?.className)
        val screen = Robolectric.buildActivity(HistoryActivity::class.java, history).setup()
        waitFor("the viewed product") { shows("Wool Crew Knit") }
        // The cart badge counts the cart's items, not the one product viewed.
        waitFor("the cart badge") { shows("3") && !shows("1") }

        // The page's addHistory without a value clears the products viewed.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request("app29cm://webappif/addHistory?type=1"))
        waitFor("the empty history") { shows("최근 본 상품이 없습니다.") && !shows("Wool Crew Knit") }
        screen.pause().stop().destroy()
        // Both activities are taken through destroy, so neither they nor the WebView outlive the
        // test.
        product.pause().stop().destroy()
    }
}
