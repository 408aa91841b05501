/*
 * Forwards a successful login to the activity's intro view model, suspending until that call
 * returns.
 */
package com.tormevio.app29cm.common.webview

suspend fun onLoginSuccessIntro(activity: WebViewActivity) {
    activity.introViewModel.value.onLoginSuccess()
}
