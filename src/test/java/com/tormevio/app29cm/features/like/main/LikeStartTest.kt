package com.tormevio.app29cm.features.like.main

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import backend.standin.BackendStandIn
import com.google.gson.JsonParser
import com.kakao.sdk.user.UserApiClient
import com.tormevio.app29cm.Next29cmApplication
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.config.webUrl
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import com.tormevio.app29cm.bindSessionService
import com.tormevio.app29cm.createProviders

/** The like tab: signed in with Kakao through the login page, it lists the member's liked products, posts and selections, an unlike reaches the backend, and a like again shows the add-to-selection snackbar. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Next29cmApplication::class)
class LikeStartTest {
    companion object {
        private lateinit var server: String

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            server = BackendStandIn.start()
            System.setProperty("app29cm.server", server)
        }

        @JvmStatic
        @AfterClass
        fun forgetBackend() {
            System.clearProperty("app29cm.server")
        }
    }

    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val hearted get() = BackendStandIn.store.set("heart:products:1001")

    /** Runs the main thread's queue (the screens' coroutines post to it, some with a delay) until [done], for at most ten seconds. */
    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("waited for $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    private fun shows(text: String) = composeRule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** What the login page does with the token the app posts to it: signs in at the backend and keeps its session cookies. */
    private fun pageSignsIn(token: String) {
        val call = URL(server + "login/kakao").openConnection() as HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        call.setRequestProperty("Content-Type", "application/json")
        call.outputStream.use { it.write("""{"accessToken":"$token"}""".toByteArray()) }
        assertEquals(200, call.responseCode)
        call.headerFields.filterKeys { it.equals("Set-Cookie", ignoreCase = true) }.values.flatten().forEach { CookieManager.getInstance().setCookie(webUrl(""), it) }
    }

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun signedInTheLikeTabListsTheLikedProductsAndAnUnlikeReachesTheBackend() {
        hearted.clear()
        hearted += listOf("5001", "5003")
        BackendStandIn.store.set("heart:posts:1001") += "702"
        BackendStandIn.store.set("heart:brands:1001") += "13"
        BackendStandIn.store.list("selections") += JsonParser.parseString("""{"id":"S1","title":"Winter picks","isOpen":true,"itemIds":[5001]}""").asJsonObject
        bindSessionService()
        createProviders()
        val scenario = ActivityScenario.launch(MainTabActivity::class.java)
        composeRule.waitForIdle()

        // Signed out, the like tab opens the login page.
        composeRule.onAllNodesWithText("좋아요").onFirst().performClick()
        composeRule.waitForIdle()
        var loginIntent: Intent? = null
        scenario.onActivity { loginIntent = shadowOf(it).nextStartedActivity }
        val login = Robolectric.buildActivity(WebViewActivity2::class.java, loginIntent).setup()
        val page = { login.get().supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().firstOrNull { it.view != null } }
        waitFor("the login page") { page() != null }
        val web = (page()!!.requireView() as ViewGroup).getChildAt(0) as WebView

        // The page calls window.android29cm.loginKakao(""); the Kakao stand-in's token comes back to the page.
        (shadowOf(web).getJavascriptInterface("android29cm") as WebViewJsInterface).loginKakao("")
        waitFor("the Kakao token") { shadowOf(web).lastEvaluatedJavascript.orEmpty().contains("kakaoLogin") }
        val token = Regex("\"accessToken\":\"([^\"]+)\"").find(shadowOf(web).lastEvaluatedJavascript!!)!!.groupValues[1]
        assertEquals(UserApiClient.TEST_ACCESS_TOKEN, token)
        pageSignsIn(token)

        // Signed in, the page goes to the app's login redirect; the login screen closes with its result.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request(webUrl("app29cm/android")))
        waitFor("the login screen's result") { login.get().isFinishing }
        scenario.onActivity {
            shadowOf(it).receiveResult(loginIntent, shadowOf(login.get()).resultCode, shadowOf(login.get()).resultIntent)
        }
        login.pause().stop().destroy()
        composeRule.waitForIdle()
        var shown: String? = null
        scenario.onActivity { shown = it.supportFragmentManager.findFragmentById(R.id.fragmentContainer)?.javaClass?.simpleName }
        assertEquals("LikeMainFragment", shown)

        // The like tab lists the member's liked products, the latest first.
        waitFor("the liked products") { shows("Cotton Oxford Shirt") && shows("Wool Crew Knit") }

        // The category filter sheet narrows the list to Women > Tops > Shirts.
        composeRule.onAllNodesWithText("카테고리").onLast().performClick() // the bottom navigation names its category tab so too
        for (name in listOf("Women", "Tops", "Shirts")) {
            waitFor(name) { shows(name) }
            composeRule.onAllNodesWithText(name).onFirst().performClick()
        }
        waitFor("the filtered count") { shows("1개의 상품보기") }
        composeRule.onNodeWithText("1개의 상품보기").performClick()
        waitFor("the filtered list") { shows("Cotton Oxford Shirt") && !shows("Wool Crew Knit") }

        // An unlike of the first (scrolled to, under the brand coupons) takes its heart off in the backend.
        composeRule.onAllNodesWithContentDescription("like_btn").onFirst().performScrollTo().performClick()
        waitFor("the unlike") { "5003" !in synchronized(BackendStandIn.store) { hearted.toList() } }
        assertEquals(listOf("5001"), synchronized(BackendStandIn.store) { hearted.toList() })
        // Its heart again likes it back (the heart lets a tap through 300 ms after the last), and the like tab's snackbar tells so.
        Thread.sleep(400)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        composeRule.onAllNodesWithContentDescription("like_btn").onFirst().performClick()
        waitFor("the like") { "5003" in synchronized(BackendStandIn.store) { hearted.toList() } }
        waitFor("the snackbar") { shows("상품을 LIKE 했어요.") }

        // The brand coupons of the liked products show, the first chosen; its download icon issues it to the member.
        waitFor("the brand coupons") { shows("추가 할인되는 LIKE 상품 2") }
        composeRule.onAllNodes(hasClickAction() and hasAnySibling(hasText("추가할인", substring = true)) and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text))
            .onFirst().performClick()
        waitFor("the coupon download") { "301" in synchronized(BackendStandIn.store) { BackendStandIn.store.set("coupons:1001").toList() } }

        // With both notification agreements given, the bell turns the sale alerts of liked products on at the backend.
        BackendStandIn.store.doc("agreements").apply { addProperty("privacyAgreement", true); addProperty("pushAdvertisingAgreement", true) }
        composeRule.onNode(hasClickAction() and hasParent(hasTestTag("add_selection"))).performSemanticsAction(SemanticsActions.OnClick) // under the snackbars
        waitFor("the sale alerts") { synchronized(BackendStandIn.store) { BackendStandIn.store.doc("user").get("saleNotification")?.asBoolean == true } }

        // The brand tab lists the member's liked brands.
        composeRule.onNodeWithTag("like_brand_tab").performClick()
        waitFor("the liked brands") { shows("폼 오브젝트") }
        // The brand row's heart unlikes the brand in the backend.
        composeRule.onAllNodesWithTag("brand_lke_btn").onFirst().performClick()
        waitFor("the brand unlike") { "13" !in synchronized(BackendStandIn.store) { BackendStandIn.store.set("heart:brands:1001").toList() } }

        // The contents tab lists the member's liked posts.
        composeRule.onNodeWithTag("like_contents_tab").performClick()
        waitFor("the liked posts") { shows("A table set slowly") }

        // The selections tab lists the member's selections.
        composeRule.onNodeWithTag("like_myselection_tab").performClick()
        waitFor("my selections") { shows("Winter picks") }

        // With nothing liked, the products page offers the for-you recommendations.
        synchronized(BackendStandIn.store) { hearted.clear() }
        composeRule.onNodeWithTag("like_product_tab").performClick()
        waitFor("the recommendations") { shows("이런 상품은 어때요?") }
        // A recommendation's heart likes it at the backend.
        composeRule.onAllNodesWithContentDescription("recommend_product_like_btn").onFirst().performScrollTo().performClick()
        waitFor("the recommendation's like") { synchronized(BackendStandIn.store) { hearted.isNotEmpty() } }
        scenario.close()
    }
}
