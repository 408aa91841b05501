/*
 * Forwards a vertical scroll offset to scrollPositions, suspending while emit waits.
 */
package com.tormevio.app29cm.features.webview

internal suspend fun WebViewFragment.emitScrollPosition(scrollY: Int) {
    scrollPositions.emit(scrollY)
}
