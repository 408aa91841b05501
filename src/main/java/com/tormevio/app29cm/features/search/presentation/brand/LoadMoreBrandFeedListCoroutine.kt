/*
 * Fetches the next page of brand feeds at the given offset, updates the paging state, and clears
 * the loading flags whether the request succeeds or fails.
 */
package com.tormevio.app29cm.features.search.presentation.brand

import com.tormevio.app29cm.domain.usecase.search.brand.GetSearchedBrandFeeds.BrandFeedsParams

internal suspend fun SearchedBrandsViewModel.loadMoreBrandFeedListCoroutine(offset: Int, limit: Int, itemLimit: Int) {
    val feedList = try {
        getSearchedBrandFeeds.execute(
            BrandFeedsParams(
                keyword = keyword,
                offset = offset,
                limit = limit,
                productLimit = itemLimit
            )
        )
    } catch (e: Throwable) {
        e.printStackTrace()
        hasNextPage = false
        isLoadingMore = false
        loadingState.postValue(false)
        return
    }
    // Unlike the first-page load, an empty result is still published, and it sets hasNextPage
    // false because 0 is below limit.
    hasNextPage = feedList.size >= limit
    page++
    feedListLiveData.value = feedList
    isLoadingMore = false
    loadingState.postValue(false)
}
