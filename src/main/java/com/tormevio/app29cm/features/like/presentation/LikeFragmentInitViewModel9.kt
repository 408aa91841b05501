/*
 * Handles the states of a product item load. Loading shows the indicator, success passes a
 * non-null list payload to the product adapter's updateItems together with the current
 * heartCountData, and an error hides the indicator before showing the popup.
 */
package com.tormevio.app29cm.features.like.presentation

import kotlin.jvm.internal.Lambda
import resource.Resource
import popup.ErrorPopupUtil

class LikeFragmentInitViewModel9(private val fragment: LikeFragment) : Lambda<Unit>(1),
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (val res = value as Resource<*>) {
            is Resource.LoadingState -> {
                fragment.showLoading()
            }
            is Resource.SuccessState -> {
                fragment.hideLoading()
                // A null payload leaves the adapter untouched once the indicator is hidden.
                if ((res.data as List<*>?) != null) {
                    fragment.productAdapter.updateItems(
                        fragment.viewModel.heartCountData,
                        res.data!! as List<*>
                    )
                }
            }
            is Resource.ErrorState -> {
                fragment.hideLoading()
                ErrorPopupUtil.showError(fragment.activity)
            }
        }
    }
}
