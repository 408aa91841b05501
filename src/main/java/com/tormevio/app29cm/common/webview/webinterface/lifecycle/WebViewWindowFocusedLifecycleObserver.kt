/*
 * Tells the page in a Next29cmWebView whether the screen is in the foreground. onResume sends true
 * and onPause sends false, each wrapped as a JSON value passed to the JavaScript function named by
 * EFunctionName.APP_CHANGED_FOCUS_STATE. Nothing is sent until the observer is added to a
 * lifecycle.
 */
package com.tormevio.app29cm.common.webview.webinterface.lifecycle

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.tormevio.app29cm.common.webview.Next29cmWebView

import org.json.JSONObject

@StabilityInferred(parameters = 0)
class WebViewWindowFocusedLifecycleObserver(
    private val webView: Next29cmWebView
): DefaultLifecycleObserver {

    private fun notifyFocusChanged(hasFocus: Boolean){
        JSONObject().apply {
            // The flag is sent as the string "true" or "false", not as a JSON boolean, giving
            // {"value":"true"}.
            put("value", hasFocus.toString())
        }.also { params ->
            val v = EFunctionName.APP_CHANGED_FOCUS_STATE
            val name = v
            // Posting queues the script on the view's message queue. The typeof guard calls the
            // function only when the page defines it as an object or function, so pages without it
            // ignore the event.
            webView.post {
                NextLogUtil.d("Webview: JS 함수 호출 : ${name}\nparam : ${params}")
                val paramString = params.toString()
                // evaluateJavascript 선언과 동시에 실행이 이루어지는 JS 함수호출
                // javascript : 소문자입니다. 대소문자 조심!!!
                webView.evaluateJavascript(
                    "javascript:if(typeof(${name}) === 'object' || typeof(${name}) === 'function' ) { ${name}($paramString); }",
                    null
                )
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        notifyFocusChanged(true)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        notifyFocusChanged(false)
    }
}
