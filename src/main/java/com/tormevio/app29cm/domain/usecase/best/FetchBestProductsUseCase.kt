/*
 * Fetches one page of best products from the repository and caps the list at maxProductCount,
 * leaving a failed Result unchanged.
 */
package com.tormevio.app29cm.domain.usecase.best

import com.tormevio.app29cm.domain.entity.product.ProductEntity
import best.BestProductRepository

class FetchBestProductsUseCase(
    private val bestRepository: BestProductRepository
) {
    data class Param(
        val categories: List<String>?,
        val periodSort: String,
        val gender: String,
        val page: Int = 0,
        val pageSize: Int,
        val maxProductCount: Int
    )

    /**
     * maxProductCount is not sent to the repository and only trims a successful list: 30 fetched
     * with a cap of 20 gives the first 20, and a negative cap makes take throw.
     */
    suspend operator fun invoke(param: Param): Result<List<ProductEntity>> = bestRepository.fetchBestProducts(
        categoryList = param.categories,
        periodSort = param.periodSort,
        gender = param.gender,
        page = param.page,
        pageSize = param.pageSize
    ).map { productList ->
        productList.take(param.maxProductCount)
    }
}
