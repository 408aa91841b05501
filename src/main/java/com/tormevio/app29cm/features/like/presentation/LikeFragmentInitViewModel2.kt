/*
 * Handles each state of a request whose success only needs the tab heart counts refreshed. Loading
 * shows the indicator, success and error both hide it, and an error also shows the common error
 * popup.
 */
package com.tormevio.app29cm.features.like.presentation

import com.tormevio.app29cm.R
import com.tormevio.app29cm.features.like.presentation.widget.LikeTabView
import popup.ErrorPopupUtil
import kotlin.jvm.internal.Lambda
import resource.Resource

class LikeFragmentInitViewModel2(private val fragment: LikeFragment) : Lambda<Unit>(1),
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (val res = value as Resource<*>) {
            is Resource.LoadingState -> {
                fragment.showLoading()
            }
            is Resource.SuccessState -> {
                // The success payload is not read, and only the tab view's counts are refreshed.
                fragment.requireView().findViewById<LikeTabView>(R.id.likeTab)
                    .refreshHeartCounts()
                fragment.hideLoading()
            }
            is Resource.ErrorState -> {
                ErrorPopupUtil.showError(fragment.activity)
                fragment.hideLoading()
            }
        }
    }
}
