/*
 * Wraps dismissAllowingStateLoss as a function, usable after the host state is saved, where plain
 * dismiss would throw.
 */
package com.tormevio.app29cm.features.webview

import com.tormevio.app29cm.features.recommendation.bottomsheet.ProductBottomSheetFragment

private class DismissProductBottomSheetAllowingStateLoss(
    private val sheet: ProductBottomSheetFragment,
) : () -> Unit {
    override fun invoke() = sheet.dismissAllowingStateLoss()
}
