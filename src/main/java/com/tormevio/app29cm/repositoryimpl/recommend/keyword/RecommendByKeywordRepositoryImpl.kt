package com.tormevio.app29cm.repositoryimpl.recommend.keyword

import app.search.brand.RecommendForYouApi
import com.tormevio.app29cm.domain.entity.product.ProductEntity
import com.tormevio.app29cm.model.request.recommend.RecommendProductByKeywordRequestBody
import product.mapper.ProductEntityMapper
import search.ProductSearchApi

class RecommendByKeywordRepositoryImpl(
    private val recommendProductByKeywordService: RecommendForYouApi,
    private val productMapper: ProductEntityMapper,
) : ProductSearchApi {

    /**
     * page and size go into the request body unchanged. Only a successful result is mapped:
     * missing data or products yields an empty list rather than a failure, and products keep their
     * response order.
     */
    override suspend fun searchProducts(
        keyword: String,
        page: Int,
        size: Int,
    ): Result<List<ProductEntity>> =
        recommendProductByKeywordService.recommendProductsByKeyword(
            RecommendProductByKeywordRequestBody(
                keyword,
                RecommendProductByKeywordRequestBody.Pagination(
                    page,
                    size,
                ),
            ),
        ).map { response ->
            response.data?.products?.map { product ->
                productMapper.toProductEntity(product)
            } ?: emptyList()
        }
}
