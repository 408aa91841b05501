/*
 * Forwards the top menu home action to the activity's openHome.
 */
package com.tormevio.app29cm.common.webview

class TopMenuHomeClick(private val activity: WebViewActivity) : () -> Unit {
    override fun invoke() {
        activity.openHome()
    }
}
