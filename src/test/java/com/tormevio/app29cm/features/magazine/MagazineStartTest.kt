package com.tormevio.app29cm.features.magazine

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
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentManager
import com.tormevio.app29cm.common.model.AppLinkModel
import com.tormevio.app29cm.common.util.NavigationUtil
import com.tormevio.app29cm.createProviders
import com.tormevio.app29cm.main.MainTabActivity
import kotlinx.coroutines.runBlocking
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

/** The magazine link opens the magazine list with the stand-in's posts; a category tab narrows it to that category's posts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Next29cmApplication::class)
class MagazineStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            System.setProperty("app29cm.server", BackendStandIn.start())
            // The magazine flag is on, as the experiment server would serve it.
            System.setProperty("amplitude.experiment.variants", """{"mobile-contents-magazine-enabled": {"value": "on"}}""")
        }

        @JvmStatic
        @AfterClass
        fun forgetBackend() {
            // Cleared so that other test classes in the same JVM do not see this class's backend
            // or flags.
            System.clearProperty("app29cm.server")
            System.clearProperty("amplitude.experiment.variants")
        }
    }

    @get:Rule
    val composeRule = createEmptyComposeRule()

    /**
     * Each pass idles the looper for 20 ms of virtual time and sleeps 20 ms of real time, so
     * posted delays and background work can both move forward. Once ten seconds pass, the assert
     * fails with the given label.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("waited for $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /**
     * Returns true when at least one semantics node shows exactly this text.
     */
    private fun shows(text: String) = composeRule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theMagazineListsThePostsAndATabFiltersThem() {
        bindSessionService()
        createProviders()
        // The variants are fetched before the link is routed, so the magazine flag is already on
        // when the route is chosen.
        runBlocking { getKoin().get<AmplitudeExperimentManager>().fetch(null) }
        val main = ActivityScenario.launch(MainTabActivity::class.java)
        composeRule.waitForIdle()
        val uri = Uri.parse("app29cm://content/magazine")
        var started: android.content.Intent? = null
        main.onActivity {
            // The AppLinkModel is built from the uri's host, path and query.
            NavigationUtil.routeAppLink(it, AppLinkModel(uri, uri.host.orEmpty(), uri.path.orEmpty(), uri.query))
            // Robolectric records started activities instead of launching them, so the intent is
            // taken from the shadow and started by hand below.
            started = shadowOf(it).nextStartedActivity
        }
        assertEquals(MagazineActivity::class.java.name, started?.component?.className)
        // The main tabs' feed may show the same posts: only the magazine is left to show them.
        main.close()
        val screen = Robolectric.buildActivity(MagazineActivity::class.java, started).setup()
        // The newest of the two posts leads the list.
        waitFor("the posts") { shows("2개의 콘텐츠") && shows("Layering for the first frost") }

        // Tapping the Living tab must leave only the living post on screen.
        composeRule.onAllNodesWithText("Living").onFirst().performClick()
        waitFor("the living posts") { shows("A table set slowly") && !shows("Layering for the first frost") }
        screen.pause().stop().destroy()
    }
}
