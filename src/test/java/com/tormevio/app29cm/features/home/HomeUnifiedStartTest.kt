package com.tormevio.app29cm.features.home

import android.util.Base64
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import backend.standin.BackendStandIn
import com.tormevio.app29cm.Next29cmApplication
import com.tormevio.app29cm.R
import com.tormevio.app29cm.bindSessionService
import com.tormevio.app29cm.common.featureflag.Feature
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The unified home (its flag on): the home tab lists the stand-in's feed with its products, and a heart on one is stored and shown; so is a compact card's heart in the product feed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Next29cmApplication::class)
class HomeUnifiedStartTest {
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

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

    /** The like button of the product row that names [product]. */
    private fun heartOf(product: String): SemanticsNode? =
        composeRule.onAllNodes(hasTestTag("like_btn"), useUnmergedTree = true).fetchSemanticsNodes().firstOrNull { button ->
            generateSequence(button.parent) { it.parent }.take(5).any { product in it.texts() }
        }

    /** The heart of the compact product card that names [product]: a clickable node with no text, in the card that names it. */
    private fun cardHeartOf(product: String): SemanticsNode? =
        composeRule.onAllNodes(hasClickAction(), useUnmergedTree = true).fetchSemanticsNodes().firstOrNull { node ->
            node.texts().isEmpty() && generateSequence(node.parent) { it.parent }.firstOrNull { it.texts().isNotEmpty() }?.texts()?.contains(product) == true
        }

    @Test
    fun theHomeListsTheFeedAndStoresAHeart() {
        bindSessionService()
        createProviders()
        // The login leaves the member's cookie (user number and id, base64).
        fun b64(s: String) = Base64.encodeToString(s.toByteArray(), Base64.NO_WRAP)
        getKoin().get<UserCookieStore>().setCookie("_funuc=${b64("1001")}; _fuic=${b64("standin")}")
        getKoin().get<FeatureFlagRepository>().setEnabled(Feature.HOME_MAIN_UNIFIED_LIST, true)
        val scenario = ActivityScenario.launch(MainTabActivity::class.java)
        scenario.onActivity { a ->
            val home = a.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
            assertEquals(com.tormevio.app29cm.features.home.renew.HomeMainFragment::class.java, home?.javaClass)
        }
        // The feed's contents rows carry the stand-in's products; as a person would, the list is scrolled to the one named
        // and to its heart.
        composeRule.waitUntil(20_000) {
            heartOf("Wool Crew Knit") != null || false.also {
                runCatching { composeRule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("Wool Crew Knit")) }
            }
        }
        val heart = heartOf("Wool Crew Knit")!!
        assertEquals(listOf("310"), heart.texts())
        assertFalse("5001" in BackendStandIn.store.set("heart:products:1001"))
        composeRule.onNode(SemanticsMatcher("heart of Wool Crew Knit") { it.id == heart.id }, useUnmergedTree = true)
            .performScrollTo().performClick()
        // The stand-in stores the heart, and the row shows it.
        composeRule.waitUntil(10_000) { "5001" in BackendStandIn.store.set("heart:products:1001") }
        composeRule.waitUntil(10_000) { heartOf("Wool Crew Knit")?.texts() == listOf("311") }
        // A product feed (the stand-in's post 702) is a carousel of compact cards: a card's heart likes the product.
        composeRule.waitUntil(20_000) {
            cardHeartOf("Stoneware Mug") != null || false.also {
                runCatching { composeRule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("Stoneware Mug")) }
            }
        }
        val cardHeart = cardHeartOf("Stoneware Mug")!!
        composeRule.onNode(SemanticsMatcher("heart of Stoneware Mug") { it.id == cardHeart.id }, useUnmergedTree = true)
            .performScrollTo().performClick()
        composeRule.waitUntil(10_000) { "5007" in BackendStandIn.store.set("heart:products:1001") }
        scenario.close()
    }
}
