/*
 * Opens For You from a category link and checks its tabs against the products of a BackendStandIn
 * server, whose address reaches the app through the app29cm.server property. The link is routed
 * from the main activity, and the intent it starts is captured and used to build ForYouActivity.
 * The product names on screen show which category's list is loaded, and tapping another tab must
 * swap that list.
 */
package com.tormevio.app29cm.features.foryou

import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import backend.standin.BackendStandIn
import com.tormevio.app29cm.Next29cmApplication
import com.tormevio.app29cm.bindSessionService
import com.tormevio.app29cm.common.model.AppLinkModel
import com.tormevio.app29cm.common.util.NavigationUtil
import com.tormevio.app29cm.createProviders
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
import java.time.Duration

/** The for-you link of a category opens For You on that category's recommended products; another category tab shows its own. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Next29cmApplication::class)
class ForYouStartTest {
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
     * Checks done every 20 ms, each time moving the paused main looper on by 20 ms and sleeping 20
     * ms so background threads can progress. After 10 seconds the assertion fails with "waited
     * for" and the text of what.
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

    @Test
    fun aCategorysLinkShowsItsProductsAndATabSwitchesThem() {
        bindSessionService()
        createProviders()
        val main = ActivityScenario.launch(MainTabActivity::class.java)
        composeRule.waitForIdle()
        // The category_code query parameter picks the category the screen opens on.
        val uri = Uri.parse("app29cm://product/foryou?category_code=293100100")
        var started: android.content.Intent? = null
        main.onActivity {
            NavigationUtil.routeAppLink(it, AppLinkModel(uri, uri.host.orEmpty(), uri.path.orEmpty(), uri.query))
            // Robolectric records the started activity rather than launching it, so the intent is
            // read back inside the same onActivity call.
            started = shadowOf(it).nextStartedActivity
        }
        // The safe calls turn a missing intent into null, which fails this assertion with the
        // expected class name shown.
        assertEquals(ForYouActivity::class.java.name, started?.component?.className)
        // The main tabs' feed shows the same products: only For You is left to show them.
        main.close()
        val screen = Robolectric.buildActivity(ForYouActivity::class.java, started).setup()
        // The tab of the link's category is chosen: the stand-in recommends that category's products.
        waitFor("the tech tab's products") { shows("Stoneware Mug") && !shows("Heavy Cotton Tee") }

        // onFirst picks the first node with the tab's text, should the text appear in more than
        // one place.
        composeRule.onAllNodesWithText("맨").onFirst().performClick()
        waitFor("the men's products") { shows("Heavy Cotton Tee") && !shows("Stoneware Mug") }
        screen.pause().stop().destroy()
    }
}
