/*
 * Fetches page 0 of products for a keyword, sized by maxItemCount, and returns the search API's
 * Result unchanged; instances can be passed as suspend (String, Int) lambdas.
 */
package com.tormevio.app29cm.domain.usecase.search.searched

import com.tormevio.app29cm.domain.entity.product.ProductEntity
import search.ProductSearchApi

class FetchEndPageRecommendProductUseCase(
    private val repository: ProductSearchApi,
) : suspend (String, Int) -> Result<List<ProductEntity>> {
    override suspend fun invoke(keyword : String, maxItemCount : Int) : Result<List<ProductEntity>> = repository.searchProducts(
        keyword = keyword,
        page = 0,
        size = maxItemCount)
}
