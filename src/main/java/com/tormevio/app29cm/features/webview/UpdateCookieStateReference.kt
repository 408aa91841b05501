/*
 * Function object that calls the view model's updateCookieState when invoked with no arguments.
 */
package com.tormevio.app29cm.features.webview

class UpdateCookieStateReference(val receiver: WebViewFragmentViewModel) : () -> Unit {
    override fun invoke() {
        receiver.updateCookieState()
    }
}
