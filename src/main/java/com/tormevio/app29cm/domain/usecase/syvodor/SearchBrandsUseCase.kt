/*
 * Searches brands for a keyword and branches on the event type. A null or empty eventType runs a
 * plain brand search from offset 0 with limit 5. Otherwise the brands recommended for that event
 * type are fetched with size 5.
 */
package com.tormevio.app29cm.domain.usecase.syvodor

import app.brand.search.BrandSearchService
import com.tormevio.app29cm.domain.entity.brand.BrandEntity

class SearchBrandsUseCase(
    private val syvoDorNewRepository: BrandSearchService
) {

    companion object {
        const val PAGE_SIZE = 5
        const val INITIAL_PAGE = 0
        const val DEFAULT_OFFSET = 0
    }

    suspend operator fun invoke(
        keyword: String,
        eventType: String? = null
    ): Result<List<BrandEntity>> {
        return if (eventType.isNullOrEmpty()) {
            // itemLimit receives INITIAL_PAGE, which is 0.
            syvoDorNewRepository.searchBrands(
                keyword = keyword,
                offset = DEFAULT_OFFSET,
                limit = PAGE_SIZE,
                itemLimit = INITIAL_PAGE
            )
        } else {
            // eventType is smart-cast to non-null here, because isNullOrEmpty returned false.
            syvoDorNewRepository.getRecommendBrandsFromEventType(
                eventType = eventType,
                keyword = keyword,
                size = PAGE_SIZE
            )
        }
    }
}
