/*
 * Callback that forwards a dismissal to the activity's onSuccessDismiss.
 */
package com.tormevio.app29cm.common.webview

class SelectionEntryPointDismissAction(
    private val activity: WebViewActivity,
) : Function0<Unit> {

    override fun invoke() {
        activity.onSuccessDismiss()
    }
}
