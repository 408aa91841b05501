/*
 * Turns a FilterEntity into a map of string query parameters keyed by the companion-object names.
 * The sort entry is always present; brands, colors, option flags, price bounds and category codes
 * are added only when set, so an empty filter gives a map holding just the sort. List values are
 * comma-joined.
 */
package com.tormevio.app29cm.repositoryimpl.filter

import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.extensions.snakeToCamel
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.domain.entity.filter.FilterOptionEntity
import com.tormevio.app29cm.domain.entity.sort.SortEntity
import app.mapping.Mapper

class FilterToQueryMapMapper(
    private val useRecommendSort: Boolean = false
) : Mapper<FilterEntity, Map<String, String>> {

    override fun map(from: FilterEntity): Map<String, String> = buildMap {
        // The experiment value replaces the sort only when sort is LATEST, isApply() is true and
        // useRecommendSort is true (it defaults to false); otherwise the sort type goes through
        // snakeToCamel.
        put(
            SORT_KEY,
            if (from.sort == SortEntity.LATEST &&
                AmplitudeExperimentFlag.SEARCH_IMPROVEMENT_RECOMMEND_SORT_TYPE.isApply() &&
                useRecommendSort
            ) AmplitudeExperimentFlag.SEARCH_IMPROVEMENT_RECOMMEND_SORT_TYPE.value
            else from.sort.type.snakeToCamel()
        )
        if (from.brands.isNotEmpty()) {
            // Brand numbers are comma-joined, e.g. brands 12 and 34 give "12,34".
            put(BRANDS_KEY, from.brands.joinToString(",") { it.brandNo.toString() })
        }
        if (from.colors.isNotEmpty()) {
            put(COLORS_KEY, from.colors.joinToString(",") { it.hexColor })
        }
        with(from.options.items) {
            // Only selected options add a "true" flag; no "false" is ever sent, so an unselected
            // option leaves its key absent.
            forEach {
                when (it) {
                    FilterOptionEntity.Item.DISCOUNT -> put(DISCOUNT_KEY, "true")
                    FilterOptionEntity.Item.FREE_SHIPPING -> put(FREE_SHIPPING_KEY, "true")
                    FilterOptionEntity.Item.SOLD_OUT -> put(EXCLUDE_SOLD_OUT_KEY, "true")
                }
            }
            // -1 marks an unset bound, e.g. min 10000 and max -1 give only minPrice=10000.
            if (from.price.filterMinPrice != -1) {
                put(MIN_PRICE_KEY, from.price.filterMinPrice.toString())
            }
            if (from.price.filterMaxPrice != -1) {
                put(MAX_PRICE_KEY, from.price.filterMaxPrice.toString())
            }

            with(from.category) {
                // Only the first large category is sent.
                largeCategories.firstOrNull()?.let {
                    put(CATEGORY_LARGE_CODE_KEY, it.categoryCode.toString())
                }
                if (mediumCategories.isNotEmpty()) {
                    mediumCategories.firstNotNullOf { it.value }.firstOrNull()?.let {
                        put(CATEGORY_MEDIUM_CODE_KEY, it.categoryCode.toString())
                    }
                }
                // Every value list is written to the same key, so each put replaces the previous
                // one and the key ends with the codes of the last entry in iteration order.
                smallCategories.values.forEach {
                    put(CATEGORY_SMALL_CODE_KEY, it!!.joinToString(",") { info ->
                        info.categoryCode.toString()
                    })
                }
            }
        }
    }

    companion object {
        const val SORT_KEY = "sort"

        const val BRANDS_KEY = "brands"
        const val COLORS_KEY = "colors"

        const val CATEGORY_LARGE_CODE_KEY = "categoryLargeCode"
        const val CATEGORY_MEDIUM_CODE_KEY = "categoryMediumCode"
        const val CATEGORY_SMALL_CODE_KEY = "categorySmallCode"

        const val MIN_PRICE_KEY = "minPrice"
        const val MAX_PRICE_KEY = "maxPrice"

        const val FREE_SHIPPING_KEY = "isFreeShipping"
        const val DISCOUNT_KEY = "isDiscount"
        const val EXCLUDE_SOLD_OUT_KEY = "excludeSoldOut"
    }
}
