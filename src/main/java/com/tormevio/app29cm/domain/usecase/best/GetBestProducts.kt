/*
 * Fetches the best-product list from BestProductRepository as a suspending use case, passing the
 * category, period, gender and paging filters held in Params straight through to the repository.
 */
package com.tormevio.app29cm.domain.usecase.best

import com.tormevio.app29cm.domain.entity.product.ProductInfo
import best.BestProductRepository
import app.usecase.SuspendParamUseCase

class GetBestProducts(private val repository: BestProductRepository) : SuspendParamUseCase<GetBestProducts.Params, List<ProductInfo>> {

    /**
     * A null params and a null repository result both end in the same IllegalArgumentException, so
     * a caller cannot tell a missing request from a missing answer.
     */
    override suspend fun execute(params: Params?): List<ProductInfo> =
        if (params == null) {
            throw IllegalArgumentException("invalid parameters")
        } else {
            repository.getBestProducts(
                categories = params.categories,
                period = params.periodSort,
                gender = params.gender,
                limit = params.limit,
                offset = params.offset
            ) ?: throw IllegalArgumentException("invalid parameters")
        }

    /**
     * limit and offset default to 20 and 0, so a caller giving only categories, periodSort and
     * gender asks for the first 20 items; a null categories list is passed on unchanged.
     */
    data class Params(
        val categories: List<String>?,
        val periodSort: String,
        val gender: String,
        val limit: Int = 20,
        val offset: Int = 0
    )

}
