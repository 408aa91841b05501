/*
 * Handles a request whose success payload is a post list position. On success it refreshes the tab
 * heart counts and calls the post adapter's moveToPosition with false, with no full redraw
 * afterward. An error shows the popup, and both outcomes hide the indicator.
 */
package com.tormevio.app29cm.features.like.presentation

import com.tormevio.app29cm.R
import com.tormevio.app29cm.features.like.presentation.widget.LikeTabView
import popup.ErrorPopupUtil
import kotlin.jvm.internal.Lambda
import resource.Resource

class LikeFragmentInitViewModel8(private val fragment: LikeFragment) : Lambda<Unit>(1),
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (val res = value as Resource<*>) {
            is Resource.LoadingState -> {
                fragment.showLoading()
            }
            is Resource.SuccessState -> {
                fragment.requireView().findViewById<LikeTabView>(R.id.likeTab)
                    .refreshHeartCounts()
                // The Number payload is converted with toInt, so 4L becomes position 4 and a null
                // payload fails the cast.
                fragment.postAdapter.moveToPosition((res.data as Number).toInt(), false)
                fragment.hideLoading()
            }
            is Resource.ErrorState -> {
                ErrorPopupUtil.showError(fragment.activity)
                fragment.hideLoading()
            }
        }
    }
}
