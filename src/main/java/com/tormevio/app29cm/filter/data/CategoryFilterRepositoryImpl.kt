/*
 * Builds the filter tabs and product counts for a category listing, choosing between two backend
 * API versions with an experiment flag that is read again on every call. fetchFilter hands its
 * arguments to fetchV4Filter or fetchV2Filter. Each of those fetches the category's colors, price
 * range and brands, marks the entries the caller had already selected, and passes the lists to
 * buildFilterTabs. The tab list is returned in FilterResult.Success with the response's product
 * total count. getCategoryFilterProductCount uses the same flag to choose between two count
 * services, which expect different parameter names and value formats.
 */
package com.tormevio.app29cm.filter.data

import bh.CategoryFilterRepository
import ch.FilterResult
import com.tormevio.app29cm.R
import com.tormevio.app29cm.backend.response.model.category.CategoryFilterResp
import com.tormevio.app29cm.backend.response.model.category.CategoryFilterV4Resp
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.extensions.toV4Sort
import com.tormevio.app29cm.filter.entity.BrandFilter
import com.tormevio.app29cm.filter.entity.CategoryFilter
import com.tormevio.app29cm.filter.entity.ColorFilter
import com.tormevio.app29cm.filter.entity.OptionFilter
import com.tormevio.app29cm.filter.entity.PriceFilter
import com.tormevio.app29cm.filter.presentation.tab.FilterTabInfo
import com.tormevio.app29cm.model.response.search.filter.SearchProductFilterRaw
import com.tormevio.app29cm.model.response.search.filter.SearchProductFilterV4Raw
import ja.CategoryFilterService
import com.tormevio.app29cm.remote.search.service.filter.CategoryFilterV4Service
import ja.TotalCountService
import ja.TotalCountV4Service
import com.tormevio.app29cm.common.util.ResourceProvider

/**
 * Holds no mutable state of its own, so it only depends on the injected services and the resource
 * provider.
 */
class CategoryFilterRepositoryImpl(
    private val categoryFilterService: CategoryFilterService,
    private val categoryFilterV4Service: CategoryFilterV4Service,
    private val getTotalCountService: TotalCountService,
    private val getTotalCountV4Service: TotalCountV4Service,
    private val resourcesProvider: ResourceProvider
) : CategoryFilterRepository {

    override suspend fun fetchFilter(
        categoryLargeCode: String?,
        categoryMediumCode: String?,
        categorySmallCode: String?,
        colors: List<ColorFilter>?,
        priceFilter: PriceFilter?,
        options: List<OptionFilter>?,
        brands: List<BrandFilter>?,
    ): FilterResult =
        if (AmplitudeExperimentFlag.isApply(AmplitudeExperimentFlag.CATEGORY_V4_API_ENABLED)) {
            // Both branches receive the same arguments and return FilterResult, so callers cannot
            // tell which API version produced the tabs.
            fetchV4Filter(
                categoryLargeCode, categoryMediumCode, categorySmallCode, colors, priceFilter,
                options, brands
            )
        } else {
            fetchV2Filter(
                categoryLargeCode, categoryMediumCode, categorySmallCode, colors, priceFilter,
                options, brands
            )
        }


    override suspend fun getCategoryFilterProductCount(
        categoryLargeCode: String?,
        categoryMediumCode: String?,
        categorySmallCode: String?,
        minPrice: String?,
        maxPrice: String?,
        isFreeShipping: String?,
        isDiscount: String?,
        isSoldout: String?,
        brand: String?,
        colors: String?,
        sort: String?
    ): Int {
        // The condition is negated, so the V2 service runs when the flag is off. It receives
        // snake_case keys and passes the "T"/"F" strings through unchanged.
        return if (!AmplitudeExperimentFlag.isApply(AmplitudeExperimentFlag.CATEGORY_V4_API_ENABLED)) {
            getTotalCountService.getTotalCount(
                mapOf(
                    "category_large_code" to categoryLargeCode,
                    "category_medium_code" to categoryMediumCode,
                    "category_small_code" to categorySmallCode,
                    "min_price" to minPrice,
                    "max_price" to maxPrice,
                    "is_free_shipping" to isFreeShipping,
                    "is_discount" to isDiscount,
                    "is_soldout" to isSoldout,
                    "brand" to brand,
                    "sort" to sort,
                    "colors" to colors,
                )
            ).productTotalCount
        } else {
            // The V4 service needs camelCase keys and Booleans. "T" becomes true, while any other
            // value, including null, becomes false. The sold-out flag is inverted: isSoldout "F"
            // gives excludeSoldOut true, and "T" or null gives false. If either branch yields a
            // null count, the trailing elvis turns it into 0.
            getTotalCountV4Service.getTotalCount(
                mapOf(
                    "categoryLargeCode" to categoryLargeCode,
                    "categoryMediumCode" to categoryMediumCode,
                    "categorySmallCode" to categorySmallCode,
                    "minPrice" to minPrice,
                    "maxPrice" to maxPrice,
                    "isFreeShipping" to (isFreeShipping == "T"),
                    "isDiscount" to (isDiscount == "T"),
                    "excludeSoldOut" to (isSoldout == "F"),
                    "brands" to brand,
                    "sort" to sort.toV4Sort(),
                    "colors" to colors,
                )
            ).data?.productTotalCount
        } ?: 0
    }

    suspend fun fetchV2Filter(
        categoryLargeCode: String?,
        categoryMediumCode: String?,
        categorySmallCode: String?,
        colors: List<ColorFilter>?,
        priceFilter: PriceFilter?,
        options: List<OptionFilter>?,
        brands: List<BrandFilter>?
    ): FilterResult {
        // Null category codes are sent as empty strings, so the request always has all three
        // codes.
        val filterData: CategoryFilterResp =
            categoryFilterService.getCategoryFilter(
                categoryLargeCode.orEmpty(),
                categoryMediumCode.orEmpty(),
                categorySmallCode.orEmpty()
            )

        // A response color counts as selected when any previously selected color has the same hex.
        // A null colors argument leaves every color unselected.
        val filterColors = filterData.colors.sortedWith(ColorIndexComparator())
            .map { colorFilter ->
                ColorFilter(
                    colorFilter.hex,
                    colorFilter.han_name,
                    colors?.any { it.hex == colorFilter.hex } == true
                )
            }
        // Only positive minimum prices and maximum prices above the minimum are kept
        val selectedMinPrice = priceFilter?.selectedMinPrice?.takeIf { it > 0 }
        // Worked example: min 0 becomes null, so max only has to exceed 0. With min 10000 and max
        // 5000, the max becomes null and the min is kept.
        val maxPrice = priceFilter?.selectedMaxPrice?.takeIf { it > (selectedMinPrice ?: 0) }
        // The available range comes from the response, while the selected bounds come from the
        // caller after the filtering above.
        val filterPrice = PriceFilter(
            filterData.minPrice,
            filterData.maxPrice,
            selectedMinPrice,
            maxPrice
        )
        // The same three options are offered in this order whatever the response holds. Each
        // option is selected by matching its type against the caller's options.
        val filterOptions = listOf(
            CategoryFilter.ProductFilter.FREE_SHIPPING,
            CategoryFilter.ProductFilter.SOLDOUT,
            CategoryFilter.ProductFilter.DISCOUNT
        ).map { productFilter ->
            OptionFilter(
                productFilter.type,
                productFilter.filterName,
                options?.any { it.type == productFilter.type } == true
            )
        }
        // Brands are matched to the caller's selection by the no field.
        val filterBrands = filterData.brands.map {
            BrandFilter(
                it.no, it.nameKor, it.nameEng,
                brands?.any { brand -> brand.no == it.no } ?: false
            )
        }
        val items = buildFilterTabs(
            filterColors,
            filterPrice,
            filterOptions,
            filterBrands
        )
        // The count comes from the filter response itself, not from getCategoryFilterProductCount.
        return FilterResult.Success(filterData.productTotalCount, items)
    }

    suspend fun fetchV4Filter(
        categoryLargeCode: String?,
        categoryMediumCode: String?,
        categorySmallCode: String?,
        colors: List<ColorFilter>?,
        priceFilter: PriceFilter?,
        options: List<OptionFilter>?,
        brands: List<BrandFilter>?
    ): FilterResult {
        // A missing data body is thrown as a NullPointerException rather than returned as a
        // FilterResult, so the caller has to catch it.
        val filterData: CategoryFilterV4Resp =
            categoryFilterV4Service.getCategoryFilter(
                categoryLargeCode.orEmpty(),
                categoryMediumCode.orEmpty(),
                categorySmallCode.orEmpty()
            ).data ?: throw NullPointerException("CategoryFilter response is null")

        // The V4 response orders colors by its ordering field instead of index. Selection is still
        // matched by hex.
        val filterColors = filterData.productColors.sortedWith(ColorOrderingComparator())
            .map { colorFilter ->
                ColorFilter(
                    colorFilter.hex,
                    colorFilter.hanName,
                    colors?.any { it.hex == colorFilter.hex } == true
                )
            }
        // Only positive minimum prices and maximum prices above the minimum are kept
        val selectedMinPrice = priceFilter?.selectedMinPrice?.takeIf { it > 0 }
        val maxPrice = priceFilter?.selectedMaxPrice?.takeIf { it > (selectedMinPrice ?: 0) }
        val filterPrice = PriceFilter(
            filterData.minPrice,
            filterData.maxPrice,
            selectedMinPrice,
            maxPrice
        )
        val filterOptions = listOf(
            CategoryFilter.ProductFilter.FREE_SHIPPING,
            CategoryFilter.ProductFilter.SOLDOUT,
            CategoryFilter.ProductFilter.DISCOUNT
        ).map { productFilter ->
            OptionFilter(
                productFilter.type, productFilter.filterName,
                options?.any { it.type == productFilter.type } == true
            )
        }
        // The V4 response stores brand numbers and names under the frontBrand fields, and
        // selection matches on frontBrandNo.
        val filterBrnads = filterData.productBrands.map { brandFilter ->
            BrandFilter(
                brandFilter.frontBrandNo, brandFilter.frontBrandNameKor,
                brandFilter.frontBrandNameEng,
                brands?.any { brand -> brand.no == brandFilter.frontBrandNo } ?: false
            )
        }
        val items = buildFilterTabs(
            filterColors,
            filterPrice,
            filterOptions,
            filterBrnads
        )
        return FilterResult.Success(filterData.productTotalCount, items)
    }

    /**
     * Tabs come out in the order color, price, option, brand. In each tab, the boolean after the
     * title reports whether any entry is selected, and the next boolean is always passed as false
     * here.
     */
    fun buildFilterTabs(
        colors: List<ColorFilter>,
        priceFilter: PriceFilter,
        options: List<OptionFilter>,
        brands: List<BrandFilter>,
    ): ArrayList<FilterTabInfo> {
        val items = ArrayList<FilterTabInfo>()
        // The color tab is skipped when the response listed no colors.
        if (colors.isNotEmpty()) {
            items.add(
                FilterTabInfo.ColorTab(
                    resourcesProvider.getString(R.string.filter_color).toString(),
                    colors.any { it.selected }, false,
                    colors
                )
            )
        }
        // The price tab is added only when priceFilter.isDefault() returns false. Its selected
        // state comes from priceFilter.isSelected().
        if (!priceFilter.isDefault()) {
            items.add(
                FilterTabInfo.PriceTab(
                    resourcesProvider.getString(R.string.filter_price_title).toString(),
                    priceFilter.isSelected(), false, priceFilter
                )
            )
        }
        // The option tab is always added, because both fetch methods always pass the three fixed
        // options.
        items.add(
            FilterTabInfo.OptionTab(
                resourcesProvider.getString(R.string.filter_product_title).toString(),
                options.any { it.selected }, false,
                options
            )
        )
        // A response with zero or one brand produces no brand tab. Two or more are needed.
        if (brands.size > 1) {
            items.add(
                FilterTabInfo.BrandTab(
                    resourcesProvider.getString(R.string.filter_brand_title).toString(),
                    brands.any { it.selected }, false,
                    brands
                )
            )
        }
        return items
    }

    // Sorts colors by descending index
    private class ColorIndexComparator : Comparator<SearchProductFilterRaw.ColorFilterResp> {
        override fun compare(
            o: SearchProductFilterRaw.ColorFilterResp,
            o1: SearchProductFilterRaw.ColorFilterResp
        ): Int {
            // The arguments are swapped to get descending order. compareValues ranks null below
            // any value, so colors with a null index sort last, e.g. 3, null, 1 becomes 3, 1,
            // null.
            return compareValues(o1.index, o.index)
        }
    }


    // Sorts colors by descending ordering
    private class ColorOrderingComparator : Comparator<SearchProductFilterV4Raw.ColorFilterV4Resp> {
        override fun compare(
            o: SearchProductFilterV4Raw.ColorFilterV4Resp,
            o1: SearchProductFilterV4Raw.ColorFilterV4Resp
        ): Int {
            // The same swapped comparison applies to ordering, so a null ordering also sorts last.
            return compareValues(o1.ordering, o.ordering)
        }
    }
}
