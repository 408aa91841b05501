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
import com.tormevio.app29cm.features.category.list.CategoryListActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A category's product list shows the stand-in's products of the category, and a sort change reorders them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Next29cmApplication::class)
class CategoryListStartTest {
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

    /** Where [name] shows on the visible page (the pager composes its neighbour to the right). */
    private fun leftOf(name: String) =
        composeRule.onAllNodesWithText(name).fetchSemanticsNodes().minOf { it.positionInRoot.x }

    @Test
    fun theProductListSorts() {
        start()
        val app = RuntimeEnvironment.getApplication()
        ActivityScenario.launch<CategoryListActivity>(
            CategoryListActivity.createIntent(app, "268100100", "Women", "268103100", null, null, null)
        )
        // The first tab, all of Tops: the stand-in's two tops, in its recommended order.
        waitFor("Wool Crew Knit")
        waitFor("Cotton Oxford Shirt")
        assertTrue(leftOf("Wool Crew Knit") < leftOf("Cotton Oxford Shirt"))

        composeRule.onAllNodesWithText("추천순").onFirst().performClick()
        waitFor("판매순")
        composeRule.onAllNodesWithText("판매순").onFirst().performClick()
        // By sales the shirt (340 orders) comes before the knit (220).
        composeRule.waitUntil(20_000) { leftOf("Cotton Oxford Shirt") < leftOf("Wool Crew Knit") }
    }
}
