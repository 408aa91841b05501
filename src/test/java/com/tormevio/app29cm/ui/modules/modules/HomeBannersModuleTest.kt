/*
 * Renders HomeBannersModule with three banners in the light RulerTheme. It passes a
 * MutableIntState the module sets to the index of the banner it shows. A right swipe on the first
 * banner moves backwards, and the state must become 2, the last index, since the carousel loops.
 * The rule chain registers ComponentActivity with the package manager before the compose rule
 * launches it.
 */
package com.tormevio.app29cm.ui.modules.modules

import android.app.Application
import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import androidx.test.core.app.ApplicationProvider
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sdui.BannerData

/** The home banner carousel: it loops both ways, so the first banner has the last one before it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeBannersModuleTest {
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

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(hostActivity).around(composeRule)

    /**
     * Only the number and the title vary; the title is the text the swipe finds, and every other
     * field stays blank, a fixed flag or null.
     */
    private fun banner(no: Int) = BannerData(
        no, "Banner $no", "", "", "", "", false, true, "", null, null, null, null, null,
    )

    @Test
    fun swipingBackFromTheFirstBannerShowsTheLast() {
        // Starts at 0, the first banner, and is read after the swipe to see which banner became
        // current.
        val currentIndex = mutableIntStateOf(0)
        composeRule.setContent {
            RulerTheme(darkTheme = false) {
                HomeBannersModule(currentIndex, listOf(banner(1), banner(2), banner(3)), {}, {})
            }
        }

        // swipeRight drags from left to right, which pages back to the banner before the current
        // one.
        composeRule.onNodeWithText("Banner 1").performTouchInput { swipeRight() }
        composeRule.waitForIdle()

        // Index 2 of the three-banner list is Banner 3.
        assertEquals(2, currentIndex.intValue)
    }
}
