package com.tormevio.app29cm.features.category.presentation

import com.tormevio.app29cm.common.analytics.sendAnalytics
import com.tormevio.app29cm.features.like.main.brand.BrandsState
import uistate.SuccessState

class CategoryFragmentInitViewModel2(
    private val fragment: CategoryFragment
) : (BrandsState<*>) -> Unit {

    /**
     * Only SuccessState is handled, and its data goes to analytics first.
     */
    override fun invoke(state: BrandsState<*>) {
        if (state is SuccessState) {
            sendAnalytics(state.data)
            fragment.adapter.controllers
            // The controller lookup never completes normally here
            throw NullPointerException()
        }
    }
}
