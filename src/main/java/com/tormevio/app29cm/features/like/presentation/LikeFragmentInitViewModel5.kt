/*
 * Handles a request whose success payload is a brand list position. On success it refreshes the
 * tab heart counts, moves the brand adapter to that position with true, redraws the brand list,
 * and then hides the indicator. An error shows the popup.
 */
package com.tormevio.app29cm.features.like.presentation

import com.tormevio.app29cm.R
import com.tormevio.app29cm.features.like.presentation.widget.LikeTabView
import popup.ErrorPopupUtil
import kotlin.jvm.internal.Lambda
import resource.Resource

class LikeFragmentInitViewModel5(private val fragment: LikeFragment) : Lambda<Unit>(1),
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (val res = value as Resource<*>) {
            is Resource.LoadingState -> {
                fragment.showLoading()
            }
            is Resource.SuccessState -> {
                fragment.requireView().findViewById<LikeTabView>(R.id.likeTab)
                    .refreshHeartCounts()
                // The payload may be any Number and is truncated by toInt, so 3L gives 3 and 2.9
                // gives 2. A null or non-numeric payload fails the cast.
                fragment.brandAdapter.moveToPosition((res.data as Number).toInt(), true)
                fragment.brandAdapter.notifyDataSetChanged()
                fragment.hideLoading()
            }
            is Resource.ErrorState -> {
                ErrorPopupUtil.showError(fragment.activity)
                fragment.hideLoading()
            }
        }
    }
}
