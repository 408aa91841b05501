/*
 * Fetches the next page for the current filter and appends it, with banner items inserted, to the
 * list in productListState.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import resource.Resource

private suspend fun SearchedViewModel.loadMoreProductList(limit: Int) {
    // The offset is limit times pageIndex, so limit 30 at pageIndex 2 starts at 60.
    fetchProducts(limit * pageIndex.get(), limit, currentFilter)
        .also {
            // Flags are cleared before either outcome.
            isRequesting.set(false)
            loadingState.postValue(false)
        }
        .onSuccess { result ->
            hasMore.set(result.products.size >= limit)
            productListState.postValue(Resource.SuccessState(productListState.value?.data.orEmpty().toMutableList().apply {
                addAll(SearchedViewModel.insertBannerItem(limit * pageIndex.get(), result.products).toList())
            }.toList()))
        }
        .onFailure {
            it.printStackTrace()
            // A failure stops further paging.
            hasMore.set(false)
        }
}
