/*
 * Dismiss callback that closes the product bottom sheet, then runs the handler held in the
 * activity's onBottomSheetDismissed, in that order.
 */
package com.tormevio.app29cm.common.webview

import com.tormevio.app29cm.features.recommendation.bottomsheet.ProductBottomSheetFragment

class ProductBottomSheetDismissCallback(private val productBottomSheetFragment: ProductBottomSheetFragment, private val activity: WebViewActivity) : () -> Unit {
    override fun invoke() {
        productBottomSheetFragment.dismiss()
        activity.onBottomSheetDismissed.value.invoke()
    }
}
