/*
 * Handles a request's states. Loading shows the indicator, success refreshes the tab heart counts
 * and redraws the product list before hiding the indicator, and an error shows the popup and then
 * hides the indicator.
 */
package com.tormevio.app29cm.features.like.presentation

import com.tormevio.app29cm.R
import com.tormevio.app29cm.features.like.presentation.widget.LikeTabView
import popup.ErrorPopupUtil
import kotlin.jvm.internal.Lambda
import resource.Resource

class LikeFragmentInitViewModel4(private val fragment: LikeFragment) : Lambda<Unit>(1),
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (val res = value as Resource<*>) {
            is Resource.LoadingState -> {
                fragment.showLoading()
            }
            is Resource.SuccessState -> {
                // The success payload is ignored, and the refresh and full redraw run whatever it
                // holds.
                fragment.requireView().findViewById<LikeTabView>(R.id.likeTab)
                    .refreshHeartCounts()
                fragment.productAdapter.notifyDataSetChanged()
                fragment.hideLoading()
            }
            is Resource.ErrorState -> {
                ErrorPopupUtil.showError(fragment.activity)
                fragment.hideLoading()
            }
        }
    }
}
