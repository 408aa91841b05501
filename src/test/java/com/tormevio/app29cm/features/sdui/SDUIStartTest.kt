package com.tormevio.app29cm.features.sdui

import android.content.Intent
import android.net.Uri
import android.util.Base64
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import backend.standin.BackendStandIn
import com.tormevio.app29cm.Next29cmApplication
import com.tormevio.app29cm.bindSessionService
import com.tormevio.app29cm.common.featureflag.Feature
import com.tormevio.app29cm.common.model.AppLinkModel
import com.tormevio.app29cm.common.util.NavigationUtil
import com.tormevio.app29cm.createProviders
import com.tormevio.app29cm.local.preference.provider.user.UserCookieStore
import com.tormevio.app29cm.main.MainTabActivity
import featureflag2.FeatureFlagRepository
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The SDUI screen, opened by its app link: it shows the stand-in's server-driven feed, and a heart on a product is stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Next29cmApplication::class)
class SDUIStartTest {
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
     * Collects the node's own text and then, recursively and depth first, every descendant's text.
     * A node without a Text property adds nothing.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

    /** The heart of the product card that names [product]. */
    private fun heartOf(product: String): SemanticsNode? =
        composeRule.onAllNodes(SemanticsMatcher("like_btn") {
            // Accepts either form the button may expose: a content description containing
            // like_btn, or exactly that test tag. The unmerged tree keeps the button as its own
            // node, and from each match the walk climbs at most five ancestors looking for the
            // product's name.
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("like_btn") == true ||
                it.config.getOrNull(SemanticsProperties.TestTag) == "like_btn"
        }, useUnmergedTree = true).fetchSemanticsNodes().firstOrNull { button ->
            generateSequence(button.parent) { it.parent }.take(5).any { product in it.texts() }
        }

    @Test
    fun theLinkOpensTheServersFeedAndAHeartIsStored() {
        bindSessionService()
        createProviders()
        // NO_WRAP keeps each encoded value on one line without a line break, since a break would
        // split the cookie string.
        fun b64(s: String) = Base64.encodeToString(s.toByteArray(), Base64.NO_WRAP)
        // The user number 1001 here is the same one the heart set's key ends with below.
        getKoin().get<UserCookieStore>().setCookie("_funuc=${b64("1001")}; _fuic=${b64("standin")}")
        // The screen is behind its feature flag, which staff switch on in the flag screen.
        getKoin().get<FeatureFlagRepository>().setEnabled(Feature.LANDING_SDUI_SCREEN, true)
        val main = ActivityScenario.launch(MainTabActivity::class.java)
        val uri = Uri.parse("app29cm://sdui")
        // The app link model is built from the URI's host, path and query; the query is null for
        // this URI.
        main.onActivity { NavigationUtil.routeAppLink(it, AppLinkModel(uri, uri.host.orEmpty(), uri.path.orEmpty(), uri.query)) }
        var next: Intent? = null
        // Robolectric only records the started intent and does not launch it, so the SDUI activity
        // is built from that intent below.
        main.onActivity { next = shadowOf(it).nextStartedActivity }
        assertEquals(SDUIActivity::class.java.name, next?.component?.className)
        val screen = Robolectric.buildActivity(SDUIActivity::class.java, next).setup()
        // Waits up to 20 seconds for the feed to load and render the named product's card.
        composeRule.waitUntil(20_000) { heartOf("Wool Crew Knit") != null }
        val heart = heartOf("Wool Crew Knit")!!
        // Checked before the click, so the later wait shows that the tap is what stored it.
        assertFalse("5001" in BackendStandIn.store.set("heart:products:1001"))
        // Matches by the semantics node id found above, so the click hits that exact node even
        // when other hearts are on screen.
        composeRule.onNode(SemanticsMatcher("heart of Wool Crew Knit") { it.id == heart.id }, useUnmergedTree = true).performClick()
        composeRule.waitUntil(10_000) { "5001" in BackendStandIn.store.set("heart:products:1001") }
        screen.pause().stop().destroy()
        main.close()
    }
}
