/*
 * Error callback for recommendations: prints the failure and posts it inside an ErrorState to
 * recommendUpdate.
 */
package com.tormevio.app29cm.features.category.presentation

import resource.Resource

class CategoryViewModelRecommendError(private val model: CategoryViewModel) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
        model.recommendUpdate.value = Resource.ErrorState(it)
    }
}
