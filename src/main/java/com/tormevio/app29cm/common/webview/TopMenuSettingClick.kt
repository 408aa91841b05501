/*
 * Forwards the top menu settings action to the activity's openSettings.
 */
package com.tormevio.app29cm.common.webview

class TopMenuSettingClick(private val activity: WebViewActivity) : () -> Unit {
    override fun invoke() {
        activity.openSettings()
    }
}
