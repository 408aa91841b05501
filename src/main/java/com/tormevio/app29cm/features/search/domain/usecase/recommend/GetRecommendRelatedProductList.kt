/*
 * Looks up the repository's related products for a product and wraps them in a
 * SearchResult.RelatedProducts, refusing a null product before the repository is called.
 */
package com.tormevio.app29cm.features.search.domain.usecase.recommend

import com.tormevio.app29cm.domain.entity.product.ProductInfo
import app.search4.SearchRepository
import searchresult.SearchResult
import app.usecase.UseCase

class GetRecommendRelatedProductList(
    private val repository: SearchRepository
) : UseCase<ProductInfo?, SearchResult.RelatedProducts> {

    override suspend fun execute(params: ProductInfo?): SearchResult.RelatedProducts {
        // A null product throws IllegalArgumentException here rather than returning an empty
        // result.
        requireNotNull(params) { "Product ItemNo is null" }
        val items = repository.getRelatedProducts(params)
        return SearchResult.RelatedProducts(items)
    }
}
