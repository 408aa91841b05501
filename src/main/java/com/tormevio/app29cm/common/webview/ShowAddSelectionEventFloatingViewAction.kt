/*
 * Deferred action that, when invoked, asks the activity to add one product to a selection. It
 * wraps the integer id in a one-item string list and passes the screen and success callback
 * unchanged.
 */
package com.tormevio.app29cm.common.webview

class ShowAddSelectionEventFloatingViewAction(private val activity: WebViewActivity, private val productId: Int, private val currScreen: String?, private val onSuccessAddSelection: (String) -> Unit) :
    () -> Unit {
    override fun invoke() {
        activity.showAddSelection(
            productIdList = listOf(productId.toString()),
            currentScreen = currScreen,
            onSuccessAddSelection = onSuccessAddSelection
        )
    }
}
