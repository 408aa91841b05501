/*
 * Requests one page of search result products for a keyword, filter and brand-search flag with a
 * fixed page size of 30, and returns the repository's Triple of strings, products and an Int as
 * is.
 */
package com.tormevio.app29cm.domain.usecase.search.result

import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.domain.entity.product.ProductEntity
import search3.SearchProductRepository

class GetSearchResultProducts(
    private val searchProductRepository: SearchProductRepository
) {

    companion object {
        const val OFFSET = 0
        const val PAGE_SIZE = 30
    }

    /**
     * The caller chooses page, while the size sent is always PAGE_SIZE.
     */
    data class Param(
        val keyword: String,
        val page: Int,
        val filter: FilterEntity,
        val brandSearch: Boolean
    )

    suspend operator fun invoke(
        param: Param
    ): Result<Triple<List<String>, List<ProductEntity>, Int>> {
        return searchProductRepository.fetchSearchResultProducts(
            keyword = param.keyword,
            page = param.page,
            size = PAGE_SIZE,
            filter = param.filter,
            brandSearch = param.brandSearch
        )
    }
}
