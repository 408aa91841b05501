/*
 * Forwards each inbox count straight to the top menu's inbox badge.
 */
package com.tormevio.app29cm.common.webview

class InboxCountChange(private val activity: WebViewActivity) : (Int) -> Unit {
    override fun invoke(count: Int) {
        activity.binding.commonTopMenu.setInboxCount(count)
    }
}
