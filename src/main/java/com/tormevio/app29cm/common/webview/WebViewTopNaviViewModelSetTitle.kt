/*
 * Overwrites the view model's titleState with the given title, replacing any earlier value.
 */
package com.tormevio.app29cm.common.webview

internal fun WebViewTopNaviViewModel.setTitle(title: String) {
    titleState.value = title
}
