package com.tormevio.app29cm.common.webview

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback

/**
 * The in-app browser for pages outside the app's own domains: the URL given as
 * "intent_webview_url" in a plain web view with no JavaScript bridge. Back steps through the
 * page history before it closes the screen.
 */
class WebViewBrowserActivity : ComponentActivity() {

    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this).apply {
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
        }
        setContentView(webView)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (webView.canGoBack()) webView.goBack() else finish()
            }
        })
        intent.getStringExtra("intent_webview_url")?.let { webView.loadUrl(it) }
    }
}
