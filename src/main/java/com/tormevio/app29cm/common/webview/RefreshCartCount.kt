/*
 * Suspending shortcut that asks the activity's cart store to refresh its count.
 */
package com.tormevio.app29cm.common.webview

suspend fun WebViewActivity.refreshCartCount() {
    cartStore.refreshCount()
}
