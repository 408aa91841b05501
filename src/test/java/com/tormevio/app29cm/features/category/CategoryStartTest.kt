package com.tormevio.app29cm.features.category

import android.app.Service
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import backend.standin.BackendStandIn
import com.tormevio.app29cm.Next29cmApplication
import com.tormevio.app29cm.main.MainTabActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The category tab lists the stand-in's categories; a medium category opens its product list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Next29cmApplication::class)
class CategoryStartTest {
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

    private fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric hands Firebase Sessions' lifecycle client no binder; it gets its service's own.
        val service = ComponentName(app, "com.google.firebase.sessions.SessionLifecycleService")
        @Suppress("UNCHECKED_CAST")
        val binder = Robolectric.buildService(Class.forName(service.className) as Class<Service>).create().get()
            .onBind(Intent().setComponent(service))
        shadowOf(app).setComponentNameAndServiceForBindService(service, binder)
        shadowOf(app).boundServiceConnections.filter { it.javaClass.name.startsWith("com.google.firebase.sessions") }
            .forEach { it.onServiceConnected(service, binder) }
        // Android creates the manifest's content providers as the app starts; Robolectric leaves that to the test.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
            .sortedByDescending { it.initOrder }
            .forEach { (Class.forName(it.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(app, it) }
    }

    private fun waitFor(text: String) =
        composeRule.waitUntil(20_000) { composeRule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theCategoryTabOpensAProductList() {
        start()
        val scenario = ActivityScenario.launch(MainTabActivity::class.java)
        composeRule.onAllNodesWithText("카테고리").onFirst().performClick()
        waitFor("Women")
        waitFor("Outerwear")
        composeRule.onAllNodesWithText("Outerwear").onFirst().performClick()
        composeRule.waitForIdle()
        var next: Intent? = null
        scenario.onActivity { next = shadowOf(it).nextStartedActivity }
        assertEquals("CategoryListActivity", next?.component?.shortClassName?.substringAfterLast('.'))
        assertEquals(268104100, next?.getIntExtra("category_list_medium_category_code", 0))
    }
}
