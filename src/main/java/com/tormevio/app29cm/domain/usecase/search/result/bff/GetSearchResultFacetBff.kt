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

    /**
     * The keyword's facets with applyQuery's selection on them. A search inside a brand selects
     * that brand.
     */
    suspend operator fun invoke(
        keyword: String,
        brandNo: Int?,
        applyQuery: (FilterEntity) -> FilterEntity,
    ): Result<FilterEntity> = invoke(keyword).map { origin ->
        val filter = applyQuery(origin)
        if (brandNo == null) filter else filter.copy(brands = origin.brands.filter { it.brandNo == brandNo })
    }
}
