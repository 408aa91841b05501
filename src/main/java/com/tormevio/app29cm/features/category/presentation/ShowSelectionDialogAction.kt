/*
 * Opens the selection dialog for one product as a child of the category fragment, passing its
 * inputs through a Bundle.
 */
package com.tormevio.app29cm.features.category.presentation

import android.os.Bundle
import com.tormevio.app29cm.features.like.myselection.SelectionDialogFragment

internal class ShowSelectionDialogAction(
    private val fragment: CategoryFragment,
    private val productId: Int
) : Function0<Unit> {

    override fun invoke() {
        val f: CategoryFragment = this.fragment
        val childFragmentManager = f.childFragmentManager
        // The dialog takes a string array of ids, so the single Int becomes a one-element list;
        // for example 1234 gives ["1234"].
        val likeProductIdList: List<String> = listOf(productId.toString())
        val callback = SelectionAddedCallback(f)
        val dialog = SelectionDialogFragment()
        // The success callback is set on the instance itself, not passed in the arguments.
        dialog.onSuccessAddSelection = callback
        val args = Bundle()
        args.putStringArray("like_product_id_list", likeProductIdList.toTypedArray())
        // Same screen name that ViewModelEventObserver passes to the floating view and the entry
        // dialog.
        args.putString("screen_name", "category_list")
        dialog.arguments = args
        dialog.show(childFragmentManager, SelectionDialogFragment::class.java.simpleName)
    }
}
