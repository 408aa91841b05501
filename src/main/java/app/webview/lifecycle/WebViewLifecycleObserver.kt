/*
 * Ties a WebView and caller-supplied callbacks to a lifecycle owner. On create it offers the
 * recent live viewed history. Pause and resume forward the matching calls to the WebView and
 * report the window focus as false or true. On destroy it destroys the WebView and then finishes
 * the transaction.
 */
package app.webview.lifecycle

import android.webkit.WebView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag

internal class WebViewLifecycleObserver(
    val webView: WebView,
    private val offerRecentLiveViewedHistory: () -> Unit,
    private val offerIsWindowFocused: (isWindowFocused: Boolean) -> Unit,
    private val finishTransaction: () -> Unit
) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        offerRecentLiveViewedHistory()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // The WebView is destroyed before finishTransaction runs and before the superclass
        // handler.
        webView.destroy()
        finishTransaction()
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        webView.onPause()
        // window focusing을 false로 변경
        offerIsWindowFocused(false)
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        webView.onResume()

        // resume 상태에서 window focus를 true로 변경
        offerIsWindowFocused(true)

        // 실험 플래그가 켜져 있으면 opacity를 잠시 바꿨다가 3초 후 복원
        if (AmplitudeExperimentFlag.MOBILE_ANDROID_WEBVIEW_LIFECYCLE.isApply()) {
            applyOpacityWorkaround()
        }
    }

    /**
     * Queues opacity 0.99 on the WebView's message queue and queues a reset to 1 after 3000 ms. It
     * returns postDelayed's result, which is true when the reset was queued.
     */
    fun applyOpacityWorkaround(): Boolean {
        webView.post {
            webView.evaluateJavascript("document.body.style.opacity = 0.99;") { }
        }

        return webView.postDelayed(
            {
                webView.evaluateJavascript("document.body.style.opacity = 1;") { }
            },
            3_000
        )
    }
}
