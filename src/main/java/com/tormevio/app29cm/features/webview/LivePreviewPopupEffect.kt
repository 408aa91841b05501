package com.tormevio.app29cm.features.webview

import com.tormevio.app29cm.features.webview.sideeffects.WebForegroundEffects

/**
 * 라이브 컨텐츠 컨트롤러로 프리뷰 팝업을 띄운다. 액티비티가 없으면 아무것도 하지 않는다.
 */
internal fun WebViewFragment.openLivePreviewPopup(effect: WebForegroundEffects.OpenLivePreviewPopup) {
    // onClose is forwarded unchanged as the popup's close listener.
    val controller = liveContentsController
    val parentActivity = activity ?: return

    controller.openPreviewPopup(
        activity = parentActivity,
        campaignKey = effect.campaignKey,
        closeListener = effect.onClose,
    )
}
