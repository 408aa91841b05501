/*
 * Handles a request's states without a loading indicator. Loading is ignored, success refreshes
 * the tab heart counts and redraws the product list, and an error shows only the popup.
 */
package com.tormevio.app29cm.features.like.presentation

import com.tormevio.app29cm.R
import com.tormevio.app29cm.features.like.presentation.widget.LikeTabView
import popup.ErrorPopupUtil
import kotlin.jvm.internal.Lambda
import resource.Resource

class LikeFragmentInitViewModel3(private val fragment: LikeFragment) : Lambda<Unit>(1),
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (val res = value as Resource<*>) {
            is Resource.LoadingState -> {
                // Ignore
            }
            is Resource.SuccessState -> {
                fragment.requireView().findViewById<LikeTabView>(R.id.likeTab)
                    .refreshHeartCounts()
                fragment.productAdapter.notifyDataSetChanged()
                // While the adapter reports more items, the product list is refreshed with true.
                // Otherwise the redraw is all that happens.
                if (fragment.productAdapter.hasMore()) {
                    fragment.refreshProductList(true)
                }
            }
            is Resource.ErrorState -> {
                ErrorPopupUtil.showError(fragment.activity)
            }
        }
    }
}
