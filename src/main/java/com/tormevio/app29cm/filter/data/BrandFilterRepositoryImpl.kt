/*
 * Turns brand filter server responses into what the filter screen shows.
 * getBrandFilterProductCount packs the caller's string flags into a query map and returns the
 * matching product count. getBrandFilter fetches the brand's colors and price bounds, merges in
 * the caller's current selections, and returns a FilterResult.Success holding color, price and
 * option tabs. The two calls share no state, and each uses its own service.
 */
package com.tormevio.app29cm.filter.data

import bh.BrandFilterRepository
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.extensions.sortParam
import com.tormevio.app29cm.filter.entity.CategoryFilter
import com.tormevio.app29cm.filter.entity.ColorFilter
import com.tormevio.app29cm.filter.entity.OptionFilter
import com.tormevio.app29cm.filter.entity.PriceFilter
import com.tormevio.app29cm.filter.presentation.tab.FilterTabInfo
import ch.FilterResult
import i9.OptionalUtil
import w9.BrandFilterService
import w9.BrandFilterTotalCountService
import com.tormevio.app29cm.common.extensions.parseJsonObject
import com.tormevio.app29cm.common.util.ResourceProvider

class BrandFilterRepositoryImpl(
    val brandFilterService: BrandFilterService,
    val brandFilterTotalCountService: BrandFilterTotalCountService,
    val resourcesProvider: ResourceProvider,
) : BrandFilterRepository {

    override suspend fun getBrandFilterProductCount(
        brandNo: String?,
        minPrice: String?,
        maxPrice: String?,
        isFreeShipping: String?,
        isDiscount: String?,
        excludeSoldOut: String?,
        colors: String?,
        sort: String?,
        categoryLargeCode: String?,
        categoryMediumCode: String?,
        categorySmallCode: String?
    ): Int {
        // "T" turns isFreeShipping and isDiscount into true; any other value, null included, gives
        // false. Null filter values stay in the map as null.
        val params = mapOf(
            "minPrice" to minPrice,
            "maxPrice" to maxPrice,
            "isFreeShipping" to (isFreeShipping == "T"),
            "isDiscount" to (isDiscount == "T"),
            "excludeSoldOut" to (excludeSoldOut == "F"),
            "sort" to sort.sortParam(),
            "colors" to colors,
            "categoryLargeCode" to categoryLargeCode,
            "categoryMediumCode" to categoryMediumCode,
            "categorySmallCode" to categorySmallCode
        )

        val resp = brandFilterTotalCountService.getBrandTotalCount(brandNo, params)
        // A response with no data counts as zero products rather than as an error.
        return resp.data?.productTotalCount ?: 0
    }

    override suspend fun getBrandFilter(
        brandNo: String?,
        selectedColors: List<ColorFilter>?,
        priceFilter: PriceFilter?,
        selectedOptions: List<OptionFilter>?,
    ): FilterResult {
        // The ranking version is read from the "version" key of the flag's JSON payload only while
        // AOS_SEARCH_RANKING is enabled; otherwise the service gets null.
        val version = if (OptionalUtil.isEnabled(AmplitudeExperimentFlag.AOS_SEARCH_RANKING)) {
            val payload =
                AmplitudeExperimentFlag.AOS_SEARCH_RANKING.payload?.toString().parseJsonObject()
            payload?.optString("version")
        } else null


        val resp =
            brandFilterService.getBrandFilter(brandNo = brandNo, searchRankingVersion = version)
        // Unlike the count call, a missing body here is thrown to the caller.
        val result = resp.data ?: throw  NullPointerException("BrandFilter response is null")

        // Colors come out in ColorOrderComparator order, and each is marked selected when a
        // previously selected color has the same hex.
        val colorFilters = result.productColors
            .sortedWith(ColorOrderComparator())
            .map { colorResp ->
                val isColorSelected = selectedColors?.any { it.hex == colorResp.hex } == true
                ColorFilter(
                    hex = colorResp.hex,
                    name = colorResp.hanName,
                    selected = isColorSelected
                )
            }

        // A selected minimum is kept only when above zero, so 0 becomes null.
        val initialMin = priceFilter?.selectedMin.let {
            if (it ?: 0 > 0) priceFilter?.selectedMin else null
        }
        // A selected maximum is kept only when it exceeds the kept minimum, or 0 if there is none.
        // Min 10000 with max 5000 drops the max to null, while no min with max 5000 keeps it.
        val initialMax = priceFilter?.selectedMax.let {
            if (it ?: 0 > (initialMin ?: 0)) priceFilter?.selectedMax else null
        }

        val priceOption = PriceFilter(
            min = result.minPrice,
            max = result.maxPrice,
            initialSelectedMin = initialMin,
            initialSelectedMax = initialMax
        )
        // The three product options are fixed, and each is selected when the caller passed an
        // option of the same type.
        val options = listOf(
            CategoryFilter.ProductFilter.FREE_SHIPPING,
            CategoryFilter.ProductFilter.SOLDOUT,
            CategoryFilter.ProductFilter.DISCOUNT
        ).map {
            OptionFilter(
                type = it.type,
                text = it.filterName,
                selected = selectedOptions?.any { f -> f.type == it.type } == true
            )
        }

        return FilterResult.Success(
            totalCount = result.productTotalCount,
            tabs = buildList {
                // The color tab is left out when the brand has no colors. Every tab starts with
                // isActive false.
                if (colorFilters.isNotEmpty()) {
                    add(
                        FilterTabInfo.ColorTab(
                            name = resourcesProvider.getString(R.string.filter_color).toString(),
                            isSelected = colorFilters.any { it.selected },
                            isActive = false,
                            colors = colorFilters
                        )
                    )
                }
                // The price tab appears only when isDefault() reports false.
                if (!priceOption.isDefault()) {
                    add(
                        FilterTabInfo.PriceTab(
                            name = resourcesProvider.getString(R.string.filter_price_title)
                                .toString(),
                            isSelected = priceOption.isSelected(),
                            isActive = false,
                            selectedFilter = priceOption
                        )
                    )
                }
                // The option tab is always added, even when no option is selected.
                add(
                    FilterTabInfo.OptionTab(
                        resourcesProvider.getString(R.string.filter_product_title).toString(),
                        options.any { it.selected },
                        false,
                        options
                    )
                )
            }
        )
    }

}
