/*
 * A WebViewClient that remembers the last real page URL and swaps a failed main-frame load for a
 * blank page. When a page finishes as blank or empty, it schedules a reload of the remembered URL
 * two seconds later. A page that keeps failing is therefore retried every two seconds.
 * loadingFinished links the callbacks: a page start clears it, a real page finish sets it, and
 * errors only act while it is false.
 */
package cloud.ixmerio.sdk.common.webview

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class IxmeRioWebViewClient : WebViewClient() {
    private var loadUrlJob : Job?= null
    private var previousUrl : String?= null
    private var loadingFinished = true
    /**
     * The error code picks an empty branch, so every code, including null, leads to the same
     * handling below.
     */
    private fun handlingError(view : WebView?, errorCode: Int?){
        when (errorCode) {
            -4,//AUTHENTICATION
            -8,//TIMEOUT
            -15,//TOO_MANY_REQUESTS
            -1,//UNKNOWN
            -12,//BAD_URL
            -6,//CONNECT
            -11,//FAILED_SSL_HANDSHAKE
            -2,//HOST_LOOKUP
            -5 -> {}//PROXY_AUTHENTICATION

            null -> {}
            else -> {}
        }
        // The URL is saved before blanking so the scheduled retry in onPageFinished reloads that
        // page.
        if(!loadingFinished){
            view?.url?.let {
                if(it.isNotEmpty() && it != "about:blank"){
                    previousUrl = it
                }
            }
            view?.loadUrl("about:blank")
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        handlingError(view, errorCode)
    }
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // A null request counts as main frame, while subresource errors are ignored.
        if (request?.isForMainFrame != false) handlingError(view, error?.errorCode)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Stops scheduling retries once the hosting lifecycle is destroyed.
        if((view?.context as? LifecycleOwner)?.lifecycle?.currentState == Lifecycle.State.DESTROYED)return
        if(url.isNullOrEmpty() || url == "about:blank"){
            loadingFinished = false
            // Cancelling first keeps at most one pending retry.
            loadUrlJob?.cancel()
            // retry the last real page after a short delay
            loadUrlJob = (view?.context as? LifecycleOwner)?.lifecycleScope?.launch {
                delay(2000L)
                view?.loadUrl(previousUrl ?: "about:blank")
            }
        }else{
            loadingFinished = true
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        loadingFinished = false
        if(!url.isNullOrEmpty() && url != "about:blank")previousUrl = url
    }
}
