/*
 * Returns the repository's current grid span as the count; invoke only forwards to totalCount.
 */
package com.tormevio.app29cm.domain.usecase.search.result

import search3.SearchProductRepository

class GetSearchResultCount(
    private val searchProductRepository: SearchProductRepository
) {
    operator fun invoke(): Int = totalCount()

    fun totalCount(): Int {
        return searchProductRepository.gridSpan
    }
}
