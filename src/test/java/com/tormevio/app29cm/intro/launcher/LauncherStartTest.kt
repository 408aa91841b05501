package com.tormevio.app29cm.intro.launcher

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.preferences.PushPrefs
import com.tormevio.app29cm.features.home.popup.HomePopupActivity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.tormevio.app29cm.features.webview.WebViewFragment
import backend.standin.BackendStandIn
import com.tormevio.app29cm.Next29cmApplication
import com.tormevio.app29cm.R
import com.tormevio.app29cm.main.MainTabActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import com.tormevio.app29cm.bindSessionService
import com.tormevio.app29cm.createProviders

/** The program's start: from the launcher, each screen hands on to the next until the main tabs show the home tab, with the home popup over it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Next29cmApplication::class)
class LauncherStartTest {
    companion object {
        /** The backend stand-in serves the app from its start on: the Application builds its HTTP clients as it starts. */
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

    @After
    fun stop() {
        stopKoin()
    }

    private fun nextOf(activity: Activity): Activity {
        val deadline = System.currentTimeMillis() + 20_000
        while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            // The intro holds its splash for at least a second (a delayed post), so the clock moves on as it waits.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        val intent = shadowOf(activity).nextStartedActivity ?: error("${activity::class.simpleName} started nothing")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun theLauncherLeadsToTheHomeTabAndItsPopup() {
        bindSessionService()
        createProviders()
        var activity: Activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        repeat(4) { if (activity !is MainTabActivity) activity = nextOf(activity) }

        assertTrue(activity is MainTabActivity)
        shadowOf(Looper.getMainLooper()).idle()
        val shown = (activity as MainTabActivity).supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        assertTrue("${shown?.javaClass}", shown?.javaClass?.simpleName == "HomeMainFragment")
        // The home tab's top navigation lists the tabs the stand-in serves (Home, Best, Magazine).
        composeRule.waitUntil(20_000) { composeRule.onAllNodesWithText("Magazine").fetchSemanticsNodes().isNotEmpty() }

        // Over the home, the main tabs open the popup that the intro fetched from the stand-in; its image shows.
        val popupIntent = shadowOf(activity).nextStartedActivity
        assertEquals(HomePopupActivity::class.java.name, popupIntent?.component?.className)
        val popup = Robolectric.buildActivity(HomePopupActivity::class.java, popupIntent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val image = popup.findViewById<ImageView>(R.id.imgPopup)!!
        assertEquals(View.VISIBLE, image.visibility)
        // The fragment's RelativeLayout params place the image in the container that a tap closes.
        assertTrue(image.layoutParams is RelativeLayout.LayoutParams && (image.parent as View).id == R.id.layoutPopupContainer)
        // Closed for good, the popup's number is stored, so the next intro drops it.
        popup.findViewById<TextView>(R.id.txtForeverClose)!!.performClick()
        assertTrue(popup.isFinishing)
        assertEquals(41, PushPrefs.getPopupNo(popup))

        // The home's header stands over the top of its feed, and a tap on its Magazine tab puts the WEB tab's page in the home's container.
        val header = shown!!.requireView().findViewById<View>(R.id.headerComposeView)
        val magazine = composeRule.onAllNodesWithText("Magazine").fetchSemanticsNodes().single().boundsInWindow
        assertTrue("$magazine in ${header.height}", header.height > 0 && !magazine.isEmpty && magazine.bottom <= header.height)
        composeRule.onNodeWithText("Magazine").performClick()
        composeRule.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shown.childFragmentManager.findFragmentById(R.id.fragmentContainer) is WebViewFragment
        }
    }
}
