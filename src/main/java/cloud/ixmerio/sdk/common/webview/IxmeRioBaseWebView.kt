/*
 * A WebView subclass that enables JavaScript, DOM storage, file access, pop-up windows and media
 * playback without a user gesture. It appends an SDK tag to the user agent and installs the custom
 * client. When its context is a LifecycleOwner, it watches that lifecycle; on ON_DESTROY it
 * unregisters itself, loads a blank page and destroys the view. Script evaluation is posted to the
 * main thread rather than run inline, and exceptions from destroy and evaluation are swallowed.
 */
package cloud.ixmerio.sdk.common.webview

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlin.jvm.JvmOverloads
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SuppressLint("SetJavaScriptEnabled")
open class IxmeRioBaseWebView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0) : WebView(context, attributeSet, defStyleAttr) {
    /**
     * Kept so the observer can remove itself. It is cleared before removal, so a repeated
     * ON_DESTROY does nothing.
     */
    private var lifecycleObserver: LifecycleObserver? = null

    init {
        settings.run {
            userAgentString = "${settings.userAgentString} ixmerio/1.7.5"
            javaScriptEnabled = true
            defaultTextEncodingName = "UTF-8"
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
            allowFileAccess = true
            mediaPlaybackRequiresUserGesture = false
            setSupportMultipleWindows(true)
            textZoom = 100

        }
        webViewClient = IxmeRioWebViewClient()
        lifecycleObserver = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_DESTROY -> {
                    lifecycleObserver?.let {
                        lifecycleObserver = null
                        (context as? LifecycleOwner)?.lifecycle?.removeObserver(it)
                        loadUrl("about:blank")
                        destroy()
                    }
                }
                else->{}
            }
        }
        (context as? LifecycleOwner)?.lifecycle?.addObserver(lifecycleObserver!!)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // transparent background
        setBackgroundColor(0)
    }

    override fun destroy() {
        try {
            super.destroy()
        }catch (e : Exception){

        }
    }

    /**
     * Launches on the context's lifecycleScope with the Main dispatcher when the context is a
     * LifecycleOwner, and otherwise posts to the main looper. In both cases the script runs after
     * this call returns. Once the lifecycle is destroyed, its scope is cancelled and the launched
     * block never runs.
     */
    override fun evaluateJavascript(script: String, resultCallback: ValueCallback<String>?) {
        try{
            (context as? LifecycleOwner)?.lifecycleScope?.launch(Dispatchers.Main) {
                super.evaluateJavascript(script, resultCallback)
            } ?: Handler(Looper.getMainLooper()).post {
                super.evaluateJavascript(script, resultCallback)
            }
        }catch (_: Exception){}
    }
}
