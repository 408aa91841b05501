package com.tormevio.app29cm.features.webview

import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import backend.standin.startStandInKoin
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.components.ComponentDiscoveryService
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.crashlytics.CrashlyticsRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.kakao.sdk.user.UserApiClient
import com.tormevio.app29cm.common.analytics.eventTrackingManagerModule
import com.tormevio.app29cm.common.commonModule
import com.tormevio.app29cm.common.event.eventModule
import com.tormevio.app29cm.di.applicationModule
import com.tormevio.app29cm.domain.usecase.member.memberUseCaseModule
import com.tormevio.app29cm.domain.usecase.useCaseModule
import com.tormevio.app29cm.features.bottomNav.bottomNavigationModule
import com.tormevio.app29cm.features.webview.di.webViewModule
import com.tormevio.app29cm.features.webview.jsinterface.WebViewJsInterface
import com.tormevio.app29cm.livecontents.liveContentsModule
import com.tormevio.app29cm.push.pushModule
import com.tormevio.app29cm.sns.snsModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The web screen opened on a link: its page loads the link, and the page's bridge calls have their effect in the app. */
@RunWith(RobolectricTestRunner::class)
class WebViewFragmentTest {
    init {
        startStandInKoin(
            webViewModule, useCaseModule, memberUseCaseModule, eventTrackingManagerModule, liveContentsModule,
            commonModule, applicationModule, eventModule, pushModule, snsModule, bottomNavigationModule,
        )
    }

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
        idleUntil { ShadowToast.getTextOfLatestToast() == "copied" }
        assertEquals("copied", ShadowToast.getTextOfLatestToast())
        val clipboard = host.get().getSystemService(ClipboardManager::class.java)
        assertEquals("ABC-123", clipboard?.primaryClip?.getItemAt(0)?.text)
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
}
