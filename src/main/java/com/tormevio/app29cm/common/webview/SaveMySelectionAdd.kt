package com.tormevio.app29cm.common.webview

import kotlinx.coroutines.Dispatchers
import tc.MySelectionRepository

/**
 * Creation is awaited before the activity is notified, so a failed create never triggers the
 * notification.
 */
internal suspend fun WebViewActivity.saveMySelectionAdd(
    mySelectionRepository: MySelectionRepository,
    title: String,
    activity: WebViewActivity
) {
    mySelectionRepository.createMySelection(title, emptyList())
    com.facebook.appevents.cloudbridge.d.f0(Dispatchers.Main) {
        activity.notifyMySelectionAdded()
    }
}
