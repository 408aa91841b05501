/*
 * Shows a web page, named by the "intent_webview_url" extra, in a popup activity and reports how
 * it closed. onCreate attaches the JS bridge as "android29cm" and sets up the clients before
 * loading the page. The popup ends on a bridge close message or on an app29cm link whose path is
 * /close. In either case it returns a "callJs" extra with RESULT_OK when a value is present. The
 * overridden finish adds a slide-out-to-bottom transition.
 */
package com.tormevio.app29cm.common.webview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.webkit.CookieSyncManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.activity.BaseActivity
import com.tormevio.app29cm.common.util.NavigationUtil
import jsbridge.JsInterfaceBridge
import layoutbinding.WebviewPopupBinding
import org.json.JSONObject
import viewutils.ViewUtils
import webcallbacks.WebInterfaceCallbacks

class WebViewPopupActivity : BaseActivity(), WebInterfaceCallbacks {
    private var webUrl: String? = null
    /**
     * Bound from the inflated layout, so it must not be read before setContentView in onCreate.
     */
    private val binding: WebviewPopupBinding by viewBinding(WebviewPopupBinding::bind)
    private val webChromeClient: WebPopupChromeClient
    private val jsInterface: JsInterfaceBridge by lazy {
        // Created on first use in onCreate; passing this routes bridge messages to the
        // onJsInterface callbacks below.
        JsInterfaceBridge(jsInterfaceCallbacks = this)
    }

    init {
        webChromeClient = WebPopupChromeClient()
    }

    override fun onPopupShown() {}

    override fun onPopupHidden() {}

    override fun onJsInterfaceMessage(message: JSONObject) {}

    override fun onJsInterfaceEvent(message: JSONObject) {}

    /**
     * Any message that has the callJs key returns its string as the result, even an empty one.
     * Without the key, the popup closes through the base finish, which sets no result and skips
     * the transition.
     */
    override fun onJsInterfaceClose(message: JSONObject) {
        var strCallJs: String? = ""
        if(message.has("callJs")){
            strCallJs = message.optString("callJs")
            val resultIntent =
                Intent()
            resultIntent.putExtra("callJs", strCallJs)
            setResult(RESULT_OK, resultIntent)
            finish()
        }else{
            super.finish()
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.hold, R.anim.activity_slide_out_bottom)
    }

    override fun onBackPressed() {
        // Back steps through the page history first and leaves the activity only when there is
        // none; the close button reuses this.
        if (binding!!.webView.canGoBack()) {
            binding!!.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.webview_popup)
        binding!!.webView.addJavascriptInterface(jsInterface, "android29cm")
        // Creates the sync manager singleton that onResume and onPause later fetch with
        // getInstance.
        CookieSyncManager.createInstance(this)
        if (intent != null && intent.hasExtra("intent_webview_url")) {
            webUrl = intent.getStringExtra("intent_webview_url")
        }
        binding!!.webviewClose.setOnClickListener { onBackPressed() }
        binding!!.webView.webChromeClient = webChromeClient
        binding!!.webView.webViewClient = WebPopupWebViewClient()
        webUrl?.let {
            binding!!.webView.loadUrl(it)
        }
    }

    public override fun onPause() {
        super.onPause()
        CookieSyncManager.getInstance().stopSync()
    }

    public override fun onResume() {
        super.onResume()
        CookieSyncManager.getInstance().startSync()
    }

    private fun handlePopupUri(data: String) {
        val uri = Uri.parse(data)
        val path = uri.path
        if (path == "/weblink_popup") {
            val popupUrl = uri.getQueryParameter("url")
            if (!TextUtils.isEmpty(popupUrl)) {
                NavigationUtil.openWebUrl(this, popupUrl)
            }
        } else if (path == "/close") {
            val callJs: String? = uri.getQueryParameter("callJs")
            if (!ViewUtils.isEmpty(callJs)) {
                val resultIntent = Intent()
                resultIntent.putExtra("callJs", callJs)
                setResult(RESULT_OK, resultIntent);
                finish()
            } else {
                super.finish()
            }
        }
    }

    // Hands in-app scheme links to the popup's own handler.
    private inner class WebPopupWebViewClient : WebViewClient() {
        /**
         * Returning true keeps the WebView from loading app29cm links itself; other schemes get
         * the default handling.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            if (request.url.scheme == "app29cm") {
                handlePopupUri(request.url.toString())
                return true
            }
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    companion object {
        private const val TAG = "WebViewPopupActivity"
    }
}
