/*
 * Bridges WebView callbacks to the functions passed into the constructor, which receive page URLs,
 * error values, page attributes and navigation decisions. When a page starts, it optionally
 * injects a load-timing script, writes webview data attributes into the page, triggers meta-tag
 * handling and the start filter, and then decides whether the page may open multiple windows. That
 * decision uses a blocked-host list parsed from an experiment payload, or a check on whether the
 * URL is in-house. Each error callback checks a flag on every call, then either hands the event to
 * a lazily created WebViewErrorReporter or turns it into an Error for onReceivedError.
 */
package com.tormevio.app29cm.features.webview.client

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.util.Log
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.google.gson.Gson
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.util.PopupBlockDomainModel
import com.tormevio.app29cm.common.util.WebUrlChecker
import com.tormevio.app29cm.domain.entity.error.Error
import com.tormevio.app29cm.features.webview.WebViewSettings
import com.tormevio.app29cm.features.webview.uri.UriTypes

import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.uri.WebViewCurrentUriFilter

class Next29cmWebViewClient(
    private val overrideAllUrls: Boolean,
    private val topPadding: Int,
    private val updateUri: (Uri) -> Unit,
    private val onPageStartedUrlFilter: (String) -> Unit,
    private val onPageFinishedUrlFilter: (String) -> Unit,
    private val onReceivedError: (String?, Error, Int?) -> Unit,
    private val evaluateJavascriptForHtmlBodyTags: (Map<String, String>) -> Unit,
    private val fetchAndHandleMetaTags: () -> Unit,
    private val getAmplitudeDeviceId: () -> String,
    private val currentUriFilter: WebViewCurrentUriFilter,
    private val webViewStackCount: WebViewSettings
) : WebViewClient() {

    /**
     * WebVitals JavaScript 주입
     * WebView의 페이지 로딩 시간을 측정하고 분석을 위해 로깅
     */
    private fun injectWebVitalsScript(view: WebView?) {
        // The timestamp is taken when the script is evaluated, and the load listener sends the
        // elapsed milliseconds as a string through window.android29cm.logWebVital; for example, a
        // load 1850 ms later sends {key:'lt', duration:'1850'}. The null callback means the
        // evaluation result is ignored.
        view?.evaluateJavascript(
            """
                var startTimeStamp = Date.now();
                window.addEventListener('load', function(event) {
                    var diff = Date.now() - startTimeStamp;
                    var payload = {key: 'lt', duration: diff.toString()};
                    window.android29cm.logWebVital(JSON.stringify(payload));
                });
            """, null
        )
    }

    /**
     * A null url skips every step, including the super call; otherwise the order is timing script,
     * data attributes, meta tags, start filter, multiple-window decision, super.
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        url?.let { nnUrl ->
            // Amplitude Flag: 웹뷰 로딩시 로그 수집
            if (AmplitudeExperimentFlag.ANDROID_WEBVIEW_ONLOAD_TIME_LOGGING.isApply()) {
                injectWebVitalsScript(view)
            }

            // The attribute map below is rebuilt on each page start, so both stack counts and the
            // device id reflect their values at that moment.
            Log.d(Next29cmWebViewClient::class.java.simpleName, "onPageStarted $nnUrl")

            // HTML 태그에 웹뷰 관련 데이터 설정
            evaluateJavascriptForHtmlBodyTags(
                mapOf(
                    "data-29cm-env" to "webview",
                    "data-29cm-webview-count" to webViewStackCount.readPrimaryValue().toString(),
                    "data-29cm-pdp-count" to webViewStackCount.readSecondaryValue().toString(),
                    "data-29cm-webview-top-padding" to topPadding.toString(),
                    "data-29cm-amplitude-device-id" to getAmplitudeDeviceId()
                )
            )

            fetchAndHandleMetaTags()
            onPageStartedUrlFilter(nnUrl)

            // URL 기반 팝업 도메인 차단 (Amplitude Experiment 연동)
            val isUnregisteredUrl = runCatching { Uri.parse(nnUrl) }.getOrNull()?.host?.let { nnDomain ->
                if (AmplitudeExperimentFlag.ANDROID_WEBVIEW_BLOCK_POPUP_DOMAIN_FLAG.isApply()) {
                    // isUnregisteredUrl falls back to !isInHouseUrl in three cases: the URL has no
                    // parsable host, the flag is off, or the payload is missing or fails to parse.
                    val flag = AmplitudeExperimentFlag.ANDROID_WEBVIEW_BLOCK_POPUP_DOMAIN_FLAG
                    // A malformed payload is caught here and becomes null, so the in-house check
                    // is used instead of throwing inside onPageStarted.
                    val model = try {
                        flag.payload?.toString()?.let {
                            Gson().fromJson(it, PopupBlockDomainModel::class.java)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }

                    if (model != null) {
                        val isBlocked = WebUrlChecker.isHostInList(nnDomain, model.getBlockedHostList())

                        // 화이트리스트 누락(차단 플래그에 안걸린) 도메인에 대한 로깅
                        if (!isBlocked && !model.getLoggingExcludedHostList().contains(nnDomain)) {
                            // A non-fatal report is recorded on every start of a page whose host
                            // is neither blocked nor in the excluded list, with the flag key and
                            // value attached as custom keys.
                            val reporter = FirebaseCrashlytics.getInstance()
                            reporter.setCustomKey("amplitude_flag_key", flag.key)
                            reporter.setCustomKey("amplitude_flag_value", flag.value)
                            reporter.setCustomKey("type", "onPageStarted")
                            reporter.recordException(Exception("Unregistered domain access: $nnUrl"))
                        }

                        // With host "a.example" in the blocked list, isBlocked is true and the
                        // result is false; any other host gives true.
                        !isBlocked
                    } else {
                        !WebUrlChecker.isInHouseUrl(nnUrl)
                    }
                } else {
                    !WebUrlChecker.isInHouseUrl(nnUrl)
                }
            } ?: !WebUrlChecker.isInHouseUrl(nnUrl)

            // true allows multiple windows for this page and false disables them, so blocked or
            // in-house pages cannot open new windows through this setting.
            view?.settings?.setSupportMultipleWindows(isUnregisteredUrl)
            super.onPageStarted(view, nnUrl, favicon)
        }
    }

    /**
     * As in onPageStarted, a null url skips both the finish filter and the super call.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        url?.let { nnUrl ->
            Log.d(Next29cmWebViewClient::class.java.simpleName, "onPageFinished $nnUrl")
            onPageFinishedUrlFilter(nnUrl)
            super.onPageFinished(view, nnUrl)
        }
    }

    /**
     * Returns null only when primaryError is negative; every non-negative value becomes
     * Error.Unknown carrying the SslError's text.
     */
    private fun createSslError(sslError: SslError): Error? {
        return if (sslError.primaryError >= 0) {
            Error.Unknown(message = sslError.toString())
        } else null
    }

    private fun createRenderProcessGoneError(
        detail: RenderProcessGoneDetail,
        currentUrl: String?
    ): Error {
        val didCrash = detail.didCrash()
        val rendererPriorityAtExit = detail.rendererPriorityAtExit()
        val errorMessage =
            "[RenderProcessGone] $currentUrl: DidCrash=$didCrash, RendererPriorityAtExit=$rendererPriorityAtExit"
        return Error.Unknown(message = errorMessage)
    }

    private fun createWebResourceError(
        resourceError: WebResourceError,
        currentUrl: String?
    ): Error? {
        // Connection, host lookup, timeout and SSL handshake failures map to Error.Network with
        // the description only; every other code maps to Error.Unknown, whose message also
        // includes the numeric code.
        return when (resourceError.errorCode) {
            WebViewClient.ERROR_CONNECT,
            WebViewClient.ERROR_HOST_LOOKUP,
            WebViewClient.ERROR_TIMEOUT,
            WebViewClient.ERROR_FAILED_SSL_HANDSHAKE -> {
                val errorMessage = "[Network Error] $currentUrl: ${resourceError.description}"
                Error.Network(message = errorMessage)
            }
            else -> {
                val errorMessage = "[WebResourceError] $currentUrl: ${resourceError.errorCode} ${resourceError.description}"
                Error.Unknown(message = errorMessage)
            }
        }
    }

    /**
     * 401 gives Unauthorized, 500 through 599 give Server, and anything else, such as 404, gives
     * Unknown, so the nullable result is never null.
     */
    private fun createHttpError(response: WebResourceResponse, currentUrl: String?): Error? {
        return response.run {
            val errorMessage = "[HTTP Error] $currentUrl: $statusCode $reasonPhrase"
            when (statusCode) {
                401 -> Error.Unauthorized(message = errorMessage)
                in 500..599 -> Error.Server(message = errorMessage)
                else -> Error.Unknown(message = errorMessage)
            }
        }
    }

    // ERROR HANDLE
    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?
    ) {
        // The flag is read on each callback, so a change in its value switches which path handles
        // later errors.
        if (AmplitudeExperimentFlag.ANDROID_WEBVIEW_ERROR_HANDLER_ENABLED.isApply()) {
            getErrorHandler().reportSslError(view, handler, error)
        } else {
            // Errors are reported only while the view has no URL yet or when the error is for the
            // view's current URL, so SSL failures on other resources are dropped here.
            if (view?.url == null || view.url == error?.url) {
                error?.let { nnError ->
                    createSslError(nnError)?.let { er ->
                        onReceivedError(view?.url, er, null)
                        // The SSL request is cancelled only when an error was built, that is when
                        // primaryError is zero or above.
                        handler?.cancel()
                    }
                }
            }
        }
    }

    override fun onRenderProcessGone(
        view: WebView?,
        detail: RenderProcessGoneDetail?
    ): Boolean {
        // Returning true tells WebView the app handled the loss, so the app process is not killed;
        // on the legacy path only crashes are reported, and a renderer stopped with didCrash false
        // goes unreported.
        if (AmplitudeExperimentFlag.ANDROID_WEBVIEW_ERROR_HANDLER_ENABLED.isApply()) {
            getErrorHandler().reportRenderProcessGone(view, detail)
        } else {
            detail?.takeIf { it.didCrash() }?.let {
                val error = createRenderProcessGoneError(it, view?.url)
                onReceivedError(view?.url, error, null)
            }
        }
        return true
    }

    /**
     * The reporter is built on the first flag-enabled error and shares the same onReceivedError
     * callback, so both paths reach one sink.
     */
    private val errorHandlerLazy = lazy { WebViewErrorReporter(onReceivedError) }
    private fun getErrorHandler(): WebViewErrorReporter = errorHandlerLazy.value

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        if (AmplitudeExperimentFlag.ANDROID_WEBVIEW_ERROR_HANDLER_ENABLED.isApply()) {
            getErrorHandler().reportResourceError(view, request, error)
        } else {
            // Resource errors reach onReceivedError only for the main document URL or before the
            // view has a URL; failures of images, scripts and similar requests are ignored.
            if (view?.url == null || view.url == request?.url?.toString()) {
                error?.let { nnError ->
                    createWebResourceError(nnError, request?.url?.toString())?.let { er ->
                        onReceivedError(request?.url?.toString(), er, null)
                    }
                }
            }
        }
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        if (AmplitudeExperimentFlag.ANDROID_WEBVIEW_ERROR_HANDLER_ENABLED.isApply()) {
            getErrorHandler().reportHttpError(view, request, errorResponse)
        } else {
            // The same main-URL filter applies, so an HTTP error status on a sub-resource is not
            // reported.
            if (view?.url == null || view.url == request?.url?.toString()) {
                errorResponse?.let { nnError ->
                    createHttpError(nnError, request?.url?.toString())?.let { er ->
                        onReceivedError(request?.url?.toString(), er, null)
                    }
                }
            }
        }
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        Log.d(Next29cmWebViewClient::class.java.simpleName, "shouldOverrideUrlLoading ${request?.url}")
        // updateUri runs for every non-null request URL before the decision, even when loading
        // continues in the view. A null request returns false and the WebView loads normally.
        // overrideAllUrls intercepts everything, and non-web URIs are always intercepted. Web URIs
        // go to the function returned by currentUriFilter for the view's originalUrl, or an empty
        // string when it is null.
        return request?.url?.also(updateUri)?.let {
            when {
                overrideAllUrls -> true
                UriTypes.isWeb(it) -> currentUriFilter.shouldOverrideUrlLoading(view?.originalUrl.orEmpty())(it)
                else -> true
            }
        } ?: false
    }

    companion object {
        private fun ignoreUrl(string: String) {}
    }
}
