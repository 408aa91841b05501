package com.tormevio.app29cm.features.my

import android.app.Service
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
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
import com.tormevio.app29cm.main.MainTabActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The my tab of a signed-in member: the stand-in member's name and counts, and the section menu from the bundled asset. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Next29cmApplication::class)
class MyStartTest {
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

    /** Android creates the manifest's content providers as the app starts; Robolectric leaves that to the test. */
    private fun createProviders() {
        val app = RuntimeEnvironment.getApplication()
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        providers.sortedByDescending { it.initOrder }.forEach { info ->
            (Class.forName(info.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(app, info)
        }
    }

    /** Android hands a bound service's binder to its client; Robolectric hands none, so Firebase Sessions' lifecycle client gets its service's own. */
    private fun bindSessionService() {
        val app = RuntimeEnvironment.getApplication()
        val service = ComponentName(app, "com.google.firebase.sessions.SessionLifecycleService")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(service.className) as Class<Service>
        val binder = Robolectric.buildService(type).create().get().onBind(Intent().setComponent(service))
        shadowOf(app).setComponentNameAndServiceForBindService(service, binder)
        shadowOf(app).boundServiceConnections.filter { it.javaClass.name.startsWith("com.google.firebase.sessions") }
            .forEach { it.onServiceConnected(service, binder) }
    }

    private fun cookie(name: String, value: String) = "$name=" + Base64.encodeToString(value.toByteArray(), Base64.NO_WRAP)

    private fun waitForText(vararg texts: String) = composeRule.waitUntil(10_000) {
        composeRule.onAllNodes(texts.map { hasText(it) }.reduce { a, b -> a and b }).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun aSignedInMemberSeesTheirCountsAndTheAssetMenu() {
        bindSessionService()
        createProviders()
        // The web login ends with the session cookie stored, as the login page's cookies are saved.
        getKoin().get<UserSessionStore>().setSessionCookie(
            listOf(cookie("_funuc", "1001"), cookie("_func", "Test User"), cookie("_fuic", "standin")).joinToString("; ")
        )
        val scenario = ActivityScenario.launch(MainTabActivity::class.java)
        composeRule.waitForIdle()
        composeRule.onAllNodesWithText("마이페이지").onFirst().performClick()

        waitForText("Test User")
        // The member's orders in delivery, and their claims, from the stand-in's orders.
        waitForText("배송 현황")
        waitForText("취소/교환/반품")
        // The asset's counted rows show the stand-in member's writable reviews and gift box count.
        waitForText("상품 리뷰", "1")
        waitForText("내 선물함", "1")
        waitForText("설정")
        scenario.close()
    }
}
