/*
 * Asks CategoryFilterRepository for the number of products that match the category codes and
 * filter values in Params. It returns that number as an Int. Each value is a String and is passed
 * to the repository in declaration order.
 */
package com.tormevio.app29cm.filter.domain.usecase

import repository.CategoryFilterRepository
import app.usecase.UseCase

class GetCategoryFilterProductCount (private val repository: CategoryFilterRepository) : UseCase<GetCategoryFilterProductCount.Params, Int> {
    /**
     * All fields default to an empty string, so Params() is valid and sends eleven empty strings.
     */
    data class Params(val largeCode: String = "",
                      val mediumCode: String = "",
                      val smallCode: String = "",
                      val minPrice: String = "",
                      val maxPrice: String = "",
                      val freeShipping: String = "",
                      val discount: String = "",
                      val soldOut: String = "",
                      val concatBrandList: String = "",
                      val concatColorList: String = "",
                      val sortFilterType: String = "")

    /**
     * Only a null params object throws a NullPointerException. Empty codes and filter values are
     * not checked here, and the count comes straight from the repository.
     */
    override suspend fun execute(params: Params?): Int =
        repository.getCategoryFilterProductCount(
            params?.largeCode ?: throw NullPointerException("SearchKeyword is null"),
            params.mediumCode,
            params.smallCode,
            params.minPrice,
            params.maxPrice,
            params.freeShipping,
            params.discount,
            params.soldOut,
            params.concatBrandList,
            params.concatColorList,
            params.sortFilterType
        )
}
