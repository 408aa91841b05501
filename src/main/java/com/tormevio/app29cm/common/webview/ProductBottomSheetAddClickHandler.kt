/*
 * Handles an add click from the product bottom sheet by opening an AddSelectionDialogFragment for
 * that product. The thumbnail and screen name go to the dialog as Bundle arguments.
 * ProductBottomSheetAddCallback is set directly on the dialog's onClickAddSelection field.
 */
package com.tormevio.app29cm.common.webview

import android.os.Bundle
import com.tormevio.app29cm.features.recommendation.bottomsheet.ProductBottomSheetFragment

class ProductBottomSheetAddClickHandler(private val activity: WebViewActivity, private val screenName: String) :
    (ProductBottomSheetFragment, Int, String) -> Unit {
    override fun invoke(fragment: ProductBottomSheetFragment, id: Int, thumbnail: String) {
        val supportFragmentManager = activity.supportFragmentManager
        val onClickAddSelection = ProductBottomSheetAddCallback(fragment, activity, id, screenName)
        val bundle = Bundle().apply {
            putString("thumbnail", thumbnail)
            putString("screenName", screenName)
        }
        // Close a dialog that is still showing before opening a new one
        (supportFragmentManager.findFragmentByTag(AddSelectionDialogFragment::class.java.simpleName) as? AddSelectionDialogFragment)
            ?.dismissAllowingStateLoss()
        val dialog = AddSelectionDialogFragment()
        dialog.arguments = bundle
        dialog.onClickAddSelection = onClickAddSelection
        // The tag is the class's simple name, the same tag the lookup above uses to find an
        // existing dialog.
        dialog.show(supportFragmentManager, AddSelectionDialogFragment::class.java.simpleName)
    }
}
