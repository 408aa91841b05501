/*
 * Function object passing its Boolean argument straight to the view model's proceedLogin.
 */
package com.tormevio.app29cm.features.webview

class ProceedLoginReference(val receiver: WebViewFragmentViewModel) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        receiver.proceedLogin(p1)
    }

}
