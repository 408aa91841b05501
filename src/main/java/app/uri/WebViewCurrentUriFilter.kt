package app.uri

import android.net.Uri
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.config.WebConfig
import com.tormevio.app29cm.common.extensions.isNotNullOrBlank
import com.tormevio.app29cm.common.util.WebUrlChecker

/**
 * Predicates are exposed as function values so callers can pass them where a (Uri) -> Boolean is
 * expected.
 */
class WebViewCurrentUriFilter {

    // Query parameter checks on Uri
    private fun Uri.hasParameter(name: String): Boolean = getQueryParamSafely(this, name).isNotNullOrBlank()

    /**
     * True if any named parameter is present and non-blank. An empty name list gives false.
     */
    private fun Uri.hasAnyParameter(vararg names: String): Boolean = names.any { hasParameter(it) }

    /**
     * 카카오맵 상세 URL인지 확인 (map.kakao.com 이고 urlX 또는 urlY 파라미터가 있으면 true)
     */
    val isKakaoMapDetailViewUrl = { uri: Uri ->
        uri.host == "map.kakao.com" && uri.hasAnyParameter("urlX", "urlY")
    }

    /**
     * 로그인 URL인지 확인
     */
    val isLoginUrl = { uri: Uri ->
        val currentUrlString = uri.toString()
        WebUrlChecker.isLoginUrl(currentUrlString)
    }

    /**
     * URI가 홈 페이지인지 확인 (홈 호스트이고 경로가 비어 있거나 /home이면 true)
     */
    val isHomeUrl = { uri: Uri ->
        val uriHost = uri.host ?: ""
        val homeHost = Uri.parse(WebConfig.getWwwUrl("")).host
        val safeUrl = uri.path?.trimEnd('/') ?: ""
        uri.host == homeHost && (safeUrl.isEmpty() || safeUrl == "/home")
    }

    /**
     * app29cm/android 경로이면서 redirect_uri 파라미터가 없는 URL인지 확인
     */
    val isAppCustomLoginRedirectUrl = { uri: Uri ->
        uri.path?.startsWith("/app29cm/android") == true && !uri.hasParameter("redirect_uri")
    }

    /**
     * 자사 호스트이면서 주문 URL이 아닌 경우 true
     */
    val useLifecyclePostMessage = { uri: Uri ->
        val currentUrlString = uri.toString()
        val is29cm = WebUrlChecker.isInHouseHost(uri)
        val isOrder = WebUrlChecker.isOrderUrl(currentUrlString)
        is29cm && !isOrder
    }

    /**
     * Creates a predicate function for shouldOverrideUrlLoading.
     * Evaluates whether a URL navigation should be blocked based on origin URL.
     *
     * Takes the original URL that initiated the load and returns a predicate
     * that takes Uri and returns true if navigation should be blocked.
     */
    val shouldOverrideUrlLoading: (String) -> (Uri) -> Boolean = { originUrl: String ->
        { currentUri: Uri ->
            val allowed = isAllowedRedirect(originUrl, currentUri)
            // An allowed redirect overrides every blocking rule below.
            if (allowed) {
                false
            } else {
                // This blocks only loads that would open as a new page and match a product, shop,
                // booking, ticket or flagged content rule.
                val isShopUrl = isNavigationBlockedForUrls(originUrl, currentUri.toString())

                // For loads that are not allowed redirects, Kakao Map detail, home and login URLs
                // are blocked whatever the origin is.
                isShopUrl || isKakaoMapDetailViewUrl(currentUri) || isHomeUrl(currentUri) || isLoginUrl(
                    currentUri
                )
            }
        }
    }

    /**
     * 원본 URL에서 이동이 허용된 경우인지 확인
     *
     * @param originUrl 원본 URL
     * @param requestedUri 요청된 URL
     * @return 허용된 경우 true (WebView로 처리)
     */
    fun isAllowedRedirect(originUrl: String, requestedUri: Uri): Boolean {
        val origin = originUrl
        // toString keeps the query and fragment, so the checker sees the full requested URL.
        val requested = requestedUri.toString()

        // 허용: product_catalog → products
        return WebUrlChecker.isProductCatalogUrl(origin) && WebUrlChecker.isProductsUrl(requested)
    }

    /**
     * 특정 예외 케이스인지 확인
     *
     * @param originUrl 원본 URL
     * @param requestedUri 요청된 URL
     * @return 예외 케이스면 true
     */
    fun isExemptedRedirect(originUrl: String, requestedUri: Uri): Boolean {
        val origin = originUrl
        val requested = requestedUri.toString()
        // 예외: product/products → ticket
        return WebUrlChecker.isProductOrProductsUrl(origin) && WebUrlChecker.isTicketUrl(requested)
    }

    /**
     * URL이 패턴과 일치하면 콜백 실행
     *
     * @param url 확인할 URL
     * @param checker 일치 조건 함수
     * @param f 실행할 액션
     */
    fun runIfMatches(url: String, checker: (String) -> Boolean, f: () -> Unit) {
        if (checker(url)) {
            f()
        }
    }

    // The web page view model's names for the checks above.
    val userOnlyUri get() = useLifecyclePostMessage
    val loginUri get() = isLoginUrl
    val loginCompleteUri get() = isAppCustomLoginRedirectUrl
    val externalUri get() = isKakaoMapDetailViewUrl
    val resetUri get() = isHomeUrl

    fun runIfMatched(url: String, checker: (String) -> Boolean, f: () -> Unit) = runIfMatches(url, checker, f)

    fun isSameUri(originUrl: String, uri: Uri): Boolean = isSameOriginUrl(originUrl, uri.toString())

    fun isPdpTicketRedirect(originUrl: String, uri: Uri): Boolean = isExemptedRedirect(originUrl, uri)

    fun shouldOpenNewWebView(originUrl: String, url: String): Boolean = isNavigationBlockedForUrls(originUrl, url)


    // ===== URI 쿼리 파라미터 관련 함수 =====

    /**
     * Uri에서 쿼리 파라미터를 안전하게 추출
     *
     * @param paramName 쿼리 파라미터 이름
     * @return 쿼리 파라미터 값, 없으면 null
     */
    private fun getQueryParamSafely(uri: Uri, paramName: String): String? {
        // The same guard as in GnbQueryParamFilter: a non-hierarchical Uri throws, and that case
        // is treated as no value.
        return try {
            uri.getQueryParameter(paramName)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 쿼리 파라미터 존재 여부 확인
     *
     * @param parameterName 쿼리 파라미터 이름
     * @return 쿼리 파라미터가 존재하고 null/빈값이 아니면 true
     */
    fun hasQueryParam(uri: Uri, parameterName: String): Boolean {
        // A parameter that is present but blank counts as absent.
        return uri.hasParameter(parameterName)
    }

    /**
     * 같은 URL 오리진인지 확인 (scheme, host, path가 같은지 확인)
     *
     * @param originUri 원본 URI
     * @param targetUri 대상 URI
     * @return 같은 오리진이면 true
     */
    private fun isSameOriginUri(originUri: Uri, targetUri: Uri): Boolean {
        // Query, fragment and port are ignored. Paths must match exactly, so /x and /x/ differ.
        return originUri.scheme == targetUri.scheme &&
               originUri.host == targetUri.host &&
               originUri.path == targetUri.path
    }

    /**
     * 같은 URL 오리진인지 확인 (URL 문자열 버전)
     *
     * @param originUrl 원본 URL 문자열
     * @param targetUrl 대상 URL 문자열
     * @return 같은 오리진이면 true
     */
    fun isSameOriginUrl(originUrl: String, targetUrl: String): Boolean {
        // Any exception while parsing or comparing counts as a different origin.
        return try {
            val originUri = Uri.parse(originUrl)
            val targetUri = Uri.parse(targetUrl)
            isSameOriginUri(originUri, targetUri)
        } catch (e: Exception) {
            false
        }
    }


    // ===== URL 필터링 관련 함수 =====

    /**
     * 새 페이지로 열려야 하는지 확인
     *
     * @param originUrl 원본 URL
     * @param url 로드할 URL
     * @return 새 페이지로 열려야 하면 true
     */
    fun shouldOpenAsNewPage(originUrl: String, url: String): Boolean {
        // Empty input never opens a new page and never reaches the origin comparison.
        if (url.isEmpty() || originUrl.isEmpty()) return false

        // 인증 URL과 샵 카테고리 메인 URL은 새 페이지로 열지 않습니다.
        val urlToLoad = url
        // Checks run in order, and the first return decides, so auth and shop category targets
        // skip the origin test.
        if (WebUrlChecker.isAuthUrl(urlToLoad)) return false
        if (WebUrlChecker.isShopCategoryMainUrl(urlToLoad)) return false

        // 예외 조건: 커스텀 로그인 리다이렉트(redirect_uri 없음)는 WebView에서 처리
        if (WebUrlChecker.isAuthUrl(originUrl)) {
            // A parse failure falls back to Uri.EMPTY, so the predicate always receives a non-null
            // Uri.
            val tempUri = try { Uri.parse(originUrl) } catch (e: Throwable) { null } ?: Uri.EMPTY
            if (isAppCustomLoginRedirectUrl(tempUri)) return false
        }

        // 일반적인 외부 링크: 동일 오리진이 아닌 경우 새 페이지로 열기
        if (!isSameOriginUrl(originUrl, url)) return true

        // A load with the same scheme, host and path stays in the current page.
        return false
    }

    /**
     * 두 URL 간의 이동을 차단하거나, 새 창/새 화면으로 열어야 하는지 결정합니다.
     *
     * - 새 페이지로 열어야 하는 경우에 한해, 콘텐츠(실험 적용 시), 상품, 부킹, 샵, 티켓 URL로의 이동이거나
     *   원본이 샵 카테고리 메인 URL이면 true를 반환합니다.
     *
     * @param originUrl 원본 URL
     * @param currentLoadUrl 현재 URL
     * @return 차단해야 하거나 새 화면에서 열어야 하면 true
     */
    fun isNavigationBlockedForUrls(originUrl: String, currentLoadUrl: String): Boolean {
        // Only loads that leave the origin can be blocked. Every other load returns false.
        if (shouldOpenAsNewPage(originUrl, currentLoadUrl)) {
            // The content rule applies only while the experiment flag is on. The shop category
            // main rule tests the origin, not the target.
            return (WebUrlChecker.isContentUrl(currentLoadUrl) &&
                    AmplitudeExperimentFlag.AOS_CONTENT_DOMAIN_WEBVIEW_OPEN.isApply()
                    ) || WebUrlChecker.isProductOrProductsUrl(currentLoadUrl) ||
                    WebUrlChecker.isBookingUrl(currentLoadUrl) ||
                    WebUrlChecker.isShopUrl(currentLoadUrl) ||
                    WebUrlChecker.isShopCategoryMainUrl(originUrl) ||
                    WebUrlChecker.isTicketUrl(currentLoadUrl)
        }
        return false
    }
}
