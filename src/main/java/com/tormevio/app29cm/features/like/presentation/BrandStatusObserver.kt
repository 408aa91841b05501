/*
 * Maps a Resource to the spinner: loading shows it, success hides it, and an error hides it and
 * shows the activity's error popup. The payload is never read.
 */
package com.tormevio.app29cm.features.like.presentation

import popup.ErrorPopupUtil
import resource.Resource

internal class BrandStatusObserver(
    private val fragment: LikeFragment
) : (Resource<*>) -> Unit {
    override fun invoke(result: Resource<*>) {
        if (result is Resource.LoadingState) {
            LikeFragment.showLoading(fragment)
        } else if (result is Resource.SuccessState) {
            LikeFragment.hideLoading(fragment)
            return
        } else if (result is Resource.ErrorState) {
            LikeFragment.hideLoading(fragment)
            ErrorPopupUtil.showErrorPopup(fragment.getActivity())
        }
    }
}
