/*
 * Gathers pending links from the launch intent and an AppsFlyer deeplink value, then opens them
 * through AppNavigator. readLaunchIntent fills the push and app link models and the intro flag,
 * and the open methods use them afterwards, so it has to run first. A pending AppsFlyer value
 * takes priority: readLaunchIntent then leaves the intent unread, and openPendingDeepLink opens
 * that value instead of the push link. Each model is set to null once it has been handled, so a
 * link opens at most once.
 */
package com.tormevio.app29cm.features.home.renew

import android.app.Activity
import android.content.Context
import android.os.Build
import app.navigation3.AppNavigator
import com.tormevio.app29cm.common.model.AppLinkModel
import com.tormevio.app29cm.common.model.PushLinkModel
import com.tormevio.app29cm.domain.usecase.app.AppValueReader
import com.tormevio.app29cm.domain.usecase.app.DeepLinkHandler

/**
 * 딥링크 / 푸시링크 / 앱링크 처리 핸들러.
 */
class AppLinkHandler(
    private val context: Context,
    private val appNavigator: AppNavigator,
    private val getAppsflyerDeepLinkValue: AppValueReader,
    private val setAppsflyerDeepLinkValue: DeepLinkHandler,
) {
    /**
     * Set to true when an AppsFlyer value is pending at launch, otherwise copied from the intent
     * flag; clearPendingLinks resets it to false.
     */
    var isPrevActivityIntro: Boolean = false
        private set

    var pushLinkModel: PushLinkModel? = null
        private set

    var appLinkModel: AppLinkModel? = null
        private set

    /** AppsFlyer deeplink 가 있으면 열고 비운다. 없으면 push link 의 deeplink 를 연다. */
    fun openPendingDeepLink() {
        val deeplink = getAppsflyerDeepLinkValue.getAppValue()
        if (deeplink.isNotBlank()) {
            appNavigator.navigateLinkInApp(context, deeplink)
            setAppsflyerDeepLinkValue.openDeepLink("")
        } else {
            pushLinkModel?.deeplink?.let { url ->
                appNavigator.navigateLinkInApp(context, url)
                // Set to null after opening so the next call does not open the same push link
                // again.
                pushLinkModel = null
            }
        }
    }

    /** app link 를 연다. HOME 호스트면 경로의 마지막 값을 하위 탭 인덱스로 onHomeTab 에 넘긴다. */
    fun openAppLinkOnHomeTab(onHomeTab: (subTabIndex: Int, queryString: String?) -> Unit) {
        appLinkModel?.let { model ->
            if (!model.isLinkHostHome()) {
                appNavigator.navigateAppLink(context, model)
            } else {
                // The last path segment picks the sub tab: "home/3" gives index 3, while
                // "home/best" or a trailing slash gives null, and then onHomeTab is not called.
                model.linkPath
                    .split("/")
                    .last()
                    .toIntOrNull()
                    ?.let { subTabIndex ->
                        onHomeTab(subTabIndex, model.linkQueryString)
                    }
            }
        }
        // Set to null whether or not a link was opened, so each app link is tried only once.
        appLinkModel = null
    }

    fun hasPendingLink(): Boolean =
        pushLinkModel != null ||
            appLinkModel != null ||
            getAppsflyerDeepLinkValue.getAppValue().isNotEmpty()

    fun clearPendingLinks() {
        pushLinkModel = null
        appLinkModel = null
        isPrevActivityIntro = false
    }

    /**
     * 런치 인텐트에서 push/app/main-tab 링크 정보를 추출한다.
     * 추출 후 인텐트에서 해당 extra 를 제거한다.
     */
    fun readLaunchIntent(activity: Activity) {
        // A pending AppsFlyer value takes precedence, and the intent's extras are left as they
        // are.
        if (getAppsflyerDeepLinkValue.getAppValue().isNotEmpty()) {
            isPrevActivityIntro = true
            return
        }
        val intent = activity.intent
        isPrevActivityIntro = intent.getBooleanExtra(EXTRA_PREV_ACTIVITY_INTRO, false)
        // Each extra is removed after it is read, so a later call on the same intent does not
        // replay it.
        intent.removeExtra(EXTRA_PREV_ACTIVITY_INTRO)

        // Only the first matching extra is read: a push link wins over an app link, and an app
        // link wins over the main tab bundle.
        when {
            intent.hasExtra(EXTRA_PUSH_LINK_MODEL) -> {
                pushLinkModel = intent.getSerializableExtra(EXTRA_PUSH_LINK_MODEL) as PushLinkModel
                intent.removeExtra(EXTRA_PUSH_LINK_MODEL)
            }

            intent.hasExtra(EXTRA_APP_LINK_MODEL) -> {
                appLinkModel =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableExtra(EXTRA_APP_LINK_MODEL, AppLinkModel::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        intent.getParcelableExtra(EXTRA_APP_LINK_MODEL) as? AppLinkModel
                    }
                intent.removeExtra(EXTRA_APP_LINK_MODEL)
            }

            intent.hasExtra(EXTRA_MAIN_TAB_BUNDLE) -> {
                // The app link model can also arrive inside this bundle under the same key. If the
                // bundle is missing, appLinkModel is set to null.
                val bundle = intent.getBundleExtra(EXTRA_MAIN_TAB_BUNDLE)
                appLinkModel =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle?.getParcelable(EXTRA_APP_LINK_MODEL, AppLinkModel::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        bundle?.getParcelable(EXTRA_APP_LINK_MODEL) as? AppLinkModel
                    }
                bundle?.remove(EXTRA_APP_LINK_MODEL)
            }
        }
    }

    private companion object {
        const val EXTRA_PUSH_LINK_MODEL = "intent_push_link_model"
        const val EXTRA_APP_LINK_MODEL = "intent_app_link_model"
        const val EXTRA_PREV_ACTIVITY_INTRO = "intent_param_prev_activity_intro"
        const val EXTRA_MAIN_TAB_BUNDLE = "main_tab_extra_bundle"
    }
}
