package com.tormevio.app29cm.features.home

import android.util.Base64
import android.view.View
import androidx.core.view.isVisible
import com.google.gson.JsonArray
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.performClick
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem
import homefeed.HomeFeedAdapter
import backend.standin.BackendStandIn
import com.tormevio.app29cm.Next29cmApplication
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.features.home.feed.pages.app.AppFeedFragment
import com.tormevio.app29cm.local.preference.provider.user.UserCookieStore
import com.tormevio.app29cm.main.MainTabActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.tormevio.app29cm.bindSessionService
import com.tormevio.app29cm.createProviders

/** The legacy home tab's first page: the app feed shows the stand-in's feed with its products, and a like on one is stored and shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Next29cmApplication::class)
class HomeFeedStartTest {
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

    /** The login leaves the member's cookie (user number and id, base64, with the server's suffix). */
    private fun signIn() {
        val suffix = when (ServerEnvConfig.serverMode) {
            ServerEnvConfig.ServerMode.DEV -> "_dev"
            ServerEnvConfig.ServerMode.QA -> "_qa"
            else -> ""
        }
        fun b64(s: String) = Base64.encodeToString(s.toByteArray(), Base64.NO_WRAP)
        get<UserCookieStore>(UserCookieStore::class.java).setCookie("_funuc$suffix=${b64("1001")}; _fuic$suffix=${b64("standin")}")
    }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

    /** The like button of the product card that names [product]. */
    private fun likeButtonOf(product: String): SemanticsNode? =
        composeRule.onAllNodesWithTag("like_btn", useUnmergedTree = true).fetchSemanticsNodes().firstOrNull { button ->
            generateSequence(button.parent) { it.parent }.take(4).any { product in it.texts() }
        }

    @Test
    fun theFeedShowsProductsAndStoresALike() {
        bindSessionService()
        createProviders()
        signIn()
        val scenario = ActivityScenario.launch(MainTabActivity::class.java)
        // The first tab's page is the app feed, whose content rows carry the stand-in's products.
        composeRule.waitUntil(20_000) {
            likeButtonOf("Wool Crew Knit") != null || false.also {
                // As a person would, the feed is scrolled to its first content row.
                scenario.onActivity { a ->
                    val page = a.supportFragmentManager.findFragmentById(R.id.fragmentContainer)?.childFragmentManager?.fragments?.firstOrNull()
                    val feeds = page?.view?.findViewById<RecyclerView>(R.id.feeds)
                    val row = (feeds?.adapter as? HomeFeedAdapter)?.items.orEmpty().indexOfFirst { it is HomeFeedItem.ContentsFeed }
                    if (row >= 0) (feeds!!.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(row, 0)
                }
            }
        }
        scenario.onActivity { a ->
            val page = a.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!.childFragmentManager.fragments.single()
            assertTrue(page.javaClass.name, page is AppFeedFragment)
        }
        val before = likeButtonOf("Wool Crew Knit")!!.texts()
        assertEquals(listOf("310"), before)

        val button = likeButtonOf("Wool Crew Knit")!!
        composeRule.onNode(SemanticsMatcher("like of Wool Crew Knit") { it.id == button.id }, useUnmergedTree = true).performClick()
        // The stand-in stores the heart, and the card shows it.
        composeRule.waitUntil(10_000) { "5001" in BackendStandIn.store.set("heart:products:1001") }
        composeRule.waitUntil(10_000) { likeButtonOf("Wool Crew Knit")?.texts() == listOf("311") }
        scenario.close()

        // A server that lists no tabs gets the home's error screen (with its retry), not an endless skeleton.
        BackendStandIn.store.doc("homeTabs").add("tabs", JsonArray())
        val empty = ActivityScenario.launch(MainTabActivity::class.java)
        composeRule.waitUntil(10_000) {
            var shown = false
            empty.onActivity { a -> shown = a.supportFragmentManager.findFragmentById(R.id.fragmentContainer)?.view?.findViewById<View>(R.id.fallback)?.isVisible == true }
            shown
        }
        empty.close()
    }
}
