/*
 * Drives the app end to end under Robolectric. BackendStandIn starts once per class, and its
 * address goes into the app29cm.server property. The test signs a user in with Base64 session
 * cookies and sets push advertising on in the store's agreements document. It then launches
 * MainTabActivity, opens the my page and taps the settings row. The started link is checked and
 * passed by hand to NavigationUtil.routeAppLink. The SettingActivity that results is built, and
 * tapping the switch beside the push label must turn the stored agreement false.
 */
package com.tormevio.app29cm.features.setting

import android.content.Intent
import android.util.Base64
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import app.user.data.UserSessionStore
import backend.standin.BackendStandIn
import com.tormevio.app29cm.Next29cmApplication
import com.tormevio.app29cm.common.model.AppLinkModel
import com.tormevio.app29cm.common.util.NavigationUtil
import com.tormevio.app29cm.main.MainTabActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.math.abs
import com.tormevio.app29cm.bindSessionService
import com.tormevio.app29cm.createProviders

/** Settings, opened from the my page's menu: turning push advertising off is stored by the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Next29cmApplication::class)
class SettingStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // Runs once per class, before any test launches an activity that reads the property.
            System.setProperty("app29cm.server", BackendStandIn.start())
        }

        @JvmStatic
        @AfterClass
        fun forgetBackend() {
            // Clearing it keeps the address from reaching test classes run later in the same JVM.
            System.clearProperty("app29cm.server")
        }
    }

    @get:Rule
    val composeRule = createEmptyComposeRule()

    /**
     * NO_WRAP keeps newlines out of the header value; for example ("_funuc", "1001") gives
     * "_funuc=MTAwMQ==".
     */
    private fun cookie(name: String, value: String) = "$name=" + Base64.encodeToString(value.toByteArray(), Base64.NO_WRAP)

    private fun waitForText(vararg texts: String) = composeRule.waitUntil(10_000) {
        // ANDs one hasText per text, so a single node must carry all of them; reduce throws if no
        // text is passed.
        composeRule.onAllNodes(texts.map { hasText(it) }.reduce { a, b -> a and b }).fetchSemanticsNodes().isNotEmpty()
    }

    /** The switch drawn in the same row as the text [label]. */
    private fun switchBeside(label: String, substring: Boolean = false): SemanticsMatcher {
        // The vertical centre, in root coordinates, of the first node with the label marks the
        // row.
        val row = composeRule.onAllNodes(hasText(label, substring)).onFirst().fetchSemanticsNode().boundsInRoot.center.y
        // Clickable, with a sibling carrying the label, and centred within one pixel of that row;
        // the sibling test alone could match another clickable in the same container.
        return hasClickAction() and hasAnySibling(hasText(label, substring)) and SemanticsMatcher("in the row of $label") { abs(it.boundsInRoot.center.y - row) < 1f }
    }

    @Test
    fun turningPushOffIsStored() {
        bindSessionService()
        createProviders()
        getKoin().get<UserSessionStore>().setSessionCookie(
            listOf(cookie("_funuc", "1001"), cookie("_func", "Test User"), cookie("_fuic", "standin")).joinToString("; ")
        )
        // apply returns the document object itself, which the test polls later for the change.
        val agreements = BackendStandIn.store.doc("agreements").apply { addProperty("pushAdvertisingAgreement", true) }
        val main = ActivityScenario.launch(MainTabActivity::class.java)
        composeRule.waitForIdle()
        composeRule.onAllNodesWithText("마이페이지").onFirst().performClick()
        waitForText("설정")
        // Drops earlier started intents, so nextStartedActivity below is the one the settings tap
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        // performScrollTo brings the last matching node on screen before the click.
        composeRule.onAllNodesWithText("설정").onLast().performScrollTo().performClick()
        // The menu's settings row opens its link, app29cm://mypage/setting, which the app's link router routes.
        var link: Intent? = null
        main.onActivity { link = shadowOf(it).nextStartedActivity }
        // The intent's toString is the failure message, so a mismatch shows what actually started.
        assertEquals("$link", "app29cm://mypage/setting", link?.dataString)
        // The link router hands a link opened in the running app to NavigationUtil.routeAppLink, which opens settings.
        val uri = link!!.data!!
        main.onActivity { NavigationUtil.routeAppLink(it, AppLinkModel(uri, uri.host.orEmpty(), uri.path.orEmpty(), uri.query)) }
        var settings: Intent? = null
        main.onActivity { settings = shadowOf(it).nextStartedActivity }
        assertEquals(SettingActivity::class.java.name, settings?.component?.className)
        val screen = Robolectric.buildActivity(SettingActivity::class.java, settings).setup()
        waitForText("푸시 알림")
        composeRule.onNode(switchBeside("푸시 알림")).performClick()
        // Polls the same object seeded above until its flag reads false.
        composeRule.waitUntil(10_000) { !agreements.get("pushAdvertisingAgreement").asBoolean }
        screen.pause().stop().destroy()
        main.close()
    }
}
