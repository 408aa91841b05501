/*
 * On a failed next-page load, prints the error and reposts the page stored at currentPosition to
 * pageItemUpdate as a success.
 */
package com.tormevio.app29cm.features.category.presentation

import resource.Resource

class CategoryViewModelLoadNextPageError(private val model: CategoryViewModel, private val currentPosition: Int) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
        model.pageItemUpdate.value = Resource.SuccessState(currentPosition to model.categoryPageInfo.items[currentPosition])
    }
}
