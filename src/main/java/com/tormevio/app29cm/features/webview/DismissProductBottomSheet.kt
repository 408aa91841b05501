/*
 * Wraps the product bottom sheet's plain dismiss as a no-argument function.
 */
package com.tormevio.app29cm.features.webview

import com.tormevio.app29cm.features.recommendation.bottomsheet.ProductBottomSheetFragment

private class DismissProductBottomSheet(
    private val sheet: ProductBottomSheetFragment,
) : () -> Unit {
    override fun invoke() = sheet.dismiss()
}
