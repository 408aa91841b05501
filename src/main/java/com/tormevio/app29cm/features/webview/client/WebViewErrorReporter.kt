package com.tormevio.app29cm.features.webview.client

import android.net.http.SslError
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.tormevio.app29cm.domain.entity.error.Error

/**
 * WebView 로딩 오류를 처리하고 보고하는 객체
 *
 * 이 클래스는 WebView에서 발생하는 다양한 오류를 분류하고,
 * 오류 및 상태 코드를 포함하는 정보를 recordError로 전달합니다.
 */
class WebViewErrorReporter(
    private val recordError: (url: String?, error: Error, statusCode: Int?) -> Unit,
) {

    /**
     * WebView에서 발생한 자원 오류를 처리합니다.
     *
     * @param view WebView 객체
     * @param request 자원 요청 객체
     * @param error 자원 오류 객체
     */
    fun reportResourceError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?,
    ) {
        // Only failures of the page now shown in the view are reported: a subresource such as an
        // image or script, whose URL differs from view.url, returns here. If the view or its url
        // is null, nothing is filtered. If view.url is set but the request URL is null, the error
        // is dropped.
        val currentUrl = view?.url
        val resourceUrl = request?.url?.toString()
        if (currentUrl != null && currentUrl != resourceUrl) {
            return
        }

        val errorCode = error?.errorCode
        // With a null error, both errorCode and reason are null and the message text shows the
        // word "null". A null errorCode falls to the else branch.
        val reason = error?.description?.toString()

        // Only network codes become Error.Network. Every other group becomes Error.Unknown with
        // the same "[WebResourceError] url: code description" text. Codes not listed here,
        // including null, are reported without a code.
        when (errorCode) {
            /* 네트워크 오류 */
            WebViewClient.ERROR_HOST_LOOKUP, // -2
            WebViewClient.ERROR_CONNECT, // -6
            WebViewClient.ERROR_IO, // -7
            WebViewClient.ERROR_TIMEOUT, // -8
            WebViewClient.ERROR_TOO_MANY_REQUESTS // -15
            -> recordNetworkError(resourceUrl, reason, errorCode)

            /* 인증 및 권한 관련 오류 */
            WebViewClient.ERROR_UNSUPPORTED_AUTH_SCHEME, // -3
            WebViewClient.ERROR_AUTHENTICATION, // -4
            WebViewClient.ERROR_PROXY_AUTHENTICATION // -5
            -> recordAuthenticationError(resourceUrl, reason, errorCode)

            /* 보안 오류 */
            WebViewClient.ERROR_FAILED_SSL_HANDSHAKE, // -11
            WebViewClient.ERROR_UNSAFE_RESOURCE // -16
            -> recordSecurityError(resourceUrl, reason, errorCode)

            /* 프로토콜 오류 */
            WebViewClient.ERROR_UNSUPPORTED_SCHEME, // -10
            WebViewClient.ERROR_BAD_URL, // -12
            WebViewClient.ERROR_REDIRECT_LOOP // -9
            -> recordProtocolError(resourceUrl, reason, errorCode)

            /* 파일 오류 */
            WebViewClient.ERROR_FILE, // -13
            WebViewClient.ERROR_FILE_NOT_FOUND // -14
            -> recordFileError(resourceUrl, reason, errorCode)

            /* 일반 오류 */
            WebViewClient.ERROR_UNKNOWN -> // -1
                recordGeneralError(resourceUrl, reason, errorCode)

            /* 기본값 */
            else -> recordUnspecifiedError(resourceUrl, reason)
        }
    }

    /**
     * HTTP 응답 오류를 처리하고 보고합니다.
     *
     * @param view WebView 객체
     * @param request 요청 객체
     * @param error 응답 객체
     */
    fun reportHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceResponse?,
    ) {
        // This applies the same current-page filter as reportResourceError, so HTTP errors on
        // subresources are not reported.
        val currentUrl = view?.url
        val resourceUrl = request?.url?.toString()
        if (currentUrl != null && currentUrl != resourceUrl) {
            return
        }
        val statusCode = error?.statusCode
        val reason = error?.reasonPhrase
        // For example, resource URL "u", status 503 and phrase "Service Unavailable" give "[HTTP
        // Error] u: 503 Service Unavailable".
        val message = "[HTTP Error] $resourceUrl: $statusCode $reason"

        // Only 401 maps to Unauthorized and only 500..599 map to Server. Other 4xx codes such as
        // 403 or 404, and a null status, are reported as Unknown.
        when (statusCode) {
            401 -> recordUnauthorizedError(resourceUrl, message, statusCode)
            in 500..599 -> recordServerError(resourceUrl, message, statusCode)
            else -> recordUnknownError(resourceUrl, message, statusCode)
        }
    }

    /**
     * SSL 오류를 처리하고 보고한 뒤 요청을 취소합니다.
     *
     * @param view WebView 객체
     * @param handler SSL 오류 핸들러 객체
     * @param error SSL 오류 객체
     */
    fun reportSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?,
    ) {
        val currentUrl = view?.url
        // The URL comes from the SslError itself, because this callback has no WebResourceRequest.
        val resourceUrl = error?.url
        if (currentUrl != null && currentUrl != resourceUrl) {
            return
        }
        // primaryError is the most severe of the errors the SslError holds, so one certificate
        // with several problems is reported once, under its worst one. A null error reaches the
        // else branch with a null code.
        when (val errorCode = error?.primaryError) {
            SslError.SSL_NOTYETVALID, SslError.SSL_EXPIRED, SslError.SSL_DATE_INVALID -> recordSslValidityError(resourceUrl, error, errorCode)
            // 아직 유효하지 않음, 만료됨, 날짜가 잘못되었음
            SslError.SSL_IDMISMATCH -> recordSslHostnameMismatch(resourceUrl, error, errorCode) // 서버 호스트 이름이 일치하지 않음
            SslError.SSL_UNTRUSTED -> recordSslUntrustedError(resourceUrl, error, errorCode) // 인증 기관을 신뢰할 수 없음
            SslError.SSL_INVALID -> recordSslInvalidError(resourceUrl, error, errorCode) // 인증서가 유효하지 않음
            else -> recordSslOtherError(resourceUrl, error, errorCode) // 기타 알 수 없는 SSL 오류
        }

        // Cancelling refuses the certificate, so the load stops instead of going on over an
        // unverified connection. It runs after the error has been recorded.
        handler?.cancel()
    }

    /**
     * WebView 렌더 프로세스가 비정상 종료(crash)된 경우
     * URL과 종료 시점의 렌더러 우선순위를 보고합니다.
     *
     * @param view WebView 객체
     * @param detail 렌더 프로세스 종료 정보
     */
    fun reportRenderProcessGone(
        view: WebView?,
        detail: RenderProcessGoneDetail?,
    ) {
        val currentUrl = view?.url
        // didCrash is false when the system killed the renderer rather than the renderer crashing.
        // Those exits, and a null detail, are not reported.
        val didCrash = detail?.didCrash()

        if (didCrash == true && detail != null) {
            val priority = detail.rendererPriorityAtExit()
            val errorMessage = "[RenderProcessGone] url=$currentUrl: DidCrash=$didCrash, RendererPriorityAtExit=$priority"

            // The status-code slot carries the renderer priority at exit, not an HTTP status.
            // Consumers of recordError must not read it as one.
            recordError(
                currentUrl,
                Error.Unknown(message = errorMessage),
                detail.rendererPriorityAtExit(),
            )
        }
    }

    /**
     * 서버 오류를 보고합니다.
     *
     * @param url 오류가 발생한 URL
     * @param message 오류 메시지
     * @param statusCode HTTP 상태 코드
     */
    private fun recordServerError(
        url: String?,
        message: String,
        statusCode: Int?,
    ) = recordError(
        url,
        Error.Server(message = message),
        statusCode,
    )

    /**
     * 인증되지 않은 오류를 보고합니다.
     *
     * @param url 오류가 발생한 URL
     * @param message 오류 메시지
     * @param statusCode HTTP 상태 코드
     */
    private fun recordUnauthorizedError(
        url: String?,
        message: String,
        statusCode: Int?,
    ) = recordError(
        url,
        Error.Unauthorized(message = message),
        statusCode,
    )

    /**
     * 알 수 없는 오류를 보고합니다.
     *
     * @param url 오류가 발생한 URL
     * @param message 오류 메시지
     * @param statusCode HTTP 상태 코드
     */
    private fun recordUnknownError(
        url: String?,
        message: String,
        statusCode: Int?,
    ) = recordError(
        url,
        Error.Unknown(message = message),
        statusCode,
    )

    /**
     * 인증 관련 오류를 보고합니다.
     *
     * @param url 오류가 발생한 URL
     * @param description 오류 설명
     * @param errorCode 오류 코드
     */
    private fun recordAuthenticationError(
        url: String?,
        description: String?,
        errorCode: Int?,
    ) = recordError(
        url,
        Error.Unknown(message = "[WebResourceError] $url: $errorCode $description"),
        errorCode,
    )

    /**
     * 파일 관련 오류를 보고합니다.
     *
     * @param url 오류가 발생한 URL
     * @param description 오류 설명
     * @param errorCode 오류 코드
     */
    private fun recordFileError(
        url: String?,
        description: String?,
        errorCode: Int?,
    ) = recordError(
        url,
        Error.Unknown(message = "[WebResourceError] $url: $errorCode $description"),
        errorCode,
    )

    /**
     * 네트워크 관련 오류를 보고합니다.
     *
     * @param url 오류가 발생한 URL
     * @param description 오류 설명
     * @param errorCode 오류 코드
     */
    private fun recordNetworkError(
        url: String?,
        description: String?,
        errorCode: Int?,
    ) = recordError(
        url,
        Error.Network(message = "[Network Error] url:$url, description:$description"),
        errorCode,
    )

    /**
     * 보안 관련 오류를 보고합니다.
     *
     * @param url 오류가 발생한 URL
     * @param description 오류 설명
     * @param errorCode 오류 코드
     */
    private fun recordSecurityError(
        url: String?,
        description: String?,
        errorCode: Int?,
    ) = recordError(
        url,
        Error.Unknown(message = "[WebResourceError] $url: $errorCode $description"),
        errorCode,
    )

    /**
     * 일반적인 오류를 보고합니다.
     *
     * @param url 오류가 발생한 URL
     * @param description 오류 설명
     * @param errorCode 오류 코드
     */
    private fun recordGeneralError(
        url: String?,
        description: String?,
        errorCode: Int?,
    ) = recordError(
        url,
        Error.Unknown(message = "[WebResourceError] $url: $errorCode $description"),
        errorCode,
    )

    /**
     * 기본 오류를 보고합니다.
     *
     * @param url 오류가 발생한 URL
     * @param description 오류 설명
     */
    private fun recordUnspecifiedError(
        url: String?,
        description: CharSequence?,
    ) = recordError(
        url,
        Error.Unknown(message = "[WebResourceError] $url: $description"),
        null,
    )

    /**
     * 프로토콜 관련 오류를 보고합니다.
     *
     * @param url 오류가 발생한 URL
     * @param description 오류 설명
     * @param errorCode 오류 코드
     */
    private fun recordProtocolError(
        url: String?,
        description: String?,
        errorCode: Int?,
    ) = recordError(
        url,
        Error.Unknown(message = "[WebResourceError] $url: $errorCode $description"),
        errorCode,
    )

    /**
     * 신뢰되지 않은 SSL 오류를 보고합니다.
     *
     * @param url 오류가 발생한 URL
     * @param sslError SSL 오류 객체
     * @param errorCode 오류 코드
     */
    private fun recordSslUntrustedError(
        url: String?,
        sslError: SslError?,
        errorCode: Int?,
    ) = recordError(
        url,
        Error.Unknown(message = "url: $url, errorCode: $errorCode, sslError: $sslError"),
        errorCode,
    )

    /**
     * 호스트명 불일치 SSL 오류를 보고합니다.
     *
     * @param url 오류가 발생한 URL
     * @param sslError SSL 오류 객체
     * @param errorCode 오류 코드
     */
    private fun recordSslHostnameMismatch(
        url: String?,
        sslError: SslError?,
        errorCode: Int?,
    ) = recordError(
        url,
        Error.Unknown(message = "url: $url, errorCode: $errorCode, sslError: $sslError"),
        errorCode,
    )

    /**
     * 유효 기간 관련 SSL 오류를 보고합니다.
     *
     * @param url 오류가 발생한 URL
     * @param sslError SSL 오류 객체
     * @param errorCode 오류 코드
     */
    private fun recordSslValidityError(
        url: String?,
        sslError: SslError?,
        errorCode: Int?,
    ) = recordError(
        url,
        Error.Unknown(message = "url: $url, errorCode: $errorCode, sslError: $sslError"),
        errorCode,
    )

    /**
     * 유효하지 않은 인증서 SSL 오류를 보고합니다.
     *
     * @param url 오류가 발생한 URL
     * @param sslError SSL 오류 객체
     * @param errorCode 오류 코드
     */
    private fun recordSslInvalidError(
        url: String?,
        sslError: SslError?,
        errorCode: Int?,
    ) = recordError(
        url,
        Error.Unknown(message = "url: $url, errorCode: $errorCode, sslError: $sslError"),
        errorCode,
    )

    /**
     * 기타 SSL 오류를 보고합니다.
     *
     * @param url 오류가 발생한 URL
     * @param sslError SSL 오류 객체
     * @param errorCode 오류 코드
     */
    private fun recordSslOtherError(
        url: String?,
        sslError: SslError?,
        errorCode: Int?,
    ) = recordError(
        url,
        Error.Unknown(message = "url: $url, errorCode: $errorCode, sslError: $sslError"),
        errorCode,
    )
}
