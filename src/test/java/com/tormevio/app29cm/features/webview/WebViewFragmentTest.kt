package com.tormevio.app29cm.features.webview

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_CONTACTS
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.content.ClipboardManager
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.ContactsContract
import android.provider.MediaStore
import android.webkit.ValueCallback
import android.graphics.Insets
import android.view.View
import android.view.WindowInsets
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.compose.ui.platform.ComposeView
import android.webkit.WebView
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import android.util.Base64
import analytics2.AnalyticsLogger
import app.navigation.di.appNavigationModule
import analytics2.AnalyticsSink
import app.badge.BadgeCounter
import app.preferences.UserPreference
import app.user.data.UserSessionStore
import backend.standin.BackendStandIn
import backend.standin.startStandInKoin
import org.koin.core.context.GlobalContext
import com.tormevio.app29cm.R as AppR
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.components.ComponentDiscoveryService
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.crashlytics.CrashlyticsRegistrar
import com.gun0912.tedpermission.PermissionRequestActivity
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.kakao.sdk.user.UserApiClient
import com.tormevio.app29cm.common.analytics.eventTrackingManagerModule
import com.tormevio.app29cm.common.commonModule
import com.tormevio.app29cm.common.event.eventModule
import com.tormevio.app29cm.di.applicationModule
import com.tormevio.app29cm.domain.usecase.member.memberUseCaseModule
import com.tormevio.app29cm.domain.usecase.useCaseModule
import android.widget.TextView
import app.share.ui.ShareDialog
import app.ui.toast.PopupToast
import com.tormevio.app29cm.features.webview.R
import com.tormevio.app29cm.features.bottomNav.bottomNavigationModule
import com.tormevio.app29cm.features.facet.FacetActivity
import com.tormevio.app29cm.features.facet.FacetFromScreen
import com.tormevio.app29cm.features.facet.bottomsheet.FacetBottomSheetActivity
import com.tormevio.app29cm.features.search.SearchComposeActivity
import com.tormevio.app29cm.features.webview.di.webViewModule
import com.tormevio.app29cm.features.webview.jsinterface.WebViewJsInterface
import com.tormevio.app29cm.livecontents.liveContentsModule
import com.tormevio.app29cm.push.pushModule
import com.tormevio.app29cm.shared.debugconsole.DebugConsoleState
import com.tormevio.app29cm.sns.snsModule
import android.webkit.WebResourceRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The web screen opened on a link: its page loads the link, and the page's bridge calls have their effect in the app. */
@RunWith(RobolectricTestRunner::class)
class WebViewFragmentTest {
    init {
        startStandInKoin(
            webViewModule, useCaseModule, memberUseCaseModule, eventTrackingManagerModule, liveContentsModule,
            commonModule, applicationModule, eventModule, pushModule, snsModule, bottomNavigationModule, appNavigationModule,
            // the debug console records what the analytics send, as on a debug build
            module { single<AnalyticsSink> { AnalyticsLogger(true) } },
        )
    }

    private fun signIn() = GlobalContext.get().get<UserSessionStore>().setSessionCookie(
        listOf("_funuc" to "1001", "_func" to "Test User", "_fuic" to "standin")
            .joinToString("; ") { (k, v) -> "$k=" + Base64.encodeToString(v.toByteArray(), Base64.NO_WRAP) },
    )

    private val host = Robolectric.buildActivity(
        WebViewActivity2::class.java,
        Intent(ApplicationProvider.getApplicationContext(), WebViewActivity2::class.java)
            .putExtra("intent_webview_url", "http://localhost/product/1203"),
    ).setup()

    /** Runs the main thread's queue (the screen's coroutines post to it) until [done] or five seconds. */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    @After fun tearDown() {
        host.destroy()
        stopKoin()
    }

    private fun pageWebView(): WebView {
        val page = { host.get().supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().firstOrNull { it.view != null } }
        idleUntil { page() != null }
        return (page()!!.requireView() as ViewGroup).getChildAt(0) as WebView
    }

    @Test
    fun opensTheLinkAndAnswersItsBridge() {
        val web = pageWebView()
        assertEquals("http://localhost/product/1203", shadowOf(web).lastLoadedUrl)

        // The page calls window.android29cm.copyToClipboard(json).
        val bridge = shadowOf(web).getJavascriptInterface("android29cm") as WebViewJsInterface
        bridge.copyToClipboard("""{"text":"ABC-123","toastMessage":"copied"}""")
        val clipboard = host.get().getSystemService(ClipboardManager::class.java)
        // the toast and the copy are two effects: wait for both
        idleUntil { ShadowToast.getTextOfLatestToast() == "copied" && clipboard?.primaryClip != null }
        assertEquals("copied", ShadowToast.getTextOfLatestToast())
        assertEquals("ABC-123", clipboard?.primaryClip?.getItemAt(0)?.text)
    }

    @Test
    fun aSecondWebViewOnTheScreenLeavesTheFirstPageInPlace() {
        pageWebView()
        val pages = { host.get().supportFragmentManager.fragments.filterIsInstance<WebViewFragment>() }
        val first = pages().single()
        // another web view shown on the same screen commits its own page through the same fragment manager
        host.get().findViewById<ViewGroup>(android.R.id.content).addView(ComposeView(host.get()).apply {
            setContent { WebViewComposeView(Uri.parse("http://localhost/product/1204")) }
        })
        idleUntil { pages().size == 2 }
        assertEquals(2, pages().size)
        assertTrue(first.isAdded)

        // when that web view leaves the screen, its own page goes with it and the first stays
        host.get().findViewById<ViewGroup>(android.R.id.content).run { removeViewAt(childCount - 1) }
        idleUntil { pages().size == 1 }
        assertEquals(listOf(first), pages())
    }

    @Test
    fun thePageStandsUnderItsTopBarAboveItsSafeAreaAndAFullscreenPageReachesTheTop() {
        // the window's status bar: 24 px over the page
        val bars = WindowInsets.Builder().setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 24, 0, 0)).build()
        // (dispatched again until the screen has laid them out: a later dispatch of the window's own insets has none)
        val underBars = { screen: Activity, done: () -> Boolean -> idleUntil { screen.window.decorView.dispatchApplyWindowInsets(bars); done() } }
        pageWebView()
        val top = host.get().findViewById<View>(AppR.id.topNavi)
        val page = host.get().findViewById<View>(AppR.id.webViewContainer)
        val safeArea = host.get().findViewById<View>(AppR.id.safeArea)
        underBars(host.get()) { top.height > 24 }
        assertTrue(page.layoutParams is ConstraintLayout.LayoutParams)
        assertTrue("top bar ${top.height}", top.top == 0 && top.height > 24)
        assertEquals(top.bottom, page.top)
        // the safe area, the navigation bar's box in the page's colour, stands at the bottom under the page
        assertTrue("safe area ${safeArea.top} under the page's ${page.bottom}", safeArea.top >= page.bottom)
        assertEquals((safeArea.parent as View).height, safeArea.bottom)

        // ?29cm_fullscreen=true: the page starts at the window's top, with no status bar's spacer
        val full = Robolectric.buildActivity(WebViewActivity2::class.java, Intent(host.get(), WebViewActivity2::class.java)
            .putExtra("intent_webview_url", "http://localhost/product/1203?29cm_fullscreen=true")).setup()
        val fullTop = full.get().findViewById<View>(AppR.id.topNavi)
        underBars(full.get()) { full.get().findViewById<View>(AppR.id.webViewContainer).height > 0 }
        assertEquals(listOf(0, 0), listOf(fullTop.height, full.get().findViewById<View>(AppR.id.webViewContainer).top))
        full.destroy()
    }

    @Test
    fun kakaoLoginFromThePagePostsTheSignedInAccountBack() {
        // The sign-in code logs to Crashlytics: the app's merged manifest gives Firebase its registrars.
        val app = RuntimeEnvironment.getApplication()
        val packageManager = shadowOf(app.packageManager)
        packageManager.getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData = Bundle().apply {
            putBoolean("firebase_crashlytics_collection_enabled", false)
        }
        packageManager.addOrUpdateService(ServiceInfo().apply {
            packageName = app.packageName
            name = ComponentDiscoveryService::class.java.name
            metaData = Bundle().apply {
                for (registrar in listOf(CrashlyticsRegistrar::class, FirebaseInstallationsRegistrar::class)) {
                    putString("com.google.firebase.components:" + registrar.java.name, ComponentRegistrar::class.java.name)
                }
            }
        })
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder()
                .setApplicationId("1:1:android:1").setProjectId("test").setApiKey("AIzaSyTest").build())
        }
        val web = pageWebView()

        // The page calls window.android29cm.loginKakao(""); the Kakao stand-in signs its test account in.
        (shadowOf(web).getJavascriptInterface("android29cm") as WebViewJsInterface).loginKakao("")
        idleUntil { shadowOf(web).lastEvaluatedJavascript.orEmpty().contains("kakaoLogin") }
        val posted = shadowOf(web).lastEvaluatedJavascript.orEmpty()
        assertTrue(posted, posted.startsWith("window.postMessage({'type': 'kakaoLogin'"))
        assertTrue(posted, posted.contains(UserApiClient.TEST_ACCESS_TOKEN))
    }

    @Test
    fun bridgeCallsOpenTheAppsToastsScreensAndSharingAndHandResultsBack() {
        val web = pageWebView()
        val bridge = shadowOf(web).getJavascriptInterface("android29cm") as WebViewJsInterface
        val screens = shadowOf(host.get())

        // window.android29cm.showToast: the app's popup toast
        bridge.showToast("""{"title":"Saved","subtitle":"to your likes"}""")
        idleUntil { ShadowToast.getLatestToast() is PopupToast }
        assertTrue(ShadowToast.getLatestToast() is PopupToast)
        // on a 320x470 screen it fills, its message stands at the bottom (where the toast's code sets its bottom margin)
        val exactly = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        val toast = ShadowToast.getLatestToast().view!!.apply { measure(exactly(320), exactly(470)); layout(0, 0, 320, 470) }
        assertEquals(470, toast.findViewById<View>(AppR.id.message).bottom)

        // the facet sheet opens with the page's items, and what it returns is posted to the page
        bridge.showFacetBottomSheet("""[{"name":"color"}]""")
        idleUntil { screens.peekNextStartedActivityForResult() != null }
        val sheet = screens.nextStartedActivityForResult.intent
        assertEquals(FacetBottomSheetActivity::class.java.name, sheet.component?.className)
        assertEquals("""[{"name":"color"}]""", sheet.getStringExtra("facet_items_json"))
        screens.receiveResult(sheet, Activity.RESULT_OK, Intent().putExtra("facet_selected_items_json", """{"color":["red"]}"""))
        idleUntil { shadowOf(web).lastEvaluatedJavascript.orEmpty().contains("showFacetBottomSheet") }
        assertTrue(shadowOf(web).lastEvaluatedJavascript.orEmpty().contains("red"))

        // the brand home's facet screen opens on the brand, focused on the price menu
        bridge.requestBrandHomeFacet("""{"brandNo":"7","type":"price"}""")
        idleUntil { screens.peekNextStartedActivityForResult() != null }
        val facet = screens.nextStartedActivityForResult.intent
        assertEquals(FacetFromScreen.BrandHome(7), facet.getParcelableExtra<FacetFromScreen>(FacetActivity.facetFromScreenExtra))
        assertEquals("가격대", facet.getStringExtra(FacetActivity.facetFocusMenuNameExtra))

        // requestSearchWithBrandFilter: the search opens on the brand's name, filtered to the brand
        screens.clearNextStartedActivities()
        bridge.requestSearchWithBrandFilter("""{"brandNo":"7","brandName":"Acme"}""")
        idleUntil { screens.peekNextStartedActivity() != null }
        val search = screens.nextStartedActivity
        assertEquals(SearchComposeActivity::class.java.name, search.component?.className)
        assertEquals("7", search.getStringExtra(SearchComposeActivity.BRAND_ID_EXTRA))
        assertEquals("Acme", search.getStringExtra(SearchComposeActivity.SEARCH_KEYWORD_EXTRA))

        // shareInternalLink: the system share sheet with the message and the link
        screens.clearNextStartedActivities()
        bridge.shareInternalLink("""{"link":"https://www.store.example/p/1","message":"Look"}""")
        idleUntil { screens.peekNextStartedActivity() != null }
        val share = screens.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Look\nhttps://www.store.example/p/1", share.getStringExtra(Intent.EXTRA_TEXT))

        // shareContent: the app's share dialog with the content's title
        bridge.shareContent("""{"content_type":"product","content_id":"1","weblink":"https://www.store.example/p/1","title":"Red shoes","image_url":""}""")
        idleUntil { ShadowDialog.getLatestDialog() is ShareDialog }
        val dialog = ShadowDialog.getLatestDialog() as ShareDialog
        assertEquals("Red shoes", dialog.findViewById<TextView>(R.id.title_txt)?.text.toString())

        // preventWebViewClose: back then asks the page instead of closing the screen
        bridge.preventWebViewClose("")
        val handled = System.currentTimeMillis() + 300
        idleUntil { System.currentTimeMillis() > handled }
        host.get().onBackPressedDispatcher.onBackPressed()
        idleUntil { shadowOf(web).lastEvaluatedJavascript.orEmpty().contains("preventWebViewClose") }
        assertTrue(shadowOf(web).lastEvaluatedJavascript.orEmpty().contains("preventWebViewClose"))
        assertNull(screens.nextStartedActivity)
        assertTrue(!host.get().isFinishing)
    }

    @Test
    fun oneMemberSupportAndTheInstagramStoryGoToTheInstalledApps() {
        val web = pageWebView()
        val bridge = shadowOf(web).getJavascriptInterface("android29cm") as WebViewJsInterface
        val posted = { shadowOf(web).lastEvaluatedJavascript.orEmpty() }

        // isOneMemberSSOSupported: without the member app the page hears NOT_INSTALLED, with it SUCCESS
        bridge.isOneMemberSSOSupported("")
        idleUntil { posted().contains("isOneMemberSSOSupported") }
        assertTrue(posted(), posted().contains("NOT_INSTALLED"))
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = WebViewFragmentViewModel.ARG_MUSINSA_PACKAGE_NAME
            applicationInfo = ApplicationInfo().apply { packageName = WebViewFragmentViewModel.ARG_MUSINSA_PACKAGE_NAME }
        })
        bridge.isOneMemberSSOSupported("")
        idleUntil { posted().contains("SUCCESS") }
        assertTrue(posted(), posted().contains("isOneMemberSSOSupported"))

        // shareInstagramStory: the page's image goes to Instagram's story composer (through the file provider,
        // whose roots a JVM caches: this test's data folder is new)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val png = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="
        bridge.shareInstagramStory("""{"data":"data:image/png;base64,$png"}""")
        idleUntil { shadowOf(host.get()).peekNextStartedActivity() != null }
        val story = shadowOf(host.get()).nextStartedActivity
        assertEquals("com.instagram.share.ADD_TO_STORY", story.action)
        assertEquals("com.instagram.android", story.`package`)
        assertEquals("image/png", story.type)
    }

    @Test
    fun aMarketingTrackerCallForAProductReachedFromAReferrerLogsItsFirebaseEvent() {
        val web = pageWebView()
        // The page went on from the home to a product, so it has a page to go back to.
        listOf("http://localhost/home", "http://localhost/product/5001").forEach(shadowOf(web)::pushEntryToHistory)
        synchronized(DebugConsoleState.eventLogDatas) { DebugConsoleState.eventLogDatas.clear() }

        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = Uri.parse("app29cm://webappif/marketing/tracker?event=item_referrer&referrer=home_main&item_no=5001")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        val logged = { synchronized(DebugConsoleState.eventLogDatas) { DebugConsoleState.eventLogDatas.toList() } }
        idleUntil { logged().isNotEmpty() }
        val event = logged().single { it.analyticsName == "Firebase" }
        assertEquals("visit_goods_detail_referrer_home_main", event.eventName)
        assertTrue(event.eventParameter!!, event.eventParameter!!.contains("5001"))
    }

    @Test
    fun aFunctionalPushRequestShowsTheAllowSheetAndAnAllowIsStoredForTheMember() {
        val app = RuntimeEnvironment.getApplication()
        signIn()
        UserPreference.setAppDeviceNo(app, 7)
        val web = pageWebView()
        val bridge = shadowOf(web).getJavascriptInterface("android29cm") as WebViewJsInterface

        // requestFunctionalPushNotification: the member has not agreed to restock alerts, so the allow sheet opens
        bridge.requestFunctionalPushNotification("""{"notificationId":1,"screenName":"product","shouldShowFunctionalPushBottomSheet":"true",
            "functionalPushBottomSheetActivateCycle":"noLimit","functionalPushBottomSheetTitle":"Get restock alerts",
            "functionalPushTitle":"Restock","functionalPushSubTitle":"When it is back","functionalPushBottomSheetPositiveButtonText":"Allow",
            "functionalPushBottomSheetNegativeButtonText":"Later","devicePushBottomSheetTitle":"Turn on notifications"}""")
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(AppR.id.titleView) != null }
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals("Get restock alerts", sheet.findViewById<TextView>(AppR.id.titleView)?.text.toString())
        assertEquals("When it is back", sheet.findViewById<TextView>(AppR.id.description)?.text.toString())

        // Allow subscribes the member at the stand-in, and the page hears the answer
        sheet.findViewById<android.view.View>(AppR.id.primaryButton)!!.performClick()
        idleUntil { "1" in BackendStandIn.store.set("noticeAgreedBy:1001") }
        assertTrue("1" in BackendStandIn.store.set("noticeAgreedBy:1001"))
        assertTrue(!sheet.isShowing)
    }

    @Test
    fun theActionBusSetsTheCartCountAndThePagesEventReachesTheAnalytics() {
        signIn()
        val web = pageWebView()
        val bridge = shadowOf(web).getJavascriptInterface("android29cm") as WebViewJsInterface

        // window.android29cm.action({command: "setCartCount"}): the signed-in member's cart count follows the page
        bridge.action("""{"command":"setCartCount","params":{"value":3}}""")
        val cart = GlobalContext.get().get<BadgeCounter>()
        idleUntil { cart.countFlow.value == 3 }
        assertEquals(3, cart.countFlow.value)

        // window.android29cm.eventTracking: the page's app event is routed to Firebase and Amplitude
        val logged = { synchronized(DebugConsoleState.eventLogDatas) { DebugConsoleState.eventLogDatas.filter { it.eventName == "visit_best" } } }
        synchronized(DebugConsoleState.eventLogDatas) { DebugConsoleState.eventLogDatas.clear() }
        bridge.eventTracking("""{"command":"logAppEvent","event_name":"visit_best","screen_name":"","params":{"gender_filter":"F","category_filter":"bag"}}""")
        idleUntil { logged().size == 2 }
        assertEquals(listOf("Firebase", "Amplitude"), logged().map { it.analyticsName })
    }

    @Test
    fun showContactAsksForTheContactsPermissionThenOpensThePicker() {
        val web = pageWebView()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        app.denyPermissions(READ_CONTACTS)

        // window.android29cm.showContact: the permission screen asks Android for the contacts first
        (shadowOf(web).getJavascriptInterface("android29cm") as WebViewJsInterface).showContact("")
        idleUntil { app.peekNextStartedActivity() != null }
        val ask = Robolectric.buildActivity(PermissionRequestActivity::class.java, app.nextStartedActivity).setup()
        assertEquals(listOf(READ_CONTACTS), shadowOf(ask.get()).lastRequestedPermission.requestedPermissions.toList())

        // once granted, the contact picker opens over the page
        app.grantPermissions(READ_CONTACTS)
        ask.get().onRequestPermissionsResult(0, arrayOf(READ_CONTACTS), intArrayOf(0))
        val pick = shadowOf(host.get()).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, pick.action)
        assertEquals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, pick.data)
        assertTrue(ask.get().isFinishing)
    }

    @Test
    fun theFileUploadOpensTheImageChooserAndHandsThePickToThePage() {
        val web = pageWebView()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(CAMERA, READ_MEDIA_IMAGES)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "camera.app"; name = "camera.app.Capture" }
        })

        // the page's <input type=file>: the chooser of the gallery and the camera opens
        var picked: List<Uri>? = null
        shadowOf(web).webChromeClient.onShowFileChooser(web, ValueCallback { picked = it?.toList() }, null)
        val chooser = shadowOf(host.get()).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)

        // the picked image goes back to the page
        val image = Uri.parse("content://media/external/images/media/7")
        shadowOf(host.get()).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(image))
        assertEquals(listOf(image), picked)

        // a camera shot that saved no image: the page hears that no file came, rather than waiting on
        var answered = false
        shadowOf(web).webChromeClient.onShowFileChooser(web, ValueCallback { answered = it == null }, null)
        shadowOf(host.get()).receiveResult(shadowOf(host.get()).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        assertTrue(answered)
    }
}
