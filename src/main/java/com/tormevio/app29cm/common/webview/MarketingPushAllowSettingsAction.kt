/*
 * Opens the app's notification settings screen through NavigationUtil, with the web view activity
 * as context.
 */
package com.tormevio.app29cm.common.webview

import com.tormevio.app29cm.common.util.NavigationUtil
import kotlin.jvm.functions.Function0

internal class MarketingPushAllowSettingsAction(
    private val activity: WebViewActivity,
) : Function0<Unit> {
    override fun invoke() {
        NavigationUtil.openAppNotificationSettings(activity)
    }
}
