/*
 * Shows a snackbar over a Compose-hosted activity and checks two things: its container appears as
 * a child of the content frame, and it is gone once the short duration has passed. The
 * hostActivity rule registers ComponentActivity with the app theme. The RuleChain makes that
 * registration happen before the compose rule launches the activity. After the snackbar is shown,
 * the test moves the Compose clock and the Robolectric main looper forward separately and counts
 * snackbar layouts at each stage.
 */
package com.tormevio.app29cm.ui.toast

import android.app.Application
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.snackbar.Snackbar
import com.tormevio.app29cm.R
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisuals
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The snackbar a screen shows over its content: its container leaves with the message. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SnackbarTest {
    // The rule's ComponentActivity is not in the app's manifest; it takes the app's theme, which the snackbar needs.
    private val hostActivity = object : ExternalResource() {
        // The RuleChain runs this before the compose rule starts the activity, so the shadow
        // package manager already resolves ComponentActivity when the launch happens.
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addOrUpdateActivity(ActivityInfo().apply {
                name = ComponentActivity::class.java.name
                packageName = app.packageName
                theme = R.style.AppTheme
            })
        }
    }

    /**
     * This rule is not annotated on its own; it takes effect only through the chain below, nested
     * inside hostActivity.
     */
    private val composeRule = createAndroidComposeRule<ComponentActivity>()

    /**
     * outerRule puts hostActivity outermost, so its before() runs first; reversing the chain would
     * launch the activity before it is registered.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(hostActivity).around(composeRule)

    /**
     * Counts only direct children of the content frame that are SnackbarLayouts, so the asserts
     * expect 1 while the message shows and 0 once its container has been removed.
     */
    private fun snackbars() = composeRule.activity.findViewById<ViewGroup>(android.R.id.content)
        .children.count { it is Snackbar.SnackbarLayout }

    @Test
    fun aShortSnackbarsContainerLeavesWithTheMessage() {
        // An empty composition is enough to bring the activity up before showSnackbar is called
        // with it.
        composeRule.setContent {}
        // showSnackbar works on the activity's views, so it is run on the UI thread.
        composeRule.runOnUiThread { showSnackbar(composeRule.activity, RulerSnackbarVisuals(title = "저장했어요")) }
        // Runs 100 ms of posted main-looper work so the queued show reaches the view tree before
        // the first count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        composeRule.waitForIdle()
        assertEquals(1, snackbars())

        // A short message shows for 4 s; the container follows it half a second later.
        composeRule.mainClock.advanceTimeBy(5_000)
        // Advancing the Compose clock does not drain the Robolectric looper, so a further second
        // of looper time is idled for the removal to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        composeRule.waitForIdle()
        assertEquals(0, snackbars())
    }
}
