package com.tormevio.app29cm.features.review

import android.app.Application
import android.content.pm.ActivityInfo
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import backend.standin.BackendStandIn
import backend.standin.startStandInKoin
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisuals
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.domain.usecase.useCaseModule
import com.tormevio.app29cm.features.review.di.reviewModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app review prompt a feed shows: a dissatisfied user's feedback reaches the stand-in, then the prompt thanks and closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReviewScreenTest {
    /**
     * This rule is not annotated on its own; it runs only through the chain below.
     */
    private val composeRule = createComposeRule()

    // The compose rule hosts its content in a ComponentActivity, which the app's manifest does not declare.
    private val hostActivity = object : ExternalResource() {
        // Registers ComponentActivity with Robolectric's package manager under the app's package
        // name.
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addOrUpdateActivity(ActivityInfo().apply {
                name = ComponentActivity::class.java.name
                packageName = app.packageName
            })
        }
    }

    /**
     * Order matters here: hostActivity's before() runs ahead of the compose rule's setup, so the
     * activity is registered before it is launched.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(hostActivity).around(composeRule)

    @Before
    fun start() {
        // Starts a fresh Koin for each test, and stopKoin in stop() pairs with it.
        startStandInKoin(useCaseModule, reviewModule)
    }

    @After
    fun stop() {
        stopKoin()
        // Resets the shared local server URL after each test.
        ServerEnvConfig.localServerUrl = null
    }

    @Test
    fun feedbackIsSentThenThanked() {
        // dismissed counts calls rather than acting as a flag, so the check below catches a second
        // dismiss as well as a missing one.
        var dismissed = 0
        var shown: RulerSnackbarVisuals? = null
        composeRule.setContent {
            // Koin's compose locals keep the first test's Koin otherwise; this one's is started in start().
            KoinContext {
                RulerTheme {
                    ReviewScreen(onDismiss = { dismissed++ }, target = ReviewTarget.HEART, onShowSnackbar = { shown = it })
                }
            }
        }

        composeRule.onNodeWithText("예시스토어 앱이 만족스러우셨나요?").assertExists()
        composeRule.onNodeWithText("아쉬워요").performClick()
        composeRule.onNodeWithText("만족스럽지 못한 이유가 무엇이었나요?").assertExists()
        composeRule.onNode(hasSetTextAction()).performTextInput("글씨가 작아요")
        composeRule.onNodeWithText("의견 보내기").performClick()

        // The reply comes back on the network thread and resumes on the main looper.
        repeat(100) {
            // Up to 100 rounds of 100 ms, about ten seconds in all. Once dismissed is set, the
            // remaining rounds do nothing.
            if (dismissed == 0) {
                Thread.sleep(100)
                // idle runs whatever the reply posted to the main looper, and waitForIdle then
                // lets compose recompose with the result.
                shadowOf(Looper.getMainLooper()).idle()
                composeRule.waitForIdle()
            }
        }
        assertEquals(1, dismissed)
        assertEquals("소중한 의견을 보내주셔서 감사합니다", shown?.description)
        // last() takes the newest stored review, read under the store's lock.
        val review = synchronized(BackendStandIn.store) { BackendStandIn.store.list("appReviews").last() }
        assertEquals("글씨가 작아요", review.get("content").asString)
        // The target is stored as its numeric value, so the enum's value is compared with the
        // stored int.
        assertEquals(ReviewTarget.HEART.value, review.get("app_review_target").asInt)
    }
}
