/*
 * Turns a search keyword and the user's current filter choices into product counts and filter-tab
 * models. The count call flattens the choices into an option map for the total-count service. The
 * filter call loads the filter values available for the keyword, marks each value that matches a
 * current choice as selected, and groups the values into tabs. Both calls read the
 * AOS_SEARCH_RANKING experiment flag on every call and pass a version string only while that flag
 * is in its AB state. The class keeps no state beyond its three injected services, so the calls
 * can be made in any order.
 */
package com.tormevio.app29cm.filter.data

import androidx.compose.runtime.internal.StabilityInferred
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.entity.Category
import com.tormevio.app29cm.common.extensions.toSort
import com.tormevio.app29cm.filter.entity.BrandFilter
import com.tormevio.app29cm.filter.entity.CategoryFilter.ProductFilter
import com.tormevio.app29cm.filter.entity.ColorFilter
import com.tormevio.app29cm.filter.entity.OptionFilter
import com.tormevio.app29cm.filter.entity.PriceFilter
import com.tormevio.app29cm.filter.presentation.tab.FilterTabInfo
import filterrepository.SearchFilterRepository
import filterresult.FilterResult
import experiment.isExperimentTypeAB
import filterservice.FilterV4Service
import countservice.TotalCountV4Service
import com.tormevio.app29cm.common.extensions.parseJsonObject
import com.tormevio.app29cm.common.util.ResourceProvider

@StabilityInferred(parameters = 0)
class SearchFilterRepositoryImpl(
    private val getSearchFilterV4Service: FilterV4Service,
    private val getTotalCountV4Service: TotalCountV4Service,
    private val resourcesProvider: ResourceProvider,
) : SearchFilterRepository {

    /**
     * Returns the product count for the given keyword and filters, or 0 when the response has no
     * data or no count at any level of the nested result.
     */
    override suspend fun getSearchFilterProductCount(
        keyword: String?,
        categoryLargeCode: String?,
        categoryMediumCode: String?,
        categorySmallCode: String?,
        minPrice: String?,
        maxPrice: String?,
        isFreeShipping: String?,
        isDiscount: String?,
        excludeSoldOut: String?,
        brands: String?,
        colors: String?,
        sort: String?,
    ): Int {
        // The flags become booleans by exact string comparison: isFreeShipping and isDiscount are
        // true only for "T", excludeSoldOut is true only for "F", and null or any other string
        // gives false. The sort string is converted with toSort before it is sent.
        val options = mapOf<String, Any?>(
            "categoryLargeCode" to categoryLargeCode,
            "categoryMediumCode" to categoryMediumCode,
            "categorySmallCode" to categorySmallCode,
            "minPrice" to minPrice,
            "maxPrice" to maxPrice,
            "isFreeShipping" to (isFreeShipping == "T"),
            "isDiscount" to (isDiscount == "T"),
            "excludeSoldOut" to (excludeSoldOut == "F"),
            "brands" to brands,
            "sort" to sort.toSort(),
            "colors" to colors,
        )
        // The version comes from the "version" key of the flag payload parsed as JSON. When the
        // flag is not in its AB state, or the payload is null or does not parse, null is sent.
        val searchVersion = if (AmplitudeExperimentFlag.AOS_SEARCH_RANKING.isExperimentTypeAB) {
            AmplitudeExperimentFlag.AOS_SEARCH_RANKING.payload?.toString().parseJsonObject()?.optString("version")
        } else null
        // Each link of the data, totalCount and productTotalCount chain may be null, and the elvis
        // operator makes any null give 0.
        return getTotalCountV4Service.getTotalCount(keyword, options, searchVersion).data?.totalCount?.productTotalCount ?: 0
    }

    /**
     * Passes every argument unchanged to fetchV4Filter.
     */
    override suspend fun fetchFilter(
        keyword: String?,
        currentColorsFilter: List<ColorFilter>?,
        currentCategoryFilter: Category?,
        currentPriceFilter: PriceFilter?,
        currentOptionsFilter: List<OptionFilter>?,
        currentBrandsFilter: List<BrandFilter>?,
    ): FilterResult {
        return fetchV4Filter(
            keyword = keyword,
            currentColorsFilter = currentColorsFilter,
            currentCategoryFilter = currentCategoryFilter,
            currentPriceFilter = currentPriceFilter,
            currentOptionsFilter = currentOptionsFilter,
            currentBrandsFilter = currentBrandsFilter,
        )
    }

    private suspend fun fetchV4Filter(
        keyword: String?,
        currentColorsFilter: List<ColorFilter>?,
        currentCategoryFilter: Category?,
        currentPriceFilter: PriceFilter?,
        currentOptionsFilter: List<OptionFilter>?,
        currentBrandsFilter: List<BrandFilter>?,
    ): FilterResult {
        val searchVersion = if (AmplitudeExperimentFlag.AOS_SEARCH_RANKING.isExperimentTypeAB) {
            AmplitudeExperimentFlag.AOS_SEARCH_RANKING.payload?.toString().parseJsonObject()?.optString("version")
        } else null
        // A response without data throws instead of returning a FilterResult, so callers must
        // handle the exception.
        val filterResponse = getSearchFilterV4Service.getSearchFilter(keyword, searchVersion).data
            ?: throw NullPointerException("SearchFilter response is null")

        // Colors are ordered by ColorOrderComparator before mapping, so the tab shows them in that
        // order. A color is selected when any current color has the same hex.
        val colors: List<ColorFilter> = filterResponse.productColors
            .sortedWith(ColorOrderComparator())
            .map { raw ->
                ColorFilter(
                    hex = raw.hex,
                    hanName = raw.hanName,
                    selected = currentColorsFilter?.any { it.hex == raw.hex } == true
                )
            }

        // Builds a three-level category tree from the response. The current category filter is
        // read as a path: its own code selects a top-level node, its children's codes select
        // second-level nodes, and its grandchildren's codes select third-level nodes. For example,
        // a current filter "1" with child "12" and grandchild "123" marks the nodes 1, 12 and 123.
        val categories: List<Category> = filterResponse.categories.map { category1 ->
            val categoryCode1 = category1.categoryCode.toString()
            Category(
                children = category1.category2.map { category2 ->
                    val categoryCode2 = category2.categoryCode.toString()
                    Category(
                        children = category2.category3.map { category3 ->
                            val categoryCode3 = category3.categoryCode.toString()
                            // Gives false when there is no current category filter, or when its
                            // children list is null.
                            val categorySelected = currentCategoryFilter?.run {
                                children
                                    ?.flatMap { item -> item.children }
                                    ?.any { item -> item.code.equals(categoryCode3) }
                            } ?: false
                            Category(
                                children = emptyList(),
                                code = categoryCode3,
                                name = category3.categoryName,
                                selected = categorySelected
                            )
                        },
                        code = categoryCode2,
                        name = category2.categoryName,
                        selected = currentCategoryFilter?.run {
                            children?.any { item ->
                                item.code.equals(category2.categoryCode.toString())
                            }
                        } ?: false
                    )
                },
                code = categoryCode1,
                selected = currentCategoryFilter?.code == categoryCode1,
                name = category1.categoryName
            )
        }

        // A selected minimum counts only when it is above 0, so 0 or null becomes null.
        val currentMinPrice = if ((currentPriceFilter?.selectedMinPrice
                ?: 0) > 0
        ) currentPriceFilter?.selectedMinPrice else null
        // The selected maximum is kept only when it exceeds the kept minimum, or 0 when there is
        // no minimum. A minimum of 10000 with a maximum of 5000 keeps 10000 and drops the maximum.
        // A minimum of 0 with a maximum of 30000 gives null and 30000.
        val priceFilter = PriceFilter(
            filterResponse.minPrice,
            filterResponse.maxPrice,
            currentMinPrice,
            if ((currentPriceFilter?.selectedMaxPrice
                    ?: 0) > (currentMinPrice ?: 0)
            ) currentPriceFilter?.selectedMaxPrice else null,
        )

        // All three product options are always listed in a fixed order. Each one is selected when
        // the current option list contains its type.
        val productOptions = listOf(
            OptionFilter(
                type = ProductFilter.FREE_SHIPPING.type,
                name = ProductFilter.FREE_SHIPPING.filterName,
                selected = currentOptionsFilter?.any { item -> item.type.equals(ProductFilter.FREE_SHIPPING.type) } == true,
            ),
            OptionFilter(
                type = ProductFilter.SOLDOUT.type,
                name = ProductFilter.SOLDOUT.filterName,
                selected = currentOptionsFilter?.any { item -> item.type.equals(ProductFilter.SOLDOUT.type) } == true,
            ),
            OptionFilter(
                type = ProductFilter.DISCOUNT.type,
                name = ProductFilter.DISCOUNT.filterName,
                selected = currentOptionsFilter?.any { item -> item.type.equals(ProductFilter.DISCOUNT.type) } == true,
            ),
        )

        // A missing Korean or English brand name becomes an empty string. A brand is selected when
        // any current brand has the same brandNo.
        val brands: List<BrandFilter> = filterResponse.productBrands.map { raw ->
            BrandFilter(
                brandNo = raw.frontBrandNo,
                brandNameKor = raw.frontBrandNameKor ?: "",
                brandNameEng = raw.frontBrandNameEng ?: "",
                selected = currentBrandsFilter?.any { it.brandNo == raw.frontBrandNo } == true
            )
        }

        // Tabs are added in the order color, category, price, option, brand. Each tab is marked
        // selected when any of its entries is selected.
        val tabs = mutableListOf<FilterTabInfo>().apply {
            if (colors.isNotEmpty()) {
                add(
                    FilterTabInfo.ColorTab(
                        name = resourcesProvider.getString(R.string.filter_color).toString(),
                        selected = colors.any { it.selected }, disabled = false, list = colors
                    )
                )
            }

            if (categories.isNotEmpty()) {
                add(
                    FilterTabInfo.CategoryTab(
                        name = resourcesProvider.getString(R.string.filter_category_title).toString(),
                        selected = categories.any { it.selected },
                        disabled = false,
                        list = categories
                    )
                )
            }

            // The price tab is left out whenever priceFilter.isDefault() reports true.
            if (!priceFilter.isDefault()) {
                add(
                    FilterTabInfo.PriceTab(
                        name = resourcesProvider.getString(R.string.filter_price_title).toString(),
                        selected = priceFilter.isSelected(),
                        disabled = false,
                        priceFilter = priceFilter,
                    )
                )
            }

            // The option tab is added without any condition, so the tab list is never empty.
            add(
                FilterTabInfo.OptionTab(
                    name = resourcesProvider.getString(R.string.filter_product_title).toString(),
                    selected = productOptions.any { it.selected }, disabled = false, list = productOptions
                )
            )

            // A brand tab needs at least two brands, so a response with zero brands or a single
            // brand shows no brand tab.
            if (brands.size > 1) {
                add(
                    FilterTabInfo.BrandTab(
                        name = resourcesProvider.getString(R.string.filter_brand_title).toString(),
                        selected = brands.any { it.selected },
                        disabled = false,
                        list = brands,
                    )
                )
            }
        }

        // The total count comes from the filter response itself, not from the count service.
        return FilterResult.Success(totalCount = filterResponse.productTotalCount, filterTabInfoList = tabs)
    }
}
