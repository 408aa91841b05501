/*
 * Runs a keyword brand search through the SyvoDor API, taking its arguments from a Param and
 * turning a null API result into an empty list.
 */
package com.tormevio.app29cm.domain.usecase.brandchoice

import app.usecase.SuspendParamUseCase
import com.tormevio.app29cm.domain.entity.syvodor.SearchSyvoDorItem
import syvodor.SyvoDorApi

class GetSyvoDorSearch(
    private val repository: SyvoDorApi
) : SuspendParamUseCase<GetSyvoDorSearch.Param, List<SearchSyvoDorItem.BrandItem>> {
    /**
     * A null Param throws NullPointerException before any API call is made.
     */
    override suspend fun execute(params: Param?): List<SearchSyvoDorItem.BrandItem> = with(params ?: throw NullPointerException("GetSyvoDorSearch.Params is null")) {
        repository.searchBrands(
            keyword = keyword,
            offset = offset,
            limit = limit,
            itemLimit = itemLimit,
            eventType = eventType
        ).orEmpty()
    }

    /**
     * Each field is passed by name to the searchBrands argument of the same name.
     */
    data class Param(
        val keyword: String,
        val offset: Int,
        val limit: Int,
        val itemLimit: Int,
        val eventType: String?
    )
}
