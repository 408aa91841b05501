package com.tormevio.app29cm.features.my

import android.content.Intent
import android.util.Base64
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.user.data.UserSessionStore
import backend.standin.BackendStandIn
import com.tormevio.app29cm.Next29cmApplication
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentManager
import com.tormevio.app29cm.features.my.ui.multipleaccountsnotice.MultipleAccountsNoticeActivity
import com.tormevio.app29cm.features.user.integration.UserIntegrationActivity
import com.tormevio.app29cm.main.MainTabActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.tormevio.app29cm.bindSessionService
import com.tormevio.app29cm.createProviders

/** The my tab of a signed-in member: the first-login account notice, the stand-in member's name, counts and money balance (whose tap shows the multiple-accounts notice), and the section menu from the bundled asset. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Next29cmApplication::class)
class MyStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            System.setProperty("app29cm.server", BackendStandIn.start())
            // The money balance area's and the account notice's flags are on, as the experiment server would serve them.
            System.setProperty("amplitude.experiment.variants", """{"${AmplitudeExperimentFlag.MOBILE_MUSINSA_MONEY_BALANCE_AREA_ENABLED.key}": {"value": "true"},
                "${AmplitudeExperimentFlag.MOBILE_USER_INTEGRATION_BOTTOM_SHEET_ENABLED.key}": {"value": "true"}}""")
        }

        @JvmStatic
        @AfterClass
        fun forgetBackend() {
            System.clearProperty("app29cm.server")
            System.clearProperty("amplitude.experiment.variants")
        }
    }

    @get:Rule
    val composeRule = createEmptyComposeRule()

    private fun cookie(name: String, value: String) = "$name=" + Base64.encodeToString(value.toByteArray(), Base64.NO_WRAP)

    private fun waitForText(vararg texts: String) = composeRule.waitUntil(10_000) {
        composeRule.onAllNodes(texts.map { hasText(it) }.reduce { a, b -> a and b }).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun aSignedInMemberSeesTheirCountsAndTheAssetMenu() {
        bindSessionService()
        createProviders()
        runBlocking { getKoin().get<AmplitudeExperimentManager>().fetch(null) }
        // The web login ends with the session cookie stored, as the login page's cookies are saved.
        getKoin().get<UserSessionStore>().setSessionCookie(
            listOf(cookie("_funuc", "1001"), cookie("_func", "Test User"), cookie("_fuic", "standin")).joinToString("; ")
        )
        val scenario = ActivityScenario.launch(MainTabActivity::class.java)
        composeRule.waitForIdle()
        composeRule.onAllNodesWithText("마이페이지").onFirst().performClick()

        waitForText("Test User")
        // The member's first-login account notice from the stand-in opens with the stand-in's text.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var accountNotice: Intent? = null
        composeRule.waitUntil(10_000) {
            accountNotice = accountNotice ?: generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == UserIntegrationActivity::class.java.name }
            accountNotice != null
        }
        ActivityScenario.launch<UserIntegrationActivity>(accountNotice!!)
        waitForText("Accounts linked")
        waitForText("standin@example.com")
        // The member's orders in delivery, and their claims, from the stand-in's orders.
        waitForText("배송 현황")
        waitForText("취소/교환/반품")
        // The asset's counted rows show the stand-in member's writable reviews and gift box count.
        waitForText("상품 리뷰", "1")
        waitForText("내 선물함", "1")
        // The member's money account balance, from the stand-in's account.
        waitForText("12,500")
        waitForText("설정")
        // The member has two linked bank accounts: a tap on the balance shows the multiple-accounts notice with them.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        composeRule.onAllNodesWithText("12,500").onFirst().performClick()
        composeRule.waitUntil(10_000) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val notice = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MultipleAccountsNoticeActivity::class.java.name, notice.component?.className)
        assertEquals(listOf("Example Bank ****1234", "Sample Bank ****5678"),
            notice.getStringArrayExtra(MultipleAccountsNoticeActivity.EXTRA_LINKED_ACCOUNTS)?.toList())
        scenario.close()
    }
}
