/*
 * Success callback that shows the message it receives through ToastHelper, passing the activity
 * and its root view.
 */
package com.tormevio.app29cm.common.webview

import com.tormevio.app29cm.ui.toast.ToastHelper

class ProductBottomSheetAddSelectionToast(private val activity: WebViewActivity) : (String) -> Unit {
    override fun invoke(msg: String) {
        ToastHelper.showToast(activity, activity.binding.root, msg)
    }
}
