/*
 * Opens an outside URL through NavigationUtil.openWebLink from a bare Activity and reads the
 * intent Robolectric recorded as started. It then builds WebViewBrowserActivity from that same
 * intent and checks which URL its web view loaded.
 */
package com.tormevio.app29cm.common.webview

import android.app.Activity
import android.app.Application
import android.view.ViewGroup
import android.webkit.WebView
import com.tormevio.app29cm.common.util.NavigationUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A link outside the app's domains opens the in-app browser, which loads it in its web view. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebViewBrowserActivityTest {
    @Test
    fun anOutsideLinkOpensTheBrowserOnIt() {
        val url = "https://outside.example/page"
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()

        NavigationUtil.openWebLink(host, url)

        val started = shadowOf(host).nextStartedActivity
        assertEquals(WebViewBrowserActivity::class.java.name, started.component?.className)
        val browser = Robolectric.buildActivity(WebViewBrowserActivity::class.java, started).setup().get()
        // The web view is taken as the first child of the content frame, so this lookup holds only
        // while the activity sets its WebView as the top content view.
        val webView = browser.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        // Robolectric's shadow records the last URL given to loadUrl without fetching anything.
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
    }
}
