/*
 * Keeps deep links taken from an activity's intent until the caller dispatches them, so
 * captureIntentExtras must run before handlePendingLinks, routeAppLink or hasPendingLink give
 * useful answers. A deferred deeplink stored in PushPrefs overrides everything: capture then only
 * sets introPending, and handlePendingLinks opens it instead of pushLink. Push and app links are
 * handled by separate calls, and each call clears what it used.
 */
package app.deeplink

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Parcelable
import app.preferences.PushPrefs
import com.tormevio.app29cm.common.extensions.isNotNullOrEmpty
import com.tormevio.app29cm.common.model.AppLinkModel
import com.tormevio.app29cm.common.model.PushLinkModel
import com.tormevio.app29cm.common.util.NavigationUtil

class DeepLinkHandler(private val context: Context) {

    /** 현재 대기 중인 푸시 딥링크. captureIntentExtras에서 세팅 */
    var pushLink: PushLinkModel? = null
        private set

    /** 현재 대기 중인 앱 딥링크. captureIntentExtras에서 세팅 */
    var appLink: AppLinkModel? = null
        private set

    /** intro 경유 여부. 지연 딥링크가 있으면 true, captureIntentExtras에서 세팅 */
    private var introPending = false

    /** 대기 중인 링크가 있으면 처리 */
    fun handlePendingLinks() {
        // While a deferred deeplink is stored, pushLink stays pending; clearing the stored value
        // afterwards lets the next call reach pushLink.
        if (PushPrefs.getDeferredDeeplink(context).isNotNullOrEmpty()) {
            NavigationUtil.openDeepLinkIntent(
                context,
                PushPrefs.getDeferredDeeplink(context)
            )
            PushPrefs.setDeferredDeeplink(context, "")
        } else {
            pushLink?.let { link ->
                NavigationUtil.handlePushLink(context, link)
                pushLink = null
            }
        }
    }

    /**
     * For home-host links the first path segment is read as a tab index: linkPath "2/sale" calls
     * onHomeTab(2, query), while "best/x" calls nothing.
     */
    fun routeAppLink(onHomeTab: (Int, String) -> Unit) {
        appLink?.let { link ->
            if (!link.isLinkHostHome()) {
                NavigationUtil.routeAppLink(context, link)
            } else {
                val tabName = link.linkPath.split("/").firstOrNull()
                if (tabName != null) {
                    tabName.toIntOrNull()?.let {
                        onHomeTab(it, link.linkQueryString.orEmpty())
                    }
                }
            }
        }
        // Cleared on every path, including when no callback ran, so an app link is routed at most
        // once.
        appLink = null
    }

    fun hasPendingLink(): Boolean {
        return pushLink != null || appLink != null ||
               PushPrefs.getDeferredDeeplink(context).isNotEmpty()
    }

    fun isIntroPending(): Boolean = introPending

    /**
     * The deferred deeplink in PushPrefs is not reset here.
     */
    fun clear() {
        pushLink = null
        appLink = null
        introPending = false
    }

    /**
     * Extracts and consumes intent extras (intro flag, push/app deep links) from the given activity.
     */
    fun captureIntentExtras(activity: Activity) {

        // With a deferred deeplink stored, the intent's extras are neither read nor removed, so
        // links captured earlier stay as they were.
        if (PushPrefs.getDeferredDeeplink(context).isNotEmpty()) {
            introPending = true
            return
        }

        val intent = activity.intent
        introPending = intent.getBooleanExtra(
            "intent_param_prev_activity_intro", false
        )
        // Removed so that capturing the same intent again does not repeat the intro flag or the
        // links.
        intent.removeExtra("intent_param_prev_activity_intro")
        // Only one source is read per call, in this order: push link, direct app link, then the
        // bundled app link.
        if (intent.hasExtra("intent_push_link_model")) {
            pushLink = intent.getSerializableExtra("intent_push_link_model") as PushLinkModel
            intent.removeExtra("intent_push_link_model")
        } else if (intent.hasExtra("intent_app_link_model")) {
            // From API 33 the typed overload is used; older versions check the type after reading,
            // so a value of the wrong type gives null.
            appLink = if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra(
                    "intent_app_link_model",
                    AppLinkModel::class.java
                )
            } else {
                val parcelable = intent.getParcelableExtra<Parcelable>("intent_app_link_model")
                if (parcelable is AppLinkModel) parcelable else null
            }
            intent.removeExtra("intent_app_link_model")
        } else if (intent.hasExtra("main_tab_extra_bundle")) {
            val bundle = intent.getBundleExtra("main_tab_extra_bundle")
            appLink = if (Build.VERSION.SDK_INT >= 33) {
                bundle?.getParcelable(
                    "intent_app_link_model",
                    AppLinkModel::class.java
                )
            } else {
                val parcelable = bundle?.getParcelable<AppLinkModel>("intent_app_link_model")
                if (parcelable is AppLinkModel) parcelable else null
            }
            // Only the link inside the bundle is removed; the bundle extra itself stays on the
            // intent.
            bundle?.remove("intent_app_link_model")
        }
    }
}
