/*
 * Marks one popular keyword as selected in the feed and publishes that selection. It then searches
 * products for the keyword and stores their names as related keywords on the same feed item.
 */
package com.tormevio.app29cm.home.presentation

import com.tormevio.app29cm.domain.usecase.search.result.GetSearchResultCount
import feed.HomeItem
import com.tormevio.app29cm.features.home.feed.HomeFeedViewModel
import keyword.KeywordChip
import resource.Resource
import search.SearchItem

private suspend fun HomeFeedViewModel.loadPopularKeywordProduct(keyword: String) {
    var homeFeedList = feedLiveData.value?.data ?: emptyList()
    // Only PopularKeywords items change; with chips a and b and keyword b, only chip b is marked
    // selected.
    homeFeedList = homeFeedList.map { homeItem ->
        if (homeItem is HomeItem.PopularKeywords) {
            val popularKeywordList = homeItem.items.map {
                KeywordChip(
                    keyword = it.keyword,
                    isSelectedKeyword = it.keyword == keyword
                )
            }
            homeItem.copy(
                keyword = keyword,
                items = popularKeywordList,
            )
        } else {
            homeItem
        }
    }
    updatePopularKeywordSelect(homeFeedList)
    // A failed search gives an empty list rather than an exception, so the related keywords become
    // empty.
    val keywordList = getSearchResultCount(GetSearchResultCount.Params(keyword, 10, 10, null))
        .getOrNull()?.items.orEmpty()
        .filterIsInstance<SearchItem.Product>()
        .map { it.name }
    // The feed is read again from the live data after the search has finished
    homeFeedList = (feedLiveData.value?.data ?: emptyList()).map { homeItem ->
        if (homeItem is HomeItem.PopularKeywords) {
            homeItem.copy(
                relatedKeywords = keywordList
            )
        } else {
            homeItem
        }
    }
    // Posts the full feed, replacing the selection list posted earlier.
    feedLiveData.postValue(Resource.SuccessState(homeFeedList))
}
