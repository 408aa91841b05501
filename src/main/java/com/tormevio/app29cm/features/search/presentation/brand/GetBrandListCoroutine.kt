/*
 * Refreshes the brand list for the current keyword, then launches a separate coroutine that loads
 * the first page of brand feeds and publishes it through feedState.
 */
package com.tormevio.app29cm.features.search.presentation.brand

import com.tormevio.app29cm.domain.usecase.search.brand.GetSearchedBrandFeeds.BrandFeedsParams
import error.showError
import kotlinx.coroutines.launch
import resource.Resource

internal suspend fun SearchedBrandsViewModel.getBrandListCoroutine(pageLimit: Int, productLimit: Int) {
    // If the brand request throws, the function returns before clearing brandList, so the old list
    // and page stay as they were and no feed load starts.
    val brandList = try {
        getBrands.execute(keyword)
    } catch (e: Throwable) {
        e.printStackTrace()
        return
    }
    this@getBrandListCoroutine.brandList.clear()
    this@getBrandListCoroutine.brandList.addAll(brandList)
    page = 0
    // Loads the first page of brand feeds once the brand list has arrived
    scope.launch {
        val feedList = try {
            getSearchedBrandFeeds.execute(
                BrandFeedsParams(
                    keyword = keyword,
                    offset = 0,
                    limit = pageLimit,
                    productLimit = productLimit
                )
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            showError(e, 2, feedState)
            return@launch
        }
        if (feedList.isNotEmpty()) {
            // A full page means more may follow. With pageLimit 20, 20 feeds set hasNextPage true
            // and 13 set it false. An empty result changes neither hasNextPage nor feedState.
            hasNextPage = feedList.size >= pageLimit
            feedState.value = Resource.SuccessState(feedList)
        }
    }
}
