/*
 * Shows the Like tab's orange dot on true; false leaves the dot as it is.
 */
package com.tormevio.app29cm.common.webview

class LikeTabDotChange(private val activity: WebViewActivity) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        if (visible) {
            activity.binding.tabBar.showLikeTabOrangeDot(true)
        }
    }
}
