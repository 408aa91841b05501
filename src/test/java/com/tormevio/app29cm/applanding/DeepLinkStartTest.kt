package com.tormevio.app29cm.applanding

import android.app.Activity
import android.app.Service
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import backend.standin.BackendStandIn
import com.tormevio.app29cm.Next29cmApplication
import app.resources.R
import com.tormevio.app29cm.intro.launcher.LauncherActivity
import com.tormevio.app29cm.main.MainTabActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import com.tormevio.app29cm.handOnUncaughtExceptions

/** Links from outside land on AppLandingRouteActivity while the app runs (the main tabs are open) and open their screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Next29cmApplication::class)
class DeepLinkStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            System.setProperty("app29cm.server", BackendStandIn.start())
            // The allow-list flag is on, as the experiment server would serve it; the launcher fetches it.
            System.setProperty("amplitude.experiment.variants", """{"mobile-allowlist-enabled": {"value": "on"}}""")
        }

        @JvmStatic
        @AfterClass
        fun forgetBackend() {
            System.clearProperty("app29cm.server")
            System.clearProperty("amplitude.experiment.variants")
        }
    }

    @After
    fun stop() {
        stopKoin()
    }

    private fun nextOf(activity: Activity): Activity {
        val deadline = System.currentTimeMillis() + 20_000
        while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        val intent = shadowOf(activity).nextStartedActivity ?: error("${activity::class.simpleName} started nothing")
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    /** From the launcher to the main tabs, as LauncherStartTest goes (providers and Firebase Sessions' binder as in MainTabsStartTest). */
    private fun startApp() {
        handOnUncaughtExceptions()
        val app = RuntimeEnvironment.getApplication()
        val service = ComponentName(app, "com.google.firebase.sessions.SessionLifecycleService")
        @Suppress("UNCHECKED_CAST")
        val binder = Robolectric.buildService(Class.forName(service.className) as Class<Service>).create().get().onBind(Intent().setComponent(service))
        shadowOf(app).setComponentNameAndServiceForBindService(service, binder)
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
            .sortedByDescending { it.initOrder }
            .forEach { (Class.forName(it.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(app, it) }
        shadowOf(app).boundServiceConnections.filter { it.javaClass.name.startsWith("com.google.firebase.sessions") }
            .forEach { it.onServiceConnected(service, binder) }
        var activity: Activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        repeat(4) { if (activity !is MainTabActivity) activity = nextOf(activity) }
        assertEquals(MainTabActivity::class.java, activity.javaClass)
        // The home popup the intro fetched opens over the main tabs; the links below land above it.
        shadowOf(activity).nextStartedActivity
    }

    /**
     * A link tapped outside the app lands above the running main tabs and returns the screen it started. The landing
     * finishes in onCreate, so Android runs none of its later lifecycle steps.
     */
    private fun land(link: String): Intent {
        val controller = Robolectric.buildActivity(AppLandingRouteActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        shadowOf(controller.get()).setIsTaskRoot(false)
        val landing = controller.create().get()
        assertTrue(landing.isFinishing)
        return shadowOf(landing).nextStartedActivity ?: error("$link started nothing")
    }

    /** One method: the Application leaves static state (Koin's compose scope) that a second start in this JVM trips on. */
    @Test
    fun linksOpenTheirScreensAndABlockedHostFallsBackHome() {
        startApp()
        val product = land("app29cm://product/5001")
        assertEquals("com.tormevio.app29cm.features.webview.WebViewActivity2", product.component?.className)
        assertTrue(product.getStringExtra("intent_webview_url").orEmpty().contains("5001"))
        val categoryLink = "https://www.store.example/category/list?category_large_code=272100100"
        val category = land(categoryLink)
        assertEquals("com.tormevio.app29cm.features.category.list.CategoryListActivity", category.component?.className)
        assertEquals(272100100, category.getIntExtra("category_list_large_category_code", 0))

        // With no task of the app, the landing hands the link to the splash; the splash hands its extras on to the main tabs, which open it.
        val landing = Robolectric.buildActivity(AppLandingRouteActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(categoryLink))).create().get()
        val toSplash = shadowOf(landing).nextStartedActivity
        assertEquals("com.tormevio.app29cm.features.splash.SplashActivity", toSplash?.component?.className)
        val main = Robolectric.buildActivity(MainTabActivity::class.java, Intent(landing, MainTabActivity::class.java).putExtras(toSplash!!)).setup().get()
        assertEquals(category.component, shadowOf(main).nextStartedActivity?.component)

        val home = land("app29cm://web/https://blocked.example/page")
        assertEquals(MainTabActivity::class.java.name, home.component?.className)
        val toast = ShadowToast.getLatestToast().view?.findViewById<TextView>(R.id.message)?.text
        assertEquals("허용 되지 않는 URL 입니다. 고객센터에 문의해 주세요.", toast.toString())
    }
}
