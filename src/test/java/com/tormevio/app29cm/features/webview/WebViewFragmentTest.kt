package com.tormevio.app29cm.features.webview

import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewFragmentTest {

    @Test
    fun opensTheLinkInItsWebView() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = WebViewFragment.fromUri(Uri.parse("http://localhost/product/1203"))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val web = (fragment.requireView() as ViewGroup).getChildAt(0) as WebView
        assertEquals("http://localhost/product/1203", shadowOf(web).lastLoadedUrl)
    }
}
