/*
 * Turns a brand filter request into a FilterResult. execute sends the brand number and the
 * optional initial color, price and option selections in Params to BrandFilterRepository, and
 * returns what the repository builds.
 */
package com.tormevio.app29cm.filter.domain.usecase

import com.tormevio.app29cm.filter.entity.ColorFilter
import com.tormevio.app29cm.filter.entity.OptionFilter
import com.tormevio.app29cm.filter.entity.PriceFilter
import repository.BrandFilterRepository
import result.FilterResult
import app.usecase.UseCase

class GetBrandFilter (private val repository: BrandFilterRepository) : UseCase<GetBrandFilter.Params, FilterResult> {
    data class Params(val brandNo: String,
                      val initColorFilter: List<ColorFilter>?,
                      val initPriceFilter: PriceFilter?,
                      val initOptionFilter: List<OptionFilter>?
    )

    /**
     * A null params or a null repository result ends in a NullPointerException. The initial
     * selections may be null and are passed on unchanged.
     */
    override suspend fun execute(params: Params?): FilterResult =
        repository.getBrandFilter(
            params?.brandNo ?: throw NullPointerException("Category Code is null"),
            params.initColorFilter,
            params.initPriceFilter,
            params.initOptionFilter
        ) ?: throw NullPointerException("Category Code is null")
}
