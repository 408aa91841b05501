/*
 * Shows the selection entry point for a regular product: a floating add view if the entry point
 * was already seen, otherwise the introductory dialog, whose dismissal is reported to the
 * activity.
 */
package com.tormevio.app29cm.common.webview

import androidx.lifecycle.lifecycleScope
import com.tormevio.app29cm.features.like.myselection.entry.SelectionEntryPointDialog
import kotlinx.coroutines.CoroutineScope

class SelectionEntryPointSheet(
    private val activity: WebViewActivity,
    private val productImageURL: String,
    private val currScreen: String,
    private val shouldToastFloatAboveTabBar: Boolean,
    private val productId: String,
    private val onSuccessAddSelection: (String) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // Once the entry point has been seen, add directly via the floating view
        if (activity.selectionStore.hasSeenEntryPoint()) {
            val binding = activity.binding
            val lifecycleScope = activity.lifecycleScope
            val productImageURL = productImageURL
            val currScreen = currScreen
            val shouldToastFloatAboveTabBar = shouldToastFloatAboveTabBar
            // Adding is deferred to SelectionEntryPointAddAction, which the floating view calls
            // back; the second callback is a no-op.
            binding.addSelectionFloatingView.show(
                lifecycleScope,
                productImageURL,
                currScreen,
                SelectionEntryPointAddAction(activity, productId, currScreen, onSuccessAddSelection),
                shouldToastFloatAboveTabBar,
                SelectionEntryPointEmptyAction.INSTANCE,
            )
        } else {
            val factory = SelectionEntryPointDialog
            val supportFragmentManager = activity.getSupportFragmentManager()
            factory.show(
                supportFragmentManager,
                currScreen,
                SelectionEntryPointDismissAction(activity),
            )
        }
        // Set after either branch, so the dialog path runs only while hasSeenEntryPoint still
        // reports false.
        activity.selectionStore.setEntryPointSeen()
    }
}
