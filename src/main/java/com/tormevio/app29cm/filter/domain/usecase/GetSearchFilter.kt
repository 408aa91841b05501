/*
 * Loads the search filter state for a keyword, seeded with any filters the caller already chose.
 * The caller builds a Params, and execute passes each of its fields by name to
 * SearchFilterRepository.fetchSearchFilter, returning the FilterResult it gives back.
 */
package com.tormevio.app29cm.filter.domain.usecase

import bh.SearchFilterRepository
import ch.FilterResult
import com.tormevio.app29cm.common.entity.Category
import com.tormevio.app29cm.filter.entity.BrandFilter
import com.tormevio.app29cm.filter.entity.ColorFilter
import com.tormevio.app29cm.filter.entity.OptionFilter
import com.tormevio.app29cm.filter.entity.PriceFilter
import app.usecase.UseCase

class GetSearchFilter(
    private val repository: SearchFilterRepository
) : UseCase<GetSearchFilter.Params, FilterResult> {

    override suspend fun execute(params: Params?): FilterResult {
        // A null params throws NullPointerException at once, so the repository is never called
        // without a keyword.
        if (params == null) throw NullPointerException("SearchKeyword is null")

        return repository.fetchSearchFilter(
            keyword = params.searchKeyword, colorFilters = params.initColorFilter,
            category = params.initCategory, priceFilter = params.initPriceFilter, optionFilters = params.initOptionFilter,
            brandFilters = params.initBrandFilter) ?: run {
            // A null repository result throws the same NullPointerException, so execute either
            // returns a non-null FilterResult or throws.
            throw NullPointerException("SearchKeyword is null")
        }
    }

    /**
     * Only searchKeyword is required; each init filter may be null and reaches the repository
     * unchanged.
     */
    data class Params(
        val searchKeyword: String,
        val initColorFilter: List<ColorFilter>?,
        val initCategory: Category?,
        val initPriceFilter: PriceFilter?,
        val initOptionFilter: List<OptionFilter>?,
        val initBrandFilter: List<BrandFilter>?,
    )
}
