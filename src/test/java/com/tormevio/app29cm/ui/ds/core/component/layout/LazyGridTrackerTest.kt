/*
 * Renders a TrackingLazyVerticalGrid of six fixed-height cells in two columns and collects every
 * index its onVisibilityChanged callback reports. The assertions check that the last row is
 * reported even though nothing scrolls, and that no index outside the list appears.
 */
package com.tormevio.app29cm.ui.ds.core.component.layout

import android.app.Application
import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The tracking grid reports which cells a person has seen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LazyGridTrackerTest {
    private val composeRule = createComposeRule()

    // The compose rule hosts its content in a ComponentActivity, which the app's manifest does not declare.
    private val hostActivity = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            // Registering the activity's info with the package manager lets it be resolved when
            // the compose rule starts it.
            shadowOf(app.packageManager).addOrUpdateActivity(ActivityInfo().apply {
                name = ComponentActivity::class.java.name
                packageName = app.packageName
            })
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(hostActivity).around(composeRule)

    @Test
    fun aShortGridThatFitsTheScreenReportsItsLastRow() {
        val reported = mutableListOf<Int>()
        composeRule.setContent {
            TrackingLazyVerticalGrid(
                gridCount = 2,
                columns = GridCells.Fixed(2),
                gridState = rememberLazyGridState(),
                items = (0 until 6).toList(),
                onVisibilityChanged = { index, _, _ -> reported += index },
            ) { _, _ -> Box(Modifier.height(40.dp)) }
        }
        composeRule.waitForIdle()

        // Three rows of 40 dp make 120 dp, which fits on the screen, so indices 4 and 5 in the
        // third row must be reported without scrolling; the reported list is the failure message.
        assertTrue("$reported", reported.containsAll(listOf(4, 5)))
        // Every index must lie in 0..5; the same index reported more than once is allowed.
        assertTrue("$reported", reported.all { it in 0 until 6 })
    }
}
