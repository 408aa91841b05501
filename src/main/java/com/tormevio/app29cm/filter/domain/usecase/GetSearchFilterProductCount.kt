/*
 * Asks the repository how many products match a keyword plus a set of filter values, and returns
 * that count. execute takes a Params and passes every field by name to
 * SearchFilterRepository.fetchProductCount.
 */
package com.tormevio.app29cm.filter.domain.usecase

import bh.SearchFilterRepository
import app.usecase.UseCase

class GetSearchFilterProductCount(
    private val repository: SearchFilterRepository
) : UseCase<GetSearchFilterProductCount.Params, Int> {

    override suspend fun execute(params: Params?): Int {
        // A null params throws NullPointerException before any repository call; the count is
        // returned as the repository gives it, with no further checks.
        if (params == null) throw NullPointerException("SearchKeyword is null")
        return repository.fetchProductCount(
            keyword = params.keyword, largeCode = params.largeCode, mediumCode = params.mediumCode, smallCode = params.smallCode,
            minPrice = params.minPrice, maxPrice = params.maxPrice, freeShipping = params.freeShipping, discount = params.discount,
            soldOut = params.soldOut, concatBrandList = params.concatBrandList, concatColorList = params.concatColorList,
            sortFilterType = params.sortFilterType
        )
    }

    /**
     * Every value is a String. Here keyword, minPrice, maxPrice and sortFilterType are required
     * and the rest may be null. Brands and colors each arrive as one concatenated string, not a
     * list, so callers must join them first.
     */
    data class Params(
        val keyword: String,
        val largeCode: String?,
        val mediumCode: String?,
        val smallCode: String?,
        val minPrice: String,
        val maxPrice: String,
        val freeShipping: String?,
        val discount: String?,
        val soldOut: String?,
        val concatBrandList: String?,
        val concatColorList: String?,
        val sortFilterType: String,
    )
}
