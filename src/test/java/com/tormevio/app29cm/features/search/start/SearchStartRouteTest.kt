package com.tormevio.app29cm.features.search.start

import android.app.Application
import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.navigation3.AppNavigator
import backend.standin.startStandInKoin
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.domain.usecase.search.start.history.AddSearchHistory
import com.tormevio.app29cm.domain.usecase.useCaseModule
import com.tormevio.app29cm.domain.usecase.user.history.DeleteAllHistoryKeywordUseCase
import com.tormevio.app29cm.features.search.start.di.searchEntranceModule
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The search start screen: a kept keyword shows in the recent history, a click searches it, and delete-all clears it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchStartRouteTest {
    /**
     * This rule runs only through the chain below, after the host activity is registered.
     */
    private val composeRule = createComposeRule()

    // The compose rule hosts its content in a ComponentActivity, which the app's manifest does not declare.
    private val hostActivity = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addOrUpdateActivity(ActivityInfo().apply {
                name = ComponentActivity::class.java.name
                packageName = app.packageName
            })
        }
    }

    /**
     * hostActivity's before() runs ahead of the compose rule, so ComponentActivity is registered
     * before it is launched.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(hostActivity).around(composeRule)

    private lateinit var koin: Koin

    @Before
    fun start() {
        // Kept so the test can call the use cases directly before composing.
        koin = startStandInKoin(useCaseModule, searchEntranceModule)
    }

    @After
    fun stop() {
        stopKoin()
        ServerEnvConfig.localServerUrl = null
    }

    @Test
    fun aKeptKeywordIsSearchedFromTheHistoryAndDeleteAllClearsIt() {
        runBlocking {
            // Clearing first means the history holds only "knit", whatever an earlier test left
            // behind. The use case is called through its invoke operator.
            koin.get<DeleteAllHistoryKeywordUseCase>()()
            koin.get<AddSearchHistory>().execute(AddSearchHistory.SearchKeywordParams("knit"))
        }
        // The app navigator's module is not in the build yet; this screen only navigates on a gift theme's deeplink.
        val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppNavigator::class.java)) { proxy, method, args ->
            when (method.name) {
                "equals" -> proxy === args?.get(0)
                "hashCode" -> System.identityHashCode(proxy)
                else -> null
            }
        } as AppNavigator
        // Records each keyword the route asks to search. A list is used rather than a flag, so a
        // repeated call would show up as a second entry.
        val searched = mutableListOf<String?>()
        composeRule.setContent {
            KoinContext {
                RulerTheme {
                    // navigator is a dynamic proxy: equals and hashCode use identity, and every
                    // other method returns null and does nothing. hideKeyboard and
                    // focusSearchField are no-ops here.
                    SearchStartRoute(search = { searched += it }, hideKeyboard = {}, focusSearchField = {}, appNavigator = navigator)
                }
            }
        }

        // Polls for up to ten seconds because the history loads through the use cases after
        // composition.
        composeRule.waitUntil(10_000) { composeRule.onAllNodesWithTextCount("knit") > 0 }
        // The tag's click action, as accessibility services trigger it.
        composeRule.onNodeWithText("knit").performSemanticsAction(SemanticsActions.OnClick)
        // The search callback can run after the click action returns, so the test waits for it
        // before comparing.
        composeRule.waitUntil(10_000) { searched.isNotEmpty() }
        assertEquals(listOf<String?>("knit"), searched)

        // onNodeWithText needs exactly one node with the delete-all label, otherwise performClick
        // fails.
        composeRule.onNodeWithText("Delete all").performClick()
        // A count of zero means the tag is gone from the recent history.
        composeRule.waitUntil(10_000) { composeRule.onAllNodesWithTextCount("knit") == 0 }
    }

    /**
     * Counts matching nodes in the merged tree. fetchSemanticsNodes returns an empty list rather
     * than failing when no node matches, which suits polling inside waitUntil.
     */
    private fun androidx.compose.ui.test.junit4.ComposeContentTestRule.onAllNodesWithTextCount(text: String) =
        onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().size
}
