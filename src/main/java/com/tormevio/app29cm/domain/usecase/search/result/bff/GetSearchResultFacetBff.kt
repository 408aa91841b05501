package com.tormevio.app29cm.domain.usecase.search.result.bff

import repository.FilterRepositoryBff
import com.tormevio.app29cm.domain.entity.filter.FilterEntity

class GetSearchResultFacetBff(
    private val filterRepositoryBff: FilterRepositoryBff
) {
    /**
     * The keyword is passed through as is, and failure arrives inside the Result.
     */
    suspend operator fun invoke(keyword: String): Result<FilterEntity> =
        filterRepositoryBff.getFilter(keyword)
}
