/*
 * On a SuccessState, sends the state's data to analytics and then reads the adapter's controllers.
 * Loading, error and other states pass through without any effect.
 */
package com.tormevio.app29cm.features.category.presentation

import com.tormevio.app29cm.common.analytics.sendAnalytics
import resource.Resource
import resource.Resource.SuccessState

class CategoryFragmentInitViewModel6(
    private val fragment: CategoryFragment
) : (Resource<*>) -> Unit {

    override fun invoke(state: Resource<*>) {
        if (state is SuccessState) {
            sendAnalytics(state.data)
            fragment.adapter.controllers
            // The controller lookup never completes normally here
            throw NullPointerException()
        }
    }
}
