/*
 * Recomputes the product count for the filter screen and publishes it through countFlow, first as
 * a loading state and then as a success holding the count. It reads the current tabs from the view
 * model's category result and turns the price, option, color and brand selections into plain
 * string parameters, where an empty string means the filter is off. Then it picks the count use
 * case that matches the view model's source, builds that use case's Params from those strings plus
 * the sort type, and emits the result.
 */
package com.tormevio.app29cm.filter.presentation

import resource.Resource
import kotlinx.coroutines.flow.MutableStateFlow
import com.tormevio.app29cm.filter.domain.usecase.GetBrandFilterProductCount
import com.tormevio.app29cm.filter.domain.usecase.GetCategoryFilterProductCount
import com.tormevio.app29cm.filter.domain.usecase.GetSearchFilterProductCount
import com.tormevio.app29cm.filter.presentation.tab.FilterTabInfo

internal suspend fun updateCount(
    countFlow: MutableStateFlow<Resource<Int>>,
    viewModel: FilterViewModel,
) {
    // The loading state is emitted before any work, so observers see loading until the count
    // arrives.
    countFlow.emit(Resource.LoadingState)

    // If no success result is found, success is null and so is every tab below, so every filter
    // parameter falls back to an empty string.
    val success = FilterViewModel.findSuccess(viewModel.categoryResult)

    // Only the first tab of each type is used, and any later tab of the same type is ignored.
    val colorsTabInfo = success
        ?.tabs
        ?.filterIsInstance<FilterTabInfo.ColorTab>()?.firstOrNull()
    val categoryTabInfo = success
        ?.tabs
        ?.filterIsInstance<FilterTabInfo.CategoryTab>()?.firstOrNull()
    val priceTabInfo = success
        ?.tabs
        ?.filterIsInstance<FilterTabInfo.PriceTab>()?.firstOrNull()
    val brandTabInfo = success
        ?.tabs
        ?.filterIsInstance<FilterTabInfo.BrandTab>()?.firstOrNull()
    val optionTabInfo = success
        ?.tabs
        ?.filterIsInstance<FilterTabInfo.OptionTab>()?.firstOrNull()

    // 가격 필터 메타 데이터 파라미터 초기화
    val minPriceValue =
        priceTabInfo?.priceFilter?.let {
            // A price filter that is at its default sends an empty string. Otherwise an unset
            // bound falls back to its default: for example, a non-default filter with
            // minPriceValue null and defaultMinPrice 1000 sends "1000".
            if (!it.isDefault()) (it.minPriceValue ?: it.defaultMinPrice).toString() else ""
        } ?: ""
    val maxPriceValue =
        priceTabInfo?.priceFilter?.let {
            if (!it.isDefault()) (it.maxPriceValue ?: it.defaultMaxPrice).toString() else ""
        } ?: ""

    // Each selected option becomes a fixed flag, "T" for free shipping and discount and "F" for
    // sold-out, and an unselected or missing option becomes an empty string.
    val freeDel = if (optionTabInfo?.isFreeShippingSelected() == true) "T" else ""
    val upToFilter = if (optionTabInfo?.isDiscountSelected() == true) "T" else ""
    val stateFilter = if (optionTabInfo?.isSoldOutSelected() == true) "F" else ""
    // A missing color or brand tab gives an empty list string. The format of the joined labels is
    // set by joinSelectedLabels.
    val concatColorList = colorsTabInfo?.joinSelectedLabels() ?: ""
    val concatBrandList = brandTabInfo?.joinSelectedLabels() ?: ""

    // A source that matches none of the branches emits nothing more, so countFlow stays in the
    // loading state.
    when (val source = viewModel.source) {
        is FilterSource.Category -> {
            // The source's largeCode is sent as categoryCode and its mediumCode as
            // largeCategoryCodes, and brandFilter is always empty.
            val params =
                GetCategoryFilterProductCount.Params(
                    categoryCode = source.largeCode ?: "",
                    largeCategoryCodes = source.mediumCode ?: "",
                    brandFilter = "",
                    minPrice = minPriceValue,
                    maxPrice = maxPriceValue,
                    freeDel = freeDel,
                    upToFilter = upToFilter,
                    stateFilter = stateFilter,
                    brandList = concatBrandList,
                    colorList = concatColorList,
                    sortMethod = viewModel.sortFilter.type,
                )

            // If execute throws, the exception leaves this function and the loading state stays as
            // the last emitted value.
            countFlow.emit(
                Resource.SuccessState(
                    viewModel.categoryCount.execute(
                        params,
                    ),
                ),
            )
        }

        is FilterSource.Brand -> {
            // The brand count takes its category codes from the source, not from the category tab,
            // and it sends no brand list.
            val params =
                GetBrandFilterProductCount.Params(
                    brandNo = source.brandNo ?: "",
                    minPrice = minPriceValue,
                    maxPrice = maxPriceValue,
                    freeDel = freeDel,
                    upToFilter = upToFilter,
                    stateFilter = stateFilter,
                    colorList = concatColorList,
                    sortMethod = viewModel.sortFilter.type,
                    categoryLarge = source.largeCategoryCode ?: "",
                    categoryMedium = source.mediumCategoryCode ?: "",
                    categorySmall = source.smallCategoryCode ?: "",
                )

            countFlow.emit(
                Resource.SuccessState(
                    viewModel.brandCount.execute(params),
                ),
            )
        }

        is FilterSource.Search -> {
            val searchTerm = source.keyword ?: ""

            // Only top-level categories that are selected are sent.
            val categoryLargeList =
                categoryTabInfo
                    ?.categoryFilters
                    ?.filter { it.selected }
                    ?.joinToString(",") { it.toCountApiParams() }
                    ?: ""

            // A child counts only if both it and its parent are selected. For example, if parent A
            // is selected with child A1 selected and child A2 not, only A1 is sent, and a selected
            // child under an unselected parent is dropped.
            val categoryMediumList =
                categoryTabInfo
                    ?.categoryFilters
                    ?.filter { it.selected }
                    ?.flatMap { it.children }
                    ?.filter { it.selected }
                    ?.joinToString(",") { it.toCountApiParams() }
                    ?: ""

            // The same rule applies one level down: a third-level entry is sent only if it and
            // both of its ancestors are selected.
            val categorySmallList =
                categoryTabInfo
                    ?.categoryFilters
                    ?.filter { it.selected }
                    ?.flatMap { it.children }
                    ?.filter { it.selected }
                    ?.flatMap { it.children }
                    ?.filter { it.selected }
                    ?.joinToString(",") { it.toCountApiParams() }
                    ?: ""

            val params =
                GetSearchFilterProductCount.Params(
                    keyword = searchTerm,
                    categoryLargeList = categoryLargeList,
                    categoryMediumList = categoryMediumList,
                    categorySmallList = categorySmallList,
                    minPrice = minPriceValue,
                    maxPrice = maxPriceValue,
                    freeDel = freeDel,
                    upToFilter = upToFilter,
                    stateFilter = stateFilter,
                    colorList = concatColorList,
                    brandList = concatBrandList,
                    sortMethod = viewModel.sortFilter.type,
                )

            countFlow.emit(
                Resource.SuccessState(
                    viewModel.searchCount.execute(params),
                ),
            )
        }

        else -> {}
    }
}
