/*
 * A true value turns push on in both the settings view model and the activity's status; false does
 * nothing.
 */
package com.tormevio.app29cm.common.webview

class PushPermissionObserverB(private val activity: WebViewActivity) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        if (enabled) {
            activity.pushSettingsViewModel.setPushEnabled(true)
            activity.updatePushStatus(true)
        }
    }
}
