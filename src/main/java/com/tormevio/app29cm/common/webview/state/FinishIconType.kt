/*
 * Two-valued choice, CLOSE or BACK, for a web view's finish icon.
 */
package com.tormevio.app29cm.common.webview.state

enum class FinishIconType {
    CLOSE, BACK
}
