package com.tormevio.app29cm.features.search

import android.content.Intent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.search4.SearchRepository
import backend.standin.BackendStandIn
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.domain.entity.product.ItemEntity
import com.tormevio.app29cm.domain.entity.product.bff.SearchItemsEntity
import com.tormevio.app29cm.Next29cmApplication
import com.tormevio.app29cm.common.widget.gnb.GnbMenu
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
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import com.tormevio.app29cm.bindSessionService
import com.tormevio.app29cm.createProviders
import com.tormevio.app29cm.swipeLists

/** Search from the main tabs: the start shows gift themes and popular keywords, typing shows suggestions, a submitted keyword lists the stand-in's products for it, one with no match the empty result, and the start keeps it as a recent keyword, which deletes one by one or all at once; the results' bottom bar opens the main tabs' home, category and my page; a later page that fails is asked again on the next scroll. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Next29cmApplication::class)
class SearchStartTest {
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

    private fun waitForText(text: String) = composeRule.waitUntilAtLeastOneExists(hasText(text), 20_000)

    private fun top(text: String) = composeRule.onAllNodesWithText(text).fetchSemanticsNodes().firstOrNull()
        ?.positionInRoot?.let { it.y * 10_000 + it.x } ?: Float.MAX_VALUE

    @Test
    fun aTypedKeywordShowsSuggestionsAndItsProducts() {
        bindSessionService()
        createProviders()
        val main = ActivityScenario.launch(MainTabActivity::class.java)
        composeRule.waitForIdle()
        composeRule.onAllNodesWithText("검색").onFirst().performClick()
        var opened: Intent? = null
        main.onActivity { opened = shadowOf(it).nextStartedActivity }
        assertEquals(SearchComposeActivity::class.java.name, opened?.component?.className)
        main.close()

        ActivityScenario.launch<SearchComposeActivity>(opened)
        // The search start shows the stand-in's gift themes and, further down, its popular keywords.
        waitForText("Thanks")
        val start = composeRule.onAllNodes(hasScrollToIndexAction()).onFirst()
        start.performScrollToNode(hasText("mug"))
        waitForText("지금 많이 찾는 검색어")
        start.performScrollToIndex(0)

        val field = composeRule.onNode(hasSetTextAction())
        field.performTextInput("woo")
        waitForText("wool crew knit")

        field.performTextReplacement("wool")
        field.performImeAction()
        waitForText("Wool Crew Knit")
        waitForText("Wool Balmacaan Coat")
        assertEquals(0, composeRule.onAllNodesWithText("Cotton Oxford Shirt").fetchSemanticsNodes().size)

        // The sort button's sheet lists the stand-in's sorts; 신상품순 puts the newer coat before the knit.
        assertTrue(top("Wool Crew Knit") < top("Wool Balmacaan Coat"))
        composeRule.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(hasTestTag("sort_filter"))
        composeRule.onNode(hasTestTag("sort_filter")).performClick()
        waitForText("신상품순")
        composeRule.onNode(hasText("신상품순")).performClick()
        composeRule.waitUntil(20_000) { top("Wool Balmacaan Coat") < top("Wool Crew Knit") }

        // A tapped product opens its page, and the results then show its related products (the stand-in's: its medium category,
        // less the keyword's for-you products).
        composeRule.onAllNodesWithText("Wool Crew Knit").onFirst().performClick()
        composeRule.waitUntil(20_000) {
            runCatching { composeRule.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(hasText("방금 본 상품의 연관상품")) }.isSuccess
        }
        waitForText("Cotton Oxford Shirt")

        // A keyword that names nothing: the result screen says so.
        field.performTextReplacement("velvet")
        field.performImeAction()
        waitForText("검색 결과가 없습니다.")

        // Back on the search start, the recent keywords hold it ("wool" stands among the popular ones too).
        composeRule.onNode(hasTestTag("navi_back_btn")).performClick()
        waitForText("velvet")

        // Its tag's close icon deletes it; delete-all takes the rest, and the recent keywords go.
        composeRule.onNode(hasClickAction() and hasParent(hasClickAction() and hasAnyDescendant(hasText("velvet"))), useUnmergedTree = true)
            .performClick()
        composeRule.waitUntilDoesNotExist(hasText("velvet"), 20_000)
        waitForText("Search history latest title")
        composeRule.onNode(hasText("Delete all")).performClick()
        composeRule.waitUntilDoesNotExist(hasText("Search history latest title"), 20_000)

        // The results' bottom bar: home, category and my page each open the main tabs on their own tab.
        val app = ApplicationProvider.getApplicationContext<Next29cmApplication>()
        for ((label, tab) in listOf("홈" to GnbMenu.MenuType.HOME, "카테고리" to GnbMenu.MenuType.SHOP, "마이페이지" to GnbMenu.MenuType.MY)) {
            val results = ActivityScenario.launch<SearchComposeActivity>(SearchComposeActivity.createIntent(app, searchKeyword = "wool", skipSearchStart = true))
            waitForText("Wool Crew Knit")
            shadowOf(app).clearNextStartedActivities()
            composeRule.onAllNodesWithText(label).onLast().performClick()
            val opened = shadowOf(app).nextStartedActivity
            assertEquals(label, MainTabActivity::class.java.name, opened?.component?.className)
            @Suppress("DEPRECATION")
            assertEquals(label, tab, opened?.getSerializableExtra("main_tab_navigation_flag"))
            results.close()
        }

        // Thirty-five plain tees fill more than the app's page (30). Their second page fails once, as offline; scrolled
        // to the end again, the list asks that page once more, and its tees show.
        val products = BackendStandIn.store.list("products")
        val shirt = products.first { it.get("itemName").asString == "Cotton Oxford Shirt" }
        for (i in 1..35) products += shirt.deepCopy().apply { addProperty("itemNo", 5900 + i); addProperty("itemName", "Plain Tee %02d".format(i)) }
        val koin = GlobalContext.get()
        val search = koin.get<SearchRepository>()
        val offline = AtomicBoolean(true)
        val secondPage = AtomicReference<List<String>>(emptyList())
        koin.loadModules(listOf(module {
            factory<SearchRepository> {
                object : SearchRepository by search {
                    override suspend fun searchProducts(keyword: String, page: Int, size: Int, filter: FilterEntity, brandSearch: Boolean) =
                        if (page == 2 && offline.getAndSet(false)) Result.failure<SearchItemsEntity>(IOException("offline"))
                        else search.searchProducts(keyword, page, size, filter, brandSearch)
                            .onSuccess { if (page == 2) secondPage.set(it.items.map(ItemEntity::itemName)) }
                }
            }
        }), allowOverride = true)
        ActivityScenario.launch<SearchComposeActivity>(SearchComposeActivity.createIntent(app, searchKeyword = "plain", skipSearchStart = true))
        composeRule.waitUntilAtLeastOneExists(hasText("Plain Tee", substring = true), 20_000)
        var scrolledBack = false
        composeRule.waitUntil(30_000) {
            secondPage.get().lastOrNull()?.let { composeRule.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() } == true || false.also {
                // After the failure the person scrolls back up once, and down to the end again.
                if (!offline.get() && !scrolledBack) scrolledBack = true.also { composeRule.swipeLists(up = false) }
                composeRule.swipeLists()
            }
        }
        assertTrue(!offline.get())
    }
}
