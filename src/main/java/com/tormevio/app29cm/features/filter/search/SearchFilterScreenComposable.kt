/*
 * Serves as the composable entry point for the search filter screen. It forwards the view model
 * and eleven event callbacks unchanged to SearchFilterScreen. It keeps no state and adds no logic,
 * so all behavior lives in SearchFilterScreen and in the caller that supplies the callbacks.
 */
package com.tormevio.app29cm.features.filter.search

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.features.filter.search.attribute.FilterAttributeItem
import com.tormevio.app29cm.features.filter.search.brand.FilterBrandItem
import com.tormevio.app29cm.features.filter.search.category.SearchFilterCategoryItem
import com.tormevio.app29cm.features.filter.search.color.FilterColorItem
import com.tormevio.app29cm.features.filter.search.option.FilterOptionItem
import com.tormevio.app29cm.features.filter.search.price.SearchFilterPriceRange
import com.tormevio.app29cm.features.filter.search.selected.SelectedFilterItem

/**
 * The brand and attribute callbacks receive the item plus a Boolean check state.
 * onPriceChangeFinished receives two Int values whose meaning is set by SearchFilterScreen.
 */
@Composable
fun SearchFilterScreenComposable(
    viewModel: SearchFilterViewModel,
    onVisitPage: (Int) -> Unit,
    onDeleteSelectedFilterItem: (SelectedFilterItem) -> Unit,
    onClickReset: () -> Unit,
    onClickConfirm: () -> Unit,
    onClickColor: (FilterColorItem) -> Unit,
    onClickFilterCategoryItem: (SearchFilterCategoryItem) -> Unit,
    onPriceChangeFinished: (Int, Int) -> Unit,
    onClickPriceRange: (SearchFilterPriceRange) -> Unit,
    onClickOption: (FilterOptionItem) -> Unit,
    onCheckFilterBrandItem: (FilterBrandItem, Boolean) -> Unit,
    onCheckFilterAttributeItem: (FilterAttributeItem, Boolean) -> Unit,
) {
    // Arguments are passed by name, so a new callback must be added to both signatures, while
    // reordering parameters is harmless.
    SearchFilterScreen(
        viewModel = viewModel,
        onVisitPage = onVisitPage,
        onDeleteSelectedFilterItem = onDeleteSelectedFilterItem,
        onClickReset = onClickReset,
        onClickConfirm = onClickConfirm,
        onClickColor = onClickColor,
        onClickFilterCategoryItem = onClickFilterCategoryItem,
        onPriceChangeFinished = onPriceChangeFinished,
        onClickPriceRange = onClickPriceRange,
        onClickOption = onClickOption,
        onCheckFilterBrandItem = onCheckFilterBrandItem,
        onCheckFilterAttributeItem = onCheckFilterAttributeItem,
    )
}
