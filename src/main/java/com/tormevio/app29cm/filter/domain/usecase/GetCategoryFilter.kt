/*
 * Builds a category filter for up to three levels of category codes. execute passes the codes and
 * any initial color, price, option and brand selections to CategoryFilterRepository, and returns
 * the FilterResult it gives back.
 */
package com.tormevio.app29cm.filter.domain.usecase

import com.tormevio.app29cm.filter.entity.BrandFilter
import com.tormevio.app29cm.filter.entity.ColorFilter
import com.tormevio.app29cm.filter.entity.OptionFilter
import com.tormevio.app29cm.filter.entity.PriceFilter
import repository.CategoryFilterRepository
import result.FilterResult
import app.usecase.UseCase

class GetCategoryFilter (private val repository: CategoryFilterRepository) : UseCase<GetCategoryFilter.Params, FilterResult> {
    /**
     * smallCategoryCode is the only field with a default, an empty string, so two-level callers
     * can leave it out. The other fields must be given, even if their value is null.
     */
    data class Params(val largeCategoryCode: String?,
                      val mediumCategoryCode: String?,
                      val smallCategoryCode: String? = "",
                      val initColorFilter: List<ColorFilter>?,
                      val initPriceFilter: PriceFilter?,
                      val initOptionFilter: List<OptionFilter>?,
                      val initBrandFilter: List<BrandFilter>?
    )

    /**
     * A null params object throws a NullPointerException, and so does a null repository result.
     * Null category codes inside params are not checked and reach the repository as they are.
     */
    override suspend fun execute(params: Params?): FilterResult =
        repository.getCategoryFilter(
            (params ?: throw NullPointerException("Category Code is null")).largeCategoryCode,
            params.mediumCategoryCode,
            params.smallCategoryCode,
            params.initColorFilter,
            params.initPriceFilter,
            params.initOptionFilter,
            params.initBrandFilter
        ) ?: throw NullPointerException("Category Code is null")
}
