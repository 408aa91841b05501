/*
 * Function object that calls the view model's proceedLogout when invoked with no arguments.
 */
package com.tormevio.app29cm.features.webview

class ProceedLogoutReference(val receiver: WebViewFragmentViewModel) : () -> Unit {
    override fun invoke() {
        receiver.proceedLogout()
    }

}
