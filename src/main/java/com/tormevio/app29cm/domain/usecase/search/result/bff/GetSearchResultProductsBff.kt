/*
 * Fetches one page of search results from the search repository, passing the caller's keyword,
 * page, filter and brand-search flag along with a fixed page size.
 */
package com.tormevio.app29cm.domain.usecase.search.result.bff

import app.search4.SearchRepository
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.domain.entity.product.bff.SearchItemsEntity

class GetSearchResultProductsBff(
    private val searchProductRepository: SearchRepository
) {
    companion object {
        const val defaultPage = 1
        /**
         * Every request asks for 30 items, so only the page number changes between calls.
         */
        const val pageSize = 30
    }

    suspend operator fun invoke(param: Params): Result<SearchItemsEntity> = searchProductRepository.searchProducts(
        param.keyword, param.page, pageSize, param.filter, param.brandSearch
    )

    data class Params(
        val keyword: String,
        val page: Int,
        val filter: FilterEntity,
        val brandSearch: Boolean
    )
}
