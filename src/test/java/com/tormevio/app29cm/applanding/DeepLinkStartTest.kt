package com.tormevio.app29cm.applanding

import android.app.Activity
import android.content.Intent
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
import com.tormevio.app29cm.bindSessionService
import com.tormevio.app29cm.createProviders
import android.util.Base64
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.common.webview.WebViewBrowserActivity
import com.tormevio.app29cm.common.widget.gnb.GnbMenu
import com.tormevio.app29cm.features.category.list.CategoryListActivity
import com.tormevio.app29cm.features.search.SearchComposeActivity
import com.tormevio.app29cm.features.splash.SplashActivity
import com.tormevio.app29cm.features.user.agreement.notification.NotificationAgreementActivity
import com.tormevio.app29cm.features.webview.WebViewActivity2
import com.tormevio.app29cm.local.preference.provider.user.UserCookieStore
import org.koin.java.KoinJavaComponent.get
import com.tormevio.app29cm.domain.usecase.app.FetchWhiteListDomain
import kotlinx.coroutines.runBlocking
import app.preferences.PushPrefs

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

    /** The next intent [activity] starts, waiting for one that a coroutine starts. */
    private fun startedBy(activity: Activity, what: Any?): Intent {
        val deadline = System.currentTimeMillis() + 20_000
        while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return shadowOf(activity).nextStartedActivity ?: error("$what started nothing")
    }

    private fun nextOf(activity: Activity): Activity {
        val intent = startedBy(activity, activity::class.simpleName)
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    /** From the launcher to the main tabs, as LauncherStartTest goes. */
    private fun startApp() {
        bindSessionService()
        createProviders()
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
        return startedBy(landing, link)
    }

    /** One method: the Application leaves static state (Koin's compose scope) that a second start in this JVM trips on. */
    @Test
    fun linksOpenTheirScreensAndABlockedHostFallsBackHome() {
        startApp()
        // The allowed domains, which the splash fetches as a cold start passes it (the launcher's start doesn't).
        runBlocking { assertTrue(get<FetchWhiteListDomain>(FetchWhiteListDomain::class.java)().isSuccess) }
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

        eachLinkFormAndHostReachesItsTarget()

        // A deferred link, stored as the Application's AppsFlyer subscription stores it, opens once as the main tabs start.
        val app = RuntimeEnvironment.getApplication()
        PushPrefs.setDeferredDeeplink(app, "app29cm://product/5004")
        val tabs = Robolectric.buildActivity(MainTabActivity::class.java).setup().get()
        val opened = generateSequence { shadowOf(tabs).nextStartedActivity }.toList()
        assertTrue("$opened", opened.any { it.action == Intent.ACTION_VIEW && it.dataString == "app29cm://product/5004" })
        assertEquals("", PushPrefs.getDeferredDeeplink(app))
    }

    /** The member's login cookie (user number and id, base64), as the web login leaves it. */
    private fun signIn() {
        val suffix = when (ServerEnvConfig.serverMode) {
            ServerEnvConfig.ServerMode.DEV -> "_dev"
            ServerEnvConfig.ServerMode.QA -> "_qa"
            else -> ""
        }
        fun b64(s: String) = Base64.encodeToString(s.toByteArray(), Base64.NO_WRAP)
        get<UserCookieStore>(UserCookieStore::class.java).setCookie("_funuc$suffix=${b64("1001")}; _fuic$suffix=${b64("standin")}")
    }

    /**
     * The other link forms the landing reads (kakaolink, OneLink values, payment returns, in-house https pages) and every
     * host the router handles, each landed above the running app: each starts its screen (a web page by its address, a main
     * tab by its menu, an outside app by its view intent). The marketing sheet asks a signed-in member, so the member signs in first.
     */
    private fun eachLinkFormAndHostReachesItsTarget() {
        signIn()
        val web = WebViewActivity2::class.java.name
        fun page(part: String): (Intent) -> Boolean = { Uri.decode(it.getStringExtra("intent_webview_url").orEmpty()).contains(part) }
        fun tab(menu: GnbMenu.MenuType): (Intent) -> Boolean = { it.getSerializableExtra("main_tab_navigation_flag") == menu }
        fun view(address: String): (Intent) -> Boolean = { it.action == Intent.ACTION_VIEW && it.dataString == address }
        val routes: List<Triple<String, String?, (Intent) -> Boolean>> = listOf(
            Triple("kakaoplaceholder://kakaolink?deeplink=app29cm%3A%2F%2Fproduct%2F5002", web, page("5002")),
            Triple("app29cm://open?deep_link_value=app29cm%3A%2F%2Fpost%2F31", web, page("post/31")),
            Triple("app29cm://open?af_dp=app29cm%3A%2F%2Fproduct%2Fcatalog%2F5003", web, page("5003")),
            Triple("app29cm://payment?imp_uid=imp_7&m_redirect_url=https://order.store.example/checkout/done?no=7", web, page("checkout/done?no=7&imp_success=true")),
            Triple("https://www.store.example/", MainTabActivity::class.java.name, tab(GnbMenu.MenuType.HOME)),
            Triple("https://www.store.example/best-items?category_large_code=272100100", web, page("best-products")),
            Triple("https://order.store.example/cart", web, page("order.store.example/cart")),
            Triple("https://www.store.example/about", SplashActivity::class.java.name) { true },
            Triple("app29cm://outlink/https://outside.example/page", null, view("https://outside.example/page")),
            Triple("app29cm://inappbrowser/https://outside.example/tab", null, view("https://outside.example/tab")),
            Triple("app29cm://member/login", web, page("login?redirect_uri=/app29cm/android")),
            Triple("app29cm://mypage/mileage", web, page("mypage/mileage")),
            Triple("app29cm://mypage?af_channel=mail", MainTabActivity::class.java.name, tab(GnbMenu.MenuType.MY)),
            Triple("app29cm://marketing/agreements/bottomsheet?type=benefit", NotificationAgreementActivity::class.java.name) { true },
            Triple("app29cm://search?keyword=shirt", SearchComposeActivity::class.java.name) { it.getStringExtra(SearchComposeActivity.SEARCH_KEYWORD_EXTRA) == "shirt" },
            Triple("app29cm://product/booking/77", web, page("booking/77")),
            Triple("app29cm://product/5005?view_attribution=page:main,top", web, page("5005")),
            Triple("app29cm://best/home?category_large_code=272100100&period_sort=WEEKLY", web, page("categoryLargeCode=272100100")),
            Triple("app29cm://best/home?category_large_code=272100100&age=all", web, page("categoryLargeCode=272100100")),
            Triple("app29cm://home", MainTabActivity::class.java.name, tab(GnbMenu.MenuType.HOME)),
            Triple("app29cm://like?tab=brand", MainTabActivity::class.java.name, tab(GnbMenu.MenuType.LIKE)),
            Triple("app29cm://list/magazine", web, page("content.store.example")),
            Triple("app29cm://list/shop", MainTabActivity::class.java.name, tab(GnbMenu.MenuType.SHOP)),
            Triple("app29cm://post/31", web, page("post/31")),
            Triple("app29cm://shop/brand/7001", web, page("brand/7001")),
            Triple("app29cm://shop/selections/55", web, page("selections/55")),
            Triple("app29cm://shop/category/plp?category_large_code=272100100&large_menu_id=3", CategoryListActivity::class.java.name) { it.getStringExtra(CategoryListActivity.EXTRA_LARGE_MENU_ID) == "3" },
            Triple("app29cm://order/cart", web, page("cart")),
            Triple("app29cm://order/refund", web, page("refund")),
            Triple("app29cm://order/detail/9001", web, page("my-order/detail/9001")),
            Triple("app29cm://order/list?status=all", web, page("my-order/list?status=all")),
            Triple("app29cm://couponlist", web, page("mypage/coupon")),
            Triple("app29cm://weblink_popup/https://www.store.example/event/popup", web) { it.getBooleanExtra("intent_webview_mode_popup", false) },
            Triple("app29cm://weblink/https://outside.example/news", WebViewBrowserActivity::class.java.name, page("outside.example/news")),
            Triple("app29cm://content/story/12", web, page("/story/12")),
            Triple("app29cm://beta-post/collection/88", web, page("post/88")),
            Triple("app29cm://unknown-host", MainTabActivity::class.java.name, tab(GnbMenu.MenuType.HOME)),
        )
        val missed = routes.mapNotNull { (link, screen, shows) ->
            val started = land(link)
            "$link started $started ${started.extras}".takeUnless { started.component?.className == screen && shows(started) }
        }
        assertEquals(emptyList<String>(), missed)
    }
}
