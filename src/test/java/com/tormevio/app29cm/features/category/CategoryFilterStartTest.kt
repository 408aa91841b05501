package com.tormevio.app29cm.features.category

import android.content.Intent
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import backend.standin.BackendStandIn
import com.tormevio.app29cm.Next29cmApplication
import com.tormevio.app29cm.features.category.list.CategoryListActivity
import com.tormevio.app29cm.features.facet.FacetActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.tormevio.app29cm.bindSessionService
import com.tormevio.app29cm.createProviders
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** A filter from the filter screen narrows a category's product list (to nothing: the empty result). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Next29cmApplication::class)
class CategoryFilterStartTest {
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

    private fun countText() = composeRule.onAllNodes(hasText("개의 상품보기", substring = true)).fetchSemanticsNodes()
        .lastOrNull()?.config?.getOrNull(SemanticsProperties.Text)?.joinToString()

    private fun shows(text: String) = composeRule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** Opens the filter screen from the list's facet bar at [chip]'s section, taps [option] there and hands the list its result. */
    private fun filter(list: ActivityScenario<CategoryListActivity>, chip: String, option: String) {
        composeRule.onAllNodesWithText(chip).onFirst().performClick()
        composeRule.waitForIdle()
        var opened: Intent? = null
        list.onActivity { opened = shadowOf(it).nextStartedActivityForResult?.intent }
        val facet = ActivityScenario.launchActivityForResult<FacetActivity>(opened!!)
        composeRule.waitUntil(20_000) { countText() != null }
        // The section may lie below the price section: the facet list (the last scrollable) scrolls to it.
        val lists = composeRule.onAllNodes(hasScrollToNodeAction())
        for (i in lists.fetchSemanticsNodes().indices.reversed()) {
            if (runCatching { lists[i].performScrollToNode(hasText(option)) }.isSuccess) break
        }
        waitFor(option)
        val before = countText()
        composeRule.onAllNodesWithText(option).onLast().performClick()
        // The button shows the choice's count once it has come.
        composeRule.waitUntil(20_000) { countText().let { it != null && it != before } }
        composeRule.onAllNodes(hasText("개의 상품보기", substring = true)).onLast().performClick()
        composeRule.waitForIdle()
        list.onActivity { shadowOf(it).receiveResult(opened, facet.result.resultCode, facet.result.resultData) }
        facet.close()
    }

    @Test
    fun aFilterNarrowsTheProductList() {
        bindSessionService()
        createProviders()
        val app = RuntimeEnvironment.getApplication()
        val list = ActivityScenario.launch<CategoryListActivity>(
            CategoryListActivity.createIntent(app, "268100100", "Women", "268105100", null, null, null)
        )
        waitFor("Silk Scarf 01")
        // One brand's scarves are the even ones: the first scarf leaves the shown page (the next small category's
        // page, to the right, keeps it).
        filter(list, "브랜드", "마일드 웍스")
        waitFor("Silk Scarf 04")
        composeRule.waitUntil(20_000) { leftOf("Silk Scarf 04") < leftOf("Silk Scarf 01") }
        // None of those is discounted.
        filter(list, "상품정보", "할인상품만")
        waitFor("선택한 필터의 결과가 없습니다.")
    }
}
