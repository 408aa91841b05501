/*
 * Turns an incoming launch intent into an in-app destination, then finishes itself. onCreate hands
 * the intent to handleIntent. A push payload there is forwarded with a token update. Any other URI
 * is stripped of its view_attribution parameter, classified by scheme through UriType, and reduced
 * to an AppLinkModel. launchAppLink checks "web" links against a domain allow-list, then routes
 * either directly through NavigationUtil or by relaunching SplashActivity with the model, and
 * sends a Snowplow deep-link event. Parsing failures fall back to the splash screen.
 */
package com.tormevio.app29cm.applanding

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import androidx.core.net.toUri
import app.snowplow.Snowplow
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.constant.CommonConstant
import com.tormevio.app29cm.common.extensions.isNotNullOrEmpty
import com.tormevio.app29cm.common.featureflag.Feature
import com.tormevio.app29cm.common.model.AppLinkModel
import com.tormevio.app29cm.common.model.PushLinkModel
import com.tormevio.app29cm.common.util.NavigationUtil
import com.tormevio.app29cm.common.util.WebUrlChecker
import com.tormevio.app29cm.common.util.getResourceString
import com.tormevio.app29cm.core.android.ext.removeQueryParameter
import com.tormevio.app29cm.features.splash.SplashActivity
import com.tormevio.app29cm.push.domain.usecase.UpdatePushToken
import app.config3.AppConfig
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.snowplowanalytics.snowplow.event.DeepLinkReceived
import app.userintegration.DevicePreferences
import featureflag2.FeatureFlagRepository
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import app.core.app.ApplicationScope
import app.resources15.HomePopupState
import toast.showToast
import app.push.consent.PushConsentStore
import analytics3.SnowplowEventSink
import model.config.SessionInfo
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * 앱링크를 router 로 보내주는 activity
 */
class AppLandingRouteActivity : AppCompatActivity() {
    val pushUseCase: UpdatePushToken by inject()

    /**
     * Reads the same string resource that UriType.KAKAO uses as its scheme, so the prefixes built
     * from it in stripKakaoPrefix match URIs classified as KAKAO.
     */
    val appName: String by lazy { resources.getString(R.string.kakao_scheme) }
    val domainConfig: AppConfig by inject()
    val deviceInfo: DevicePreferences by inject()
    val launchScope: ApplicationScope by inject()
    val pushTokenStore: PushConsentStore by inject()
    val userAgentProvider: SessionInfo by inject()
    val featureFlags: FeatureFlagRepository by inject()
    val attributionTracker: SnowplowEventSink by inject()

    /**
     * Returns the first value after "key=" up to the next '&' or the end. For
     * "x?a=1&af_dp=abc&b=2" with key "af_dp" it returns "abc". The \b stops a longer name such as
     * "xaf_dp" from matching, and the key is inserted into the pattern unescaped.
     */
    fun extractQueryParam(url: String, key: String): String? =
        Regex("""(?<=\b$key=)[^&]+""").find(url)?.value

    /**
     * Scheme matching is exact and case-sensitive. A null scheme, as on Uri.EMPTY, matches no
     * entry and yields UNKNOWN.
     */
    private val uriType: (Uri) -> UriType = { uri ->
        UriType.entries.firstOrNull { entry ->
            entry.scheme.any { scheme -> scheme == uri.scheme }
        } ?: UriType.UNKNOWN
    }

    /**
     * A "web" link whose target fails the allow-list is rewritten in place to host "home" before
     * routing, so the user lands on home instead of the blocked page.
     */
    fun launchAppLink(appLinkModel: AppLinkModel, landingLinkType: CommonConstant.LandingLinkType) {
        if (appLinkModel.linkHost == "web") {
            // linkPath 의 선행 '/' 를 제외한 url
            val extraPath = appLinkModel.linkPath.substring(1)

            // Turning on the ALLOW_EXTERNAL_URL feature skips the domain check entirely.
            if (!featureFlags.isEnabled(Feature.ALLOW_EXTERNAL_URL) &&
                !isAllowedDomain(extraPath.toUri(), domainConfig.whiteListDomain)
            ) {
                val followTextAllowed = "허용 되지 않는 URL 입니다. 고객센터에 문의해 주세요."
                showToast(this, followTextAllowed)
                appLinkModel.linkHost = "home"

                FirebaseCrashlytics.getInstance().recordException(Exception("code: 403 message: Webview Scheme Blocked - $extraPath, deeplink : $appLinkModel"))
            }
        }

        // Routes directly only when other activities are already below this one and the home popup
        // state allows it. Otherwise the splash screen is restarted with the model and link type
        // as extras, so it can route after startup.
        if (!isTaskRoot && HomePopupState.popupEnabled) {
            NavigationUtil.routeAppLink(this, appLinkModel)
        } else {
            val intent = Intent(this, SplashActivity::class.java)
            intent.putExtra("intent_app_link_model", appLinkModel)
            intent.putExtra("intent_param_prev_activity_intro", true)
            intent.putExtra("intent_landing_link_model", landingLinkType)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
        // Here `intent` is the activity's own launching intent, not the local splash intent,
        // because the local one is scoped to the else block.
        sendAttribution(intent)

        finish()
    }

    fun openSplash() {
        val intent = Intent(this, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    /**
     * Every path that does not return early ends in finish(). Any Exception thrown while parsing
     * or routing is logged and recorded, and then the splash screen opens.
     */
    fun handleIntent(
        intent: Intent
    ) {
        try {
            // Push payloads take priority over intent.data. When one is present, the URI handling
            // below is never reached.
            if (intent.getSerializableExtra("intent_push_link_model") is PushLinkModel) {
                // 푸시 인입 분기
                val pushLinkModel = intent.getSerializableExtra("intent_push_link_model") as PushLinkModel
                val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

                // 딥링크의 view_attribution 파싱 (fire-and-forget, 실패 시에도 푸시 처리 계속 진행)
                pushLinkModel.deeplink?.takeIf { it.isNotEmpty() }?.let { deeplink ->
                    runCatching {
                        parseViewAttribution(deeplink.toUri())
                    }
                }

                // The token update runs asynchronously, so finish() below does not wait for it.
                launchScope.launch {
                    pushUseCase.invoke(
                        hashMapOf(
                            "pushNotificationId" to pushLinkModel.pushMessageToken,
                            "appVersion" to "7.4.0",
                            "deviceUniqueId" to deviceInfo.getDeviceId().toString(),
                            "pushToken" to pushTokenStore.token,
                            "sendTime" to formatter.format(LocalDateTime.now()),
                            "userAgent" to userAgentProvider.label
                        )
                    )
                }

                // When this is the only activity in the task, the app has to start through splash.
                // Otherwise the push is handled on top of the existing screens.
                if (isTaskRoot) {
                    val intent = Intent(this, SplashActivity::class.java)
                    intent.putExtra(
                        "intent_push_link_model",
                        pushLinkModel
                    )
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                } else {
                    NavigationUtil.handlePushLink(this, pushLinkModel)
                }
                finish()
                return
            }

            // An unparsable or missing data URI becomes Uri.EMPTY, which uriType maps to UNKNOWN
            // and so to home.
            var uri = try {
                parseViewAttribution(intent.data ?: Uri.EMPTY)
            } catch (_: Throwable) {
                Uri.EMPTY
            }

            when (uriType(uri)) {
                UriType.APP -> {
                    // af_dp 또는 deep_link_value 가 있으면 decode 한 딥링크를 사용
                    uri = resolveDeeplink(uri.toString())

                    if (hasImpParams(uri)) {
                        var appLinkValue: String = uri.toString()
                        appLinkValue = appLinkValue.split("m_redirect_url=")[1]
                        if (!appLinkValue.contains("imp_success")) appLinkValue = "$appLinkValue&imp_success=true"

                        val model = AppLinkModel(uri, "web", "/$appLinkValue")
                        launchAppLink(model, CommonConstant.LandingLinkType.APP_LINK)
                    } else {
                        var path: String? = if (uri.host == "product") {
                            uri.toString().replace("app29cm://product", "")
                        } else if (uri.host == "post") {
                            uri.toString().replace("app29cm://post", "")
                        } else if (uri.host == "beta-post") {
                            uri.toString().replace("app29cm://beta-post/collection", "")
                        } else if (uri.host == "order") {
                            uri.toString().replace("app29cm://order", "")
                        } else if (uri.host == "web") {
                            uri.toString().replace("app29cm://web", "")
                        } else if (uri.host == "weblink") {
                            uri.toString().replace("app29cm://weblink", "")
                        } else if (uri.host == "weblink_popup") {
                            uri.toString().replace("app29cm://weblink_popup", "")
                        } else if (uri.host == "inappbrowser") {
                            uri.toString().replace("app29cm://inappbrowser", "")
                        } else if (uri.host == "outlink") {
                            uri.toString().replace("app29cm://outlink", "")
                        } else {
                            when {
                                // 브랜드 샵 링크는 getPath() 대신 shop 이후 전체를 전달
                                uri.toString().contains("/shop/brand/") -> uri.toString().replace("app29cm://shop", "")
                                else -> uri.path
                            }
                        }
                        val model = AppLinkModel(uri, uri.host ?: "", path ?: "", uri.query)
                        launchAppLink(model, CommonConstant.LandingLinkType.APP_LINK)
                    }
                }

                UriType.WEB -> {
                    val uriStr = uri.toString()

                    // This return, like the others in this branch, leaves before the final
                    // finish(). For the launchAppLink cases, that method has already finished the
                    // activity.
                    if (WebUrlChecker.isHomeUrl(uriStr) && (uri.path == "/home" || uri.path == "/")) {
                        NavigationUtil.openHome(this)
                        return
                    }

                    if (WebUrlChecker.isAnyInHouseUrl(uriStr) &&
                        uri.path?.contains("best-items") == true
                    ) {
                        val model = AppLinkModel(
                            Uri.Builder().scheme("app29cm").authority("web").appendPath(uriStr).build(),
                            "best",
                            "/home",
                            uri.query
                        )
                        launchAppLink(model, CommonConstant.LandingLinkType.APP_LINK)
                        return
                    }

                    if (WebUrlChecker.isAnyInHouseUrl(uriStr) &&
                        uri.path?.contains("category/list") == true
                    ) {
                        val model = AppLinkModel(
                            Uri.Builder().scheme("app29cm").authority("web").appendPath(uriStr).build(),
                            "shop",
                            uri.path ?: "/category/list",
                            uri.query
                        )
                        launchAppLink(model, CommonConstant.LandingLinkType.APP_LINK)
                        return
                    }

                    // Only cart URLs that also match one of the in-house URL checks open as an
                    // in-app web page. Every other http(s) link just opens splash.
                    val isGhostUrl = WebUrlChecker.isCartUrl(uriStr) &&
                            (WebUrlChecker.isWeloveUrl(uriStr) ||
                                    WebUrlChecker.isHomeUrl(uriStr) ||
                                    WebUrlChecker.isBrandUrl(uriStr) ||
                                    WebUrlChecker.isAnyInHouseUrl(uriStr))

                    if (isGhostUrl) {
                        val model = AppLinkModel(
                            Uri.Builder().scheme("app29cm").authority("web").appendPath(uriStr).build(),
                            "web",
                            "/$uriStr"
                        )
                        launchAppLink(model, CommonConstant.LandingLinkType.APP_LINK)
                    } else {
                        openSplash()
                    }
                }

                UriType.KAKAO -> {
                    val uriStr = uri.toString()
                    val deeplink = resolveDeeplink(stripKakaoPrefix(uriStr))
                    val model = AppLinkModel(deeplink, deeplink.host ?: "", deeplink.path ?: "", deeplink.query)
                    launchAppLink(model, CommonConstant.LandingLinkType.APP_LINK)
                }

                else -> {
                    NavigationUtil.openHome(this)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            openSplash()
        }

        finish()
    }

    /**
     * Uri.decode removes one level of percent-encoding before parsing.
     */
    fun decodeAndParse(s: String): Uri = Uri.decode(s).toUri()

    fun decodeNestedUri(uri: Uri): Uri = decodeAndParse(uri.toString())

    /**
     * The longer "deeplink=" prefix is removed first. Reversing the order would strip only
     * "<scheme>://kakaolink?" and leave "deeplink=" at the front.
     */
    fun stripKakaoPrefix(url: String): String =
        url.replace("$appName://kakaolink?deeplink=", "")
            .replace("$appName://kakaolink?", "")

    fun resolveDeeplink(url: String): Uri {
        val cleaned = url.replace("app29cm.29cm.co.kr/", "")
        val linkValue = extractQueryParam(cleaned, "deep_link_value").takeIf { it.isNotNullOrEmpty() }
            ?: extractQueryParam(cleaned, "af_dp")
        return if (linkValue != null) decodeNestedUri(decodeAndParse(linkValue)) else decodeAndParse(cleaned)
    }

    /**
     * Set when the task is reopened from recents. onCreate then ignores the stale intent data and
     * routes an empty model.
     */
    fun isLaunchedFromHistory(): Boolean =
        (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0

    fun isAllowedDomain(uri: Uri, whiteListDomains: List<String>): Boolean {
        var uri = uri

        if (!uri.toString().startsWith("https://")) {
            if (uri.toString().startsWith("https:/")) {
                FirebaseCrashlytics.getInstance().recordException(Exception("Incorrect WebView scheme detected: https:/ => $uri"))

                uri = uri.toString().replace("https:/", "https://").toUri()
            }
        }

        // An entry "a.com" admits "a.com" and "m.a.com" but not "bada.com". A URI with no host is
        // rejected. When the experiment is off, every URI passes.
        if (AmplitudeExperimentFlag.MOBILE_ALLOWLIST_ENABLED.isApply()) {
            val allowedDomains = whiteListDomains
            val host = uri.host ?: return false
            return allowedDomains.any { host == it || host.endsWith(".$it") }
        } else {
            return true
        }
    }

    /**
     * A null query interpolates as the text "null", which contains neither marker, so the result
     * is false. Both markers must be present.
     */
    fun hasImpParams(appLinkUri: Uri?): Boolean =
        appLinkUri != null &&
                "${appLinkUri.query}".contains("imp_uid") &&
                "${appLinkUri.query}".contains("m_redirect_url")

    fun isKakaoLink(url: String): Boolean = url.startsWith("$appName://kakaolink?")

    /**
     * Does nothing when the intent has no data or no tracker is current. The reported link
     * excludes view_attribution.
     */
    fun sendAttribution(intent: Intent) {
        (intent.data?.removeQueryParameter(VIEW_ATTRIBUTION))?.toString()?.let {
            val referrer = extractReferrer(intent)

            val event = DeepLinkReceived(it).apply {
                this.referrer = referrer
            }

            Snowplow.getCurrentTracker()?.track(event)
        }
    }

    /**
     * Returns null when the extra is absent or is not a Uri.
     */
    private fun extractReferrer(intent: Intent): String? {
        val referrerUri = IntentCompat.getParcelableExtra(
            intent,
            Intent.EXTRA_REFERRER,
            Uri::class.java,
        )

        return referrerUri?.toString()
    }

    /**
     * 딥링크에서 view_attribution 파라미터를 파싱
     *
     * 예: app29cm://home?view_attribution=page:main,position:top,key:abc
     * -> page=main, position=top, key=abc
     *
     * @param appLinkUri 딥링크 URI
     * @return view_attribution 파라미터가 제거된 uri
     */
    fun parseViewAttribution(appLinkUri: Uri): Uri {
        // The event is sent whenever the parameter exists, even with an empty map. The URI is
        // stripped of the parameter in every case.
        val viewAttributionRaw = appLinkUri.getQueryParameter(VIEW_ATTRIBUTION)

        if (viewAttributionRaw != null) {
            // 쉼표(,)로 분리하여 각 파라미터 추출
            val params = viewAttributionRaw.split(",")

            val parsedParams = mutableMapOf<String, String>()

            for (param in params) {
                // 콜론(:)으로 key와 value 분리
                val keyValue = param.split(":")
                // Entries without ':' are skipped. A value is cut at a second colon, so "k:a:b"
                // stores "a". A repeated key keeps its last value.
                val key = keyValue[0]
                val value = keyValue.getOrNull(1) ?: continue
                parsedParams[key] = value
            }
            attributionTracker.trackDefault(VIEW_ATTRIBUTION, "1-0-0", parsedParams)
        }

        return appLinkUri.removeQueryParameter(VIEW_ATTRIBUTION)
    }

    /**
     * Routing and finish() happen within onCreate, so the activity never stays on screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isLaunchedFromHistory()) {
            launchAppLink(AppLinkModel(null), CommonConstant.LandingLinkType.APP_LINK)
        } else {
            handleIntent(intent)
        }
    }

    companion object {
        const val SCHEME: String = "app29cm"
        const val INTENT_PARAM_INAPP_DEEPLINK: String = "intent_param_inapp_deeplink"

        const val TAG: String = "AppLandingRouteActivity"
        const val VIEW_ATTRIBUTION: String = "view_attribution"
        const val AD_CODE: String = "ad_code"
    }

    enum class UriType(val scheme: List<String>) {
        UNKNOWN(emptyList()),
        APP(listOf(SCHEME)),
        WEB(listOf("http", "https")),
        /**
         * The scheme is read from resources when the enum is first initialized.
         */
        KAKAO(listOf(getResourceString(R.string.kakao_scheme)))
    }
}
