/*
 * Callback that adds this one product to the selection through the activity, passing along the
 * current screen and the success handler.
 */
package com.tormevio.app29cm.common.webview

class SelectionEntryPointAddAction(
    private val activity: WebViewActivity,
    private val productId: String,
    private val currScreen: String,
    private val onSuccessAddSelection: (String) -> Unit,
) : Function0<Unit> {

    override fun invoke() {
        activity.addProductToSelection(
            listOf(productId),
            currScreen,
            onSuccessAddSelection,
        )
    }
}
