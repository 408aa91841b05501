/*
 * Shows a fixed two-line toast message through ToastHelper, attached to the activity's root view.
 */
package com.tormevio.app29cm.common.webview

import com.tormevio.app29cm.ui.toast.ToastHelper

fun WebViewActivity.showSelectionCreatedToast() {
    ToastHelper.show(
        activity = this,
        container = binding.root,
        message = "셀렉션 생성 완료!\nLIKE 탭에서 셀렉션을 확인할 수 있어요.",
    )
}
