/*
 * Private no-argument overload that only calls fetchLoadMoreRecommendProducts.
 */
package com.tormevio.app29cm.features.search.presentation.searched

private suspend fun SearchedViewModel.loadMoreProductList() {
    fetchLoadMoreRecommendProducts()
}
