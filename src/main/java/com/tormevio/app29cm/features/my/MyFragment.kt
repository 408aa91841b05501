/*
 * Hosts a Compose-built "My" screen inside a fragment and performs logout. The lifecycle callbacks
 * and the overlay callback drive ScreenTracker (start, measure, stop, cancel), but only while
 * UserInfoStore reports a verified user. logout may first clear the WebView cookies and re-set the
 * ones an experiment payload names. It then resets user identity and properties in Amplitude,
 * Firebase, Snowplow and Sentry, sets the BrazeTracker login attribute to false, and logs the
 * logout with the stored user number.
 */
package com.tormevio.app29cm.features.my

import app.analytics2.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.material3.Surface
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import app.resources13.BrazeTracker
import com.amplitude.api.Amplitude
import com.google.firebase.analytics.FirebaseAnalytics
import com.tormevio.app29cm.analytics.perfsuite.lib.ScreenTracker
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.abtest.getPayloadJson
import com.tormevio.app29cm.common.config.WebConfig.getWwwUrl
import com.tormevio.app29cm.common.extensions.isNotNullOrEmpty
import com.tormevio.app29cm.common.util.NavigationUtil
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.local.preference.provider.user.UserInfoStore
import io.sentry.Sentry
import org.json.JSONObject
import org.koin.android.ext.android.inject
import analytics3.SnowplowTracker

class MyFragment : Fragment() {

    /**
     * Koin's inject returns a Lazy, so the AnalyticsTracker is resolved on first use through
     * getAuthManager, not when the fragment is constructed.
     */
    private val authManager = inject<AnalyticsTracker>()

    companion object {
        const val SCREEN_NAME = "MyMain"
        // 60 * 60 * 24 * 90 = 7,776,000 seconds (90 days). logout uses it as the cookie Max-Age
        // when the payload's max_age is missing or zero.
        const val DEFAULT_MAX_AGE = 60 * 60 * 24 * 90
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every ScreenTracker call in this class sits behind this same verified check, so
        // unverified users are never tracked.
        if (getUserPreference.isVerified)
            getAnalytics.startScreen(SCREEN_NAME)
    }

    @OptIn(ExperimentalFoundationApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to the
            // view detaching from its window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                RulerTheme {
                    Surface {
                        CompositionLocalProvider(
                            LocalOverscrollConfiguration provides null
                        ) {
                            // Back finishes the whole host activity rather than popping this
                            // fragment.
                            MyScreen(
                                onBackClick = {
                                    requireActivity().finish()
                                },
                                onLogOutClick = {
                                    logout()
                                },
                                onCsClick = { url ->
                                    NavigationUtil.openLink(requireContext(), url)
                                },
                                onOverlayOpen = {
                                    if (getUserPreference.isVerified) {
                                        // Measures drawing against the activity's decor view, the
                                        // same view that stopOnDraw later receives.
                                        getAnalytics.measureOnDraw(SCREEN_NAME, requireActivity().window.decorView)
                                    }
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if (getUserPreference.isVerified)
            getAnalytics.stopOnDraw(SCREEN_NAME, requireActivity().window.decorView)
    }

    override fun onStop() {
        super.onStop()
        if (getUserPreference.isVerified)
            getAnalytics.cancelScreen(SCREEN_NAME)
    }

    /**
     * Each `by` delegate reads the Lazy declared beside it, so the getter and the field share one
     * instance.
     */
    private val getAuthManager: AnalyticsTracker by authManager

    private val userPreference = inject<UserInfoStore>()
    private val analytics = inject<ScreenTracker>()
    private val statusStore = inject<BrazeTracker>()
    private val getStatusStore: BrazeTracker by statusStore
    private val getUserPreference: UserInfoStore by userPreference
    private val getAnalytics: ScreenTracker by analytics

    fun logout() {
        // SSO start
        if (!AmplitudeExperimentFlag.ANDROID_LOGOUT_NEW_LOGIC.isApply()) {
            val cookieManager = CookieManager.getInstance()
            val ssoPayload = getPayloadJson(AmplitudeExperimentFlag.ANDROID_APP_TO_APP_SSO_ENABLED)
            // remain_cookie is a comma list and blank entries are dropped, so "a,,b" gives [a, b].
            // The result is null when there is no payload.
            val remainCookie = ssoPayload?.optString("remain_cookie")?.split(",")?.filter { it.isNotBlank() }
            val maxAgeValue = ssoPayload?.optLong("max_age") ?: 0L
            // If max_age is absent, optLong returns 0, so maxAge becomes DEFAULT_MAX_AGE.
            val maxAge: Number = if (maxAgeValue == 0L) DEFAULT_MAX_AGE else maxAgeValue
            val url = getWwwUrl("")
            // The snapshot must be taken before removal, because afterwards getCookie would no
            // longer return these cookies.
            val currentCookies = cookieManager.getCookie(url) // 기존 쿠키 백업
            // The callback runs after the cookies are removed, so kept cookies are re-set on a
            // clean jar. The rest of logout continues without waiting for it.
            cookieManager.removeAllCookies {
            if (AmplitudeExperimentFlag.ANDROID_APP_TO_APP_SSO_ENABLED.isApply() && remainCookie.isNotNullOrEmpty()) {
                // Each pair splits on the first "=" only, so "a=1; b=x=y" gives (a,1) and (b,x=y).
                // Pairs without "=" are dropped.
                val cooks = currentCookies.orEmpty().split(";").mapNotNull { cookie ->
                    val parts = cookie.split("=", limit = 2)
                    if (parts.size >= 2) parts[0].trim() to parts[1].trim() else null
                }
                // The null check is needed because remainCookie is nullable inside the lambda.
                val filteredCooks = cooks.filter { remainCookie != null && it.first in remainCookie }
                filteredCooks.forEach { cook ->
                    cookieManager.setCookie(url, "${cook.first}=${cook.second}; Path=/; Domain=.store.example; Max-Age=$maxAge")
                }
                // Writes the re-set cookies to storage right away.
                cookieManager.flush() // 명시적으로 쿠키 플러시
            }
            }
        }
        // SSO end

        // def 1. amplitude
        Amplitude.getInstance().let {
            val props = JSONObject()
            // These properties are sent as the strings "false", not as booleans.
            props.put("push_notification_enabled", "false")
            props.put("ad_info_agree", "false")
            it.setUserProperties(props)
        }

        // def 2. firebase
        FirebaseAnalytics.getInstance(requireContext()).run {
            // A null user id clears the Firebase user.
            setUserId(null)
            setUserProperty("noti_enabled", "N")
            setUserProperty("ad_info_agree", "false")
        }
        // def 3. amplitude
        Amplitude.getInstance(null).let {
            val props = JSONObject()
            props.put("is_login", "false")
            it.setUserProperties(props)
        }
        // def 4. snowplow
        SnowplowTracker.setUserId(null)
        // Clears both the Snowplow user id and its stored user properties.
        SnowplowTracker.clearUserProperties()
        // def 5. sentry
        Sentry.setUser(null)
        // def 6. braze
        getStatusStore.setBooleanAttribute("login_status", false)
        // def 7. auth
        getAuthManager.logLogout(getUserPreference.getUserNo())
    }
}
