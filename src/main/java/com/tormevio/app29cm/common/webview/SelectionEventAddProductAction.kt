/*
 * Opens the selection event screen through the activity's app navigator when invoked.
 */
package com.tormevio.app29cm.common.webview

import kotlin.jvm.functions.Function0

internal class SelectionEventAddProductAction(
    private val activity: WebViewActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.appNavigator.openSelectionEvent(activity)
    }
}
