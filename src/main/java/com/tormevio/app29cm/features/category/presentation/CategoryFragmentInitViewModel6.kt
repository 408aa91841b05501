package com.tormevio.app29cm.features.category.presentation

import com.tormevio.app29cm.common.analytics.sendAnalytics
import com.tormevio.app29cm.features.like.main.brand.BrandsState
import uistate.SuccessState

class CategoryFragmentInitViewModel6(
    private val fragment: CategoryFragment
) : (BrandsState<*>) -> Unit {

    override fun invoke(state: BrandsState<*>) {
        if (state is SuccessState) {
            sendAnalytics(state.data)
            fragment.adapter.controllers
            // The controller lookup never completes normally here
            throw NullPointerException()
        }
    }
}
