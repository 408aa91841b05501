package com.tormevio.app29cm.features.brand.choice

import android.content.Intent
import android.net.Uri
import android.util.Base64
import androidx.compose.ui.test.assertIsNotFocused
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import backend.standin.BackendStandIn
import com.tormevio.app29cm.Next29cmApplication
import com.tormevio.app29cm.applanding.AppLandingRouteActivity
import com.tormevio.app29cm.bindSessionService
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.createProviders
import com.tormevio.app29cm.local.preference.provider.user.UserCookieStore
import com.tormevio.app29cm.main.MainTabActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The brand choice, opened by its deep link while the app runs: it lists the stand-in's brands, the chosen ones are hearted there and show as chosen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Next29cmApplication::class)
class BrandChoiceStartTest {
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

    /** The login leaves the member's cookie (user number and id, base64, with the server's suffix). */
    private fun signIn() {
        val suffix = when (ServerEnvConfig.serverMode) {
            ServerEnvConfig.ServerMode.DEV -> "_dev"
            ServerEnvConfig.ServerMode.QA -> "_qa"
            else -> ""
        }
        fun b64(s: String) = Base64.encodeToString(s.toByteArray(), Base64.NO_WRAP)
        get<UserCookieStore>(UserCookieStore::class.java).setCookie("_funuc$suffix=${b64("1001")}; _fuic$suffix=${b64("standin")}")
    }

    private fun shows(text: String) = composeRule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theChosenBrandsAreHearted() {
        bindSessionService()
        createProviders()
        signIn()
        val main = ActivityScenario.launch(MainTabActivity::class.java)
        // The link lands above the running main tabs, as a tap outside the app would.
        val controller = Robolectric.buildActivity(AppLandingRouteActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("app29cm://brand-recommendation?from=my_favorite")))
        shadowOf(controller.get()).setIsTaskRoot(false)
        val intent = shadowOf(controller.create().get()).nextStartedActivity
        assertEquals(BrandChoiceActivity::class.java.name, intent?.component?.className)

        val scenario = ActivityScenario.launch<BrandChoiceActivity>(intent!!)
        composeRule.waitUntil(20_000) { shows("노아 스튜디오") && shows("마일드 웍스") }
        composeRule.onAllNodesWithText("마일드 웍스").onFirst().performClick()
        composeRule.waitUntil(5_000) { shows("1개 브랜드 선택 완료") }
        // The brand search finds a brand by its name and hands it back to the choice.
        composeRule.onAllNodes(hasSetTextAction()).onFirst().performClick()
        composeRule.waitUntil(5_000) { !shows("마일드 웍스") }
        composeRule.onAllNodes(hasSetTextAction()).onFirst().performTextInput("폼")
        composeRule.waitUntil(10_000) { shows("폼 오브젝트") && !shows("마일드 웍스") }
        // The keyboard's search key lets go of the field.
        composeRule.onAllNodes(hasSetTextAction()).onFirst().performImeAction()
        composeRule.onAllNodes(hasSetTextAction()).onFirst().assertIsNotFocused()
        composeRule.onAllNodesWithText("폼 오브젝트").onFirst().performClick()
        composeRule.waitUntil(10_000) { shows("2개 브랜드 선택 완료") }
        composeRule.onAllNodesWithText("2개 브랜드 선택 완료").onFirst().performClick()
        composeRule.waitUntil(10_000) {
            synchronized(BackendStandIn.store) { BackendStandIn.store.set("heart:brands:1001").toSet() } == setOf("12", "13")
        }
        scenario.close()

        // Opened again, the screen shows the stored heart as the member's chosen brand.
        val again = ActivityScenario.launch<BrandChoiceActivity>(intent)
        composeRule.waitUntil(20_000) { shows("2개 브랜드 선택 완료") }
        again.close()
        main.close()
    }
}
