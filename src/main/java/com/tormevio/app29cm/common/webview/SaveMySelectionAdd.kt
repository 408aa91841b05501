/*
 * Creates a my-selection with the given title and no items through the repository, then switches
 * to the main dispatcher to notify the activity passed in.
 */
package com.tormevio.app29cm.common.webview

import kotlinx.coroutines.Dispatchers
import tc.MySelectionRepository
import kotlinx.coroutines.withContext

internal suspend fun WebViewActivity.saveMySelectionAdd(
    mySelectionRepository: MySelectionRepository,
    title: String,
    activity: WebViewActivity
) {
    mySelectionRepository.createMySelection(title, emptyList())
    withContext(Dispatchers.Main) {
        activity.notifyMySelectionAdded()
    }
}
