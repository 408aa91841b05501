/*
 * Turns a FilterEntity into a string map of query parameters. The sort key is added every time;
 * the other keys are added only when the filter sets them.
 */
package com.tormevio.app29cm.repositoryimpl.category.product

import app.mapping.Mapper
import com.tormevio.app29cm.common.extensions.snakeToCamel
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.domain.entity.filter.FilterOptionEntity

class FilterToQueryMapper : Mapper<FilterEntity, Map<String, String>> {
    override fun map(from: FilterEntity): Map<String, String> {
        val hashMap = mutableMapOf<String, String>()

        // The sort type is passed through snakeToCamel before it is stored as the sort value.
        hashMap[SORT_KEY] = from.sort
            .type
            .snakeToCamel()

        if (from.brands.isNotEmpty()) {
            // Brands become one comma-joined value; for example, brandNo 3 and 7 give "3,7".
            // Colors below are joined the same way from hexColor.
            hashMap[BRANDS_KEY] = from.brands.joinToString(separator = ",", transform = { it.brandNo.toString() })
        }

        if (from.colors.isNotEmpty()) {
            hashMap[COLORS_KEY] = from.colors.joinToString(separator = ",", transform = { it.hexColor })
        }

        // Each selected option writes its flag as "true"; a repeated item just rewrites the same
        // key, and unselected options are left out rather than sent as false.
        for (item in from.options.items) when (item) {
            FilterOptionEntity.Item.FREE_SHIPPING -> hashMap[FREE_SHIPPING_KEY] = "true"
            FilterOptionEntity.Item.DISCOUNT -> hashMap[DISCOUNT_KEY] = "true"
            FilterOptionEntity.Item.SOLD_OUT -> hashMap[EXCLUDE_SOLD_OUT_KEY] = "true"
        }

        // -1 marks an unset bound, so a minimum of 0 is still sent as "0".
        if (from.price.minPrice != -1) {
            hashMap[MIN_PRICE_KEY] = from.price.minPrice.toString()
        }

        if (from.price.maxPrice != -1) {
            hashMap[MAX_PRICE_KEY] = from.price.maxPrice.toString()
        }

        return hashMap
    }

    private companion object {
        const val SORT_KEY = "sort"
        const val BRANDS_KEY = "brands"
        const val COLORS_KEY = "colors"
        const val MIN_PRICE_KEY = "minPrice"
        const val MAX_PRICE_KEY = "maxPrice"
        const val FREE_SHIPPING_KEY = "isFreeShipping"
        const val DISCOUNT_KEY = "isDiscount"
        const val EXCLUDE_SOLD_OUT_KEY = "excludeSoldOut"
    }
}
