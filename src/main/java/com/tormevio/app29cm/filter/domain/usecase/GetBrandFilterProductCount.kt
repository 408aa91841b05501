/*
 * Asks BrandFilterRepository how many products of a brand match a set of filter values. It returns
 * that count as an Int. Every filter value travels as a String in Params, and execute hands them
 * to the repository in the same order they are declared.
 */
package com.tormevio.app29cm.filter.domain.usecase

import repository.BrandFilterRepository
import app.usecase.UseCase

class GetBrandFilterProductCount (private val repository: BrandFilterRepository) : UseCase<GetBrandFilterProductCount.Params, Int> {
    /**
     * Every field defaults to an empty string, so callers set only the filters they use. For
     * example, Params(brandNo = "12") sends "12" and ten empty strings.
     */
    data class Params(val brandNo: String = "",
                      val minPrice: String = "",
                      val maxPrice: String = "",
                      val freeShipping: String = "",
                      val discount: String = "",
                      val soldOut: String = "",
                      val concatColorList: String = "",
                      val sortFilterType: String = "",
                      val largeCategoryCode: String = "",
                      val mediumCategoryCode: String = "",
                      val smallCategoryCode: String = "")

    /**
     * Only a null params object is rejected, by throwing NullPointerException. The count comes
     * straight from the repository, with no further checks.
     */
    override suspend fun execute(params: Params?): Int =
        repository.getBrandFilterProductCount(
            params?.brandNo ?: throw NullPointerException("BrandNo is null"),
            params.minPrice,
            params.maxPrice,
            params.freeShipping,
            params.discount,
            params.soldOut,
            params.concatColorList,
            params.sortFilterType,
            params.largeCategoryCode,
            params.mediumCategoryCode,
            params.smallCategoryCode
        )
}
