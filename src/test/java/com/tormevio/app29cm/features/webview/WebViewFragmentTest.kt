package com.tormevio.app29cm.features.webview

import android.content.ClipboardManager
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import backend.standin.startStandInKoin
import com.tormevio.app29cm.common.analytics.eventTrackingManagerModule
import com.tormevio.app29cm.common.commonModule
import com.tormevio.app29cm.common.event.eventModule
import com.tormevio.app29cm.di.applicationModule
import com.tormevio.app29cm.domain.usecase.member.memberUseCaseModule
import com.tormevio.app29cm.domain.usecase.useCaseModule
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

/** The web page as the web screen hosts it: it opens its link, and the page's bridge calls have their effect in the app. */
@RunWith(RobolectricTestRunner::class)
class WebViewFragmentTest {
    init {
        startStandInKoin(
            webViewModule, useCaseModule, memberUseCaseModule, eventTrackingManagerModule, liveContentsModule,
            commonModule, applicationModule, eventModule, pushModule, snsModule,
        )
    }

    private val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()

    @After fun tearDown() {
        host.destroy()
        stopKoin()
    }

    @Test
    fun opensTheLinkAndAnswersItsBridge() {
        val fragment = WebViewFragment.fromUri(Uri.parse("http://localhost/product/1203"))
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val web = (fragment.requireView() as ViewGroup).getChildAt(0) as WebView
        assertEquals("http://localhost/product/1203", shadowOf(web).lastLoadedUrl)

        // The page calls window.android29cm.copyToClipboard(json).
        val bridge = shadowOf(web).getJavascriptInterface("android29cm") as WebViewJsInterface
        bridge.copyToClipboard("""{"text":"ABC-123","toastMessage":"copied"}""")
        val deadline = System.currentTimeMillis() + 5_000
        while (ShadowToast.getTextOfLatestToast() != "copied" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertEquals("copied", ShadowToast.getTextOfLatestToast())
        val clipboard = host.get().getSystemService(ClipboardManager::class.java)
        assertEquals("ABC-123", clipboard?.primaryClip?.getItemAt(0)?.text)
    }
}
