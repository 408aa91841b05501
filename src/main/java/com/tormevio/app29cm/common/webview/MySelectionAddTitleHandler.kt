/*
 * Receives a title from the add dialog and saves it in a coroutine tied to the activity's
 * lifecycle, so the save is cancelled if the activity is destroyed.
 */
package com.tormevio.app29cm.common.webview

import androidx.lifecycle.lifecycleScope
import tc.MySelectionRepository
import kotlinx.coroutines.launch

internal class MySelectionAddTitleHandler(
    private val activity: WebViewActivity,
    private val mySelectionRepository: MySelectionRepository
) : (String) -> Unit {

    override fun invoke(title: String) {
        activity.lifecycleScope.launch {
            activity.saveMySelectionAdd(mySelectionRepository, title, activity)
        }
    }
}
