/*
 * Add action for the bottom sheet: it closes the sheet first, then asks the activity to add this
 * one product id, as a string, to a selection. It shows the resulting message as a toast.
 */
package com.tormevio.app29cm.common.webview

import com.tormevio.app29cm.features.recommendation.bottomsheet.ProductBottomSheetFragment

class ProductBottomSheetAddCallback(
    private val fragment: ProductBottomSheetFragment,
    private val activity: WebViewActivity,
    private val id: Int,
    private val screenName: String
) : () -> Unit {
    override fun invoke() {
        // dismissAllowingStateLoss does not throw when the activity has already saved its state.
        fragment.dismissAllowingStateLoss()
        activity.showAddSelection(
            productIdList = listOf(id.toString()),
            currentScreen = screenName,
            onSuccessAddSelection = ProductBottomSheetAddSelectionToast(activity)
        )
    }
}
