package com.tormevio.app29cm.features.webview

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import backend.standin.startStandInKoin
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
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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

    @Test
    fun opensTheLinkAndAnswersItsBridge() {
        val page = { host.get().supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().firstOrNull { it.view != null } }
        idleUntil { page() != null }
        val fragment = page()!!
        val web = (fragment.requireView() as ViewGroup).getChildAt(0) as WebView
        assertEquals("http://localhost/product/1203", shadowOf(web).lastLoadedUrl)

        // The page calls window.android29cm.copyToClipboard(json).
        val bridge = shadowOf(web).getJavascriptInterface("android29cm") as WebViewJsInterface
        bridge.copyToClipboard("""{"text":"ABC-123","toastMessage":"copied"}""")
        idleUntil { ShadowToast.getTextOfLatestToast() == "copied" }
        assertEquals("copied", ShadowToast.getTextOfLatestToast())
        val clipboard = host.get().getSystemService(ClipboardManager::class.java)
        assertEquals("ABC-123", clipboard?.primaryClip?.getItemAt(0)?.text)
    }
}
