/*
 * Sets the view model's bestState to LoadingState whenever run is called.
 */
package com.tormevio.app29cm.features.category.presentation

import resource.Resource

class CategoryViewModelUpdateBestLoadingState(
    private val model: CategoryViewModel) {
    fun run() {
        model.bestState.value = Resource.LoadingState
    }
}
