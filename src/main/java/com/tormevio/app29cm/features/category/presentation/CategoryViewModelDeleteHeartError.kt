/*
 * Error callback for deleting a heart: prints the failure and posts a data-less ErrorState to
 * heartError.
 */
package com.tormevio.app29cm.features.category.presentation

import resource.Resource

class CategoryViewModelDeleteHeartError(private val model: CategoryViewModel) :
    Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
        model.heartError.value = Resource.ErrorState()
    }
}
