/*
 * Turns string query parameters into a FilterEntity by keeping, from a full facet FilterEntity,
 * only the entries those parameters select. applyQueryParams parses each parameter and passes it
 * to one helper: findSort, adjustPrice, buildCategory, buildFilterOption, filterBrandsByIds,
 * filterTags or parseTicketDateRange. It then assembles the helpers' results into a new
 * FilterEntity. map wraps this in a function over the original that carries its totalSortBff
 * across. The class holds no state, so calls need no particular order.
 */
package com.tormevio.app29cm.features.search.result

import com.tormevio.app29cm.domain.entity.category.CategoryEntity
import com.tormevio.app29cm.domain.entity.filter.FilterBrandEntity
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.domain.entity.filter.FilterOptionEntity
import com.tormevio.app29cm.domain.entity.filter.FilterPriceEntity
import com.tormevio.app29cm.domain.entity.filter.FilterTagEntity
import com.tormevio.app29cm.domain.entity.filter.FilterTicketDateRangeEntity
import com.tormevio.app29cm.domain.entity.sort.SortEntity
import java.time.LocalDate

class SearchResultFacetQueryMapper {

    /**
     * Keeps brands in their original order and drops any whose brandNo is not in ids, so an empty
     * ids list yields an empty list.
     */
    fun filterBrandsByIds(brands: List<FilterBrandEntity>, ids: List<Int>): List<FilterBrandEntity> {
        return brands.filter { brand -> ids.contains(brand.brandNo) }
    }

    /**
     * Narrows the tree to one path. No large match gives an empty CategoryEntity, and a large
     * match without the medium gives only that large category. Otherwise the result holds the
     * large category, its one medium under the large code, and the requested small categories
     * under the medium code. With the default code 0 and no category coded 0, the result is empty.
     */
    fun buildCategory(originCategory: CategoryEntity, largeCategoryCode: Int, mediumCategoryCode: Int, smallCategoryCode: List<Int>): CategoryEntity {
        val largeCategory = originCategory.largeCategories
            .firstOrNull { it.categoryCode == largeCategoryCode }
            ?: return CategoryEntity()
        val mediumCategory = originCategory.mediumCategories[largeCategory.categoryCode]
            ?.firstOrNull { it.categoryCode == mediumCategoryCode }
            ?: return CategoryEntity(largeCategories = listOf(largeCategory))

        val largeCategoryMap = linkedMapOf(largeCategoryCode to listOf(mediumCategory))
        // Small codes not found under the medium category are dropped silently, and a medium with
        // no small list gives an empty list.
        val mediumCategoryMap = linkedMapOf(mediumCategoryCode to (originCategory.smallCategories[mediumCategory.categoryCode]
            ?.filter { smallCategoryCode.contains(it.categoryCode) }
            ?: emptyList()))

        return CategoryEntity(
            largeCategories = listOf(largeCategory),
            mediumCategories = largeCategoryMap,
            smallCategories = mediumCategoryMap
        )
    }

    /**
     * Adds items in a fixed order of free shipping, sold out, then discount, so all-false flags
     * give an empty option list.
     */
    fun buildFilterOption(includeFreeShipping: Boolean, excludeSoldout: Boolean, includeDiscount: Boolean): FilterOptionEntity {
        val options = mutableListOf<FilterOptionEntity.Item>()
        if (includeFreeShipping) options.add(FilterOptionEntity.Item.FREE_SHIPPING)
        if (excludeSoldout) options.add(FilterOptionEntity.Item.SOLD_OUT)
        if (includeDiscount) options.add(FilterOptionEntity.Item.DISCOUNT)
        return FilterOptionEntity(options)
    }

    /**
     * Accepts the raw minimum only within [min, max) and the raw maximum only within [min + 1,
     * max] of the original range, keeping the original bound wherever a raw value falls outside.
     * For example, with 0..100000 and both params absent (0, 0), the minimum passes but the
     * maximum fails, so the second branch keeps 100000.
     */
    fun adjustPrice(originFilter: FilterEntity, originPrice: FilterPriceEntity, rawMinPrice: Int, rawMaxPrice: Int): FilterPriceEntity {
        val min = originFilter.price.minPrice
        val max = originFilter.price.maxPrice

        return when {
            min <= rawMinPrice && rawMinPrice < max
                && min + 1 <= rawMaxPrice && rawMaxPrice <= max -> {
                originPrice.copy(minPrice = rawMinPrice, maxPrice = rawMaxPrice)
            }

            min <= rawMinPrice && rawMinPrice < max -> {
                originPrice.copy(minPrice = rawMinPrice, maxPrice = originPrice.maxPrice)
            }

            min + 1 <= rawMaxPrice && rawMaxPrice <= max -> {
                originPrice.copy(minPrice = originPrice.minPrice, maxPrice = rawMaxPrice)
            }

            else -> {
                originPrice
            }
        }
    }

    /**
     * An unknown or null sort type falls back to SortEntity.LATEST.
     */
    fun findSort(sort: String?): SortEntity {
        return SortEntity.entries
            .firstOrNull { it.type == sort }
            ?: SortEntity.LATEST
    }

    /**
     * Matches tags by exact text and keeps originTag order.
     */
    fun filterTags(originTag: List<FilterTagEntity>, extraFacets: List<String>): List<FilterTagEntity> {
        return originTag.filter { tag -> extraFacets.contains(tag.text) }
    }

    /**
     * Each date is parsed with LocalDate.parse in ISO yyyy-MM-dd form, and a malformed string
     * throws DateTimeParseException. An absent date sets that end to null rather than keeping the
     * original's value.
     */
    fun parseTicketDateRange(
        originTicketDateRange: FilterTicketDateRangeEntity,
        ticketStartDate: String? = null,
        ticketEndDate: String? = null
    ): FilterTicketDateRangeEntity {
        return originTicketDateRange.copy(
            startDate = ticketStartDate?.let { LocalDate.parse(it) },
            endDate = ticketEndDate?.let { LocalDate.parse(it) }
        )
    }

    fun applyQueryParams(originFilterEntity: FilterEntity, queryParams: Map<String, String>): FilterEntity {
        val sortString = queryParams[SORT_PARAM]
        val colorsString = queryParams[COLORS_PARAM]?.split(",") ?: emptyList()
        // Missing numeric parameters default to 0, and a non-numeric value throws
        // NumberFormatException instead of being ignored.
        val minPrice = (queryParams[MIN_PRICE_PARAM] ?: "0").toInt()
        val maxPrice = (queryParams[MAX_PRICE_PARAM] ?: "0").toInt()
        val largeCategoryCode = (queryParams[LARGE_CATEGORY_CODE_PARAM] ?: "0").toInt()
        val mediumCategoryCode = (queryParams[MEDIUM_CATEGORY_CODE_PARAM] ?: "0").toInt()
        val smallCategoryCode = (queryParams[SMALL_CATEGORY_CODE_PARAM]?.split(",") ?: emptyList()).map { it.toInt() }
        // toBoolean on a nullable String is true only for "true" in any letter case, so a missing
        // flag reads as false.
        val includeFreeShipping = queryParams[INCLUDE_FREE_SHIPPING_PARAM].toBoolean()
        val includeDiscount = queryParams[INCLUDE_DISCOUNT_PARAM].toBoolean()
        val excludeSoldout = queryParams[EXCLUDE_SOLDOUT_PARAM].toBoolean()
        val brands = (queryParams[BRANDS_PARAM]?.split(",") ?: emptyList()).map { it.toInt() }
        val extraFacets = queryParams[EXTRA_FACETS_PARAM]?.split(",") ?: emptyList()
        val ticketStartDate = queryParams[TICKET_START_DATE_PARAM]
        val ticketEndDate = queryParams[TICKET_END_DATE_PARAM]

        val sort = findSort(sortString)
        // Only colors present in the original facets survive, and unknown hex values in the
        // parameter are dropped.
        val colors = originFilterEntity.colors.filter { colorsString.contains(it.hexColor) }
        val price = adjustPrice(originFilterEntity, originFilterEntity.price, minPrice, maxPrice)
        val category = buildCategory(originFilterEntity.category, largeCategoryCode, mediumCategoryCode, smallCategoryCode)
        val option = buildFilterOption(includeFreeShipping, excludeSoldout, includeDiscount)
        val filterBrands = filterBrandsByIds(originFilterEntity.brands, brands)
        val tag = filterTags(originFilterEntity.tags, extraFacets)
        val ticketDateRange = parseTicketDateRange(originFilterEntity.ticketDateRange, ticketStartDate, ticketEndDate)

        // Built from scratch, so any FilterEntity field not set here takes its default rather than
        // the original's value, which is why map restores totalSortBff.
        return FilterEntity(
            sort = sort,
            category = category,
            colors = colors,
            price = price,
            brands = filterBrands,
            options = option,
            tags = tag,
            ticketDateRange = ticketDateRange
        )
    }

    /** The selection a route's facet query makes among the keyword's facets (none when the query is null), with the keyword's sorts. */
    fun map(queryParams: Map<String, String>?): (FilterEntity) -> FilterEntity = { origin ->
        applyQueryParams(origin, queryParams.orEmpty()).copy(totalSortBff = origin.totalSortBff)
    }

    /**
     * Keys that applyQueryParams reads; the colors, small category code, brand and extra facet
     * values are comma-separated lists.
     */
    companion object {
        const val SORT_PARAM = "sort"
        const val COLORS_PARAM = "colors"
        const val MIN_PRICE_PARAM = "minPrice"
        const val MAX_PRICE_PARAM = "maxPrice"
        const val LARGE_CATEGORY_CODE_PARAM = "largeCategoryCode"
        const val MEDIUM_CATEGORY_CODE_PARAM = "mediumCategoryCode"
        const val SMALL_CATEGORY_CODE_PARAM = "smallCategoryCode"
        const val INCLUDE_FREE_SHIPPING_PARAM = "includeFreeShipping"
        const val INCLUDE_DISCOUNT_PARAM = "includeDiscount"
        const val EXCLUDE_SOLDOUT_PARAM = "excludeSoldout"
        const val BRANDS_PARAM = "brands"
        const val EXTRA_FACETS_PARAM = "extraFacets"
        const val TICKET_START_DATE_PARAM = "ticketStartDate"
        const val TICKET_END_DATE_PARAM = "ticketEndDate"
    }
}
