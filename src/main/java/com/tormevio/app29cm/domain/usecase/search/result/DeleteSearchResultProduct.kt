/*
 * Stores the given grid span on the shared repository; invoke only forwards to deleteProduct.
 */
package com.tormevio.app29cm.domain.usecase.search.result

import search3.SearchProductRepository

class DeleteSearchResultProduct(
    private val searchProductRepository: SearchProductRepository
) {
    operator fun invoke(gridSpan: Int) = deleteProduct(gridSpan)

    fun deleteProduct(gridSpan: Int) {
        searchProductRepository.gridSpan = gridSpan
    }
}
