/*
 * Renders RulerAlertDialog inside RulerTheme through the compose test rule and checks it through
 * the semantics tree. One test finds the texts and counts one callback per button click. The other
 * checks that an empty secondary text and a pending primary leave no clickable node. A rule chain
 * first registers ComponentActivity with Robolectric's package manager and only then runs the
 * compose rule, which launches that activity as its host.
 */
package com.tormevio.app29cm.designsystem.ruler.components

import android.app.Application
import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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

/** The alert dialog as the splash screen shows a notice: its texts, its buttons and the pending state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RulerAlertDialogTest {
    /**
     * This rule is not annotated and runs only as the inner link of the chain below.
     */
    private val composeRule = createComposeRule()

    // The compose rule hosts its content in a ComponentActivity, which the app's manifest does not declare.
    private val hostActivity = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            // Registering the activity makes it resolvable, so the compose rule's launch does not
            // fail for lack of a manifest entry.
            shadowOf(app.packageManager).addOrUpdateActivity(ActivityInfo().apply {
                name = ComponentActivity::class.java.name
                packageName = app.packageName
            })
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(hostActivity).around(composeRule)

    @Test
    fun showsTheNoticeAndReportsEachAction() {
        // These are counters rather than flags, so a click that fired its callback twice would
        // fail the equality checks below.
        var confirms = 0
        var cancels = 0
        composeRule.setContent {
            RulerTheme(darkTheme = false) {
                RulerAlertDialog(
                    title = "업데이트 안내",
                    description = "새 버전이 있어요.",
                    primaryActionText = "확인",
                    secondaryActionText = "닫기",
                    onClickPrimaryAction = { confirms++ },
                    onClickSecondaryAction = { cancels++ },
                )
            }
        }

        composeRule.onNodeWithText("업데이트 안내").assertExists()
        composeRule.onNodeWithText("새 버전이 있어요.").assertExists()
        // Buttons are found by their visible labels, and each click must reach only its own
        // callback.
        composeRule.onNodeWithText("확인").performClick()
        composeRule.onNodeWithText("닫기").performClick()
        assertEquals(1, confirms)
        assertEquals(1, cancels)
    }

    @Test
    fun anEmptySecondaryTextHidesItsButtonAndAPendingPrimaryTakesNoTaps() {
        composeRule.setContent {
            RulerTheme(darkTheme = false) {
                RulerAlertDialog(
                    title = "공지",
                    description = "점검 중이에요.",
                    primaryActionText = "확인",
                    primaryActionEnabled = true,
                    secondaryActionText = "",
                    onClickPrimaryAction = {},
                    onClickSecondaryAction = {},
                )
            }
        }

        composeRule.onNodeWithText("공지").assertExists()
        // While pending the primary button shows a spinner in place of its label.
        composeRule.onNodeWithText("확인").assertDoesNotExist()
        // Zero clickable nodes means neither button takes taps: the empty secondary text leaves no
        // button, and the pending primary exposes no click action.
        composeRule.onAllNodes(hasClickAction()).assertCountEquals(0)
    }
}
