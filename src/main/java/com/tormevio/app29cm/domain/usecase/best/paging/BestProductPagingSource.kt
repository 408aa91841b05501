/*
 * Feeds best products into Android Paging as one page. Each load asks the repository for up to 100
 * products with the filters fixed at construction, then wraps each one in
 * BestFeedItem.BestProductInfo. Both keys are null, so no further pages are loaded.
 */
package com.tormevio.app29cm.domain.usecase.best.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.tormevio.app29cm.domain.entity.best.BestFeedItem
import best.BestProductRepository

class BestProductPagingSource(
    private val repository: BestProductRepository,
    private val categories: List<String>?,
    private val periodSort: String,
    private val gender: String
) : PagingSource<Int, BestFeedItem>() {

    /**
     * A refresh restarts from key 0, whatever the current scroll position.
     */
    override fun getRefreshKey(state: PagingState<Int, BestFeedItem>): Int? {
        return 0
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BestFeedItem> {
        // The first load has no key, so it falls back to 0, and that key is sent to the repository
        // as the offset.
        val pageNumber = params.key ?: 0
        val pageSize = 100

        return try {
            val products = repository.getBestProducts(
                categories = categories,
                period = periodSort,
                gender = gender,
                limit = pageSize,
                offset = pageNumber
            )

            LoadResult.Page(
                data = products.map { BestFeedItem.BestProductInfo(it) },
                prevKey = null,
                nextKey = null
            )
        } catch (e: Exception) {
            // Any exception from the repository call is printed and returned as LoadResult.Error,
            // which hands the failure to the paging consumer instead of throwing it.
            e.printStackTrace()

            LoadResult.Error(e)
        }
    }
}
