/*
 * Bundles a column scope, a pager state, the page list and all filter callbacks into a no-argument
 * composable lambda. Invoking it calls the SearchFilterPager extension on the captured ColumnScope
 * with those values, so the pager can be drawn later without passing the arguments again.
 */
package com.tormevio.app29cm.features.filter.search

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import com.tormevio.app29cm.features.filter.search.attribute.FilterAttributeItem
import com.tormevio.app29cm.features.filter.search.brand.FilterBrandItem
import com.tormevio.app29cm.features.filter.search.category.SearchFilterCategoryItem
import com.tormevio.app29cm.features.filter.search.color.FilterColorItem
import com.tormevio.app29cm.features.filter.search.option.FilterOptionItem
import com.tormevio.app29cm.features.filter.search.price.SearchFilterPriceRange

/**
 * The constructor takes the callbacks in a different order from SearchFilterPagerContent, but
 * invoke passes every one by name, so the order does not matter.
 */
internal class SearchFilterPagerRecall(
    private val scope: ColumnScope,
    private val state: PagerState,
    private val pages: List<SearchFilterPage?>,
    private val onClickColor: (FilterColorItem) -> Unit,
    private val onClickOption: (FilterOptionItem) -> Unit,
    private val onPriceChangeFinished: (Int, Int) -> Unit,
    private val onClickPriceRange: (SearchFilterPriceRange) -> Unit,
    private val onCheckFilterBrandItem: (FilterBrandItem, Boolean) -> Unit,
    private val onClickFilterCategoryItem: (SearchFilterCategoryItem) -> Unit,
    private val onCheckFilterAttributeItem: (FilterAttributeItem, Boolean) -> Unit,
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The captured PagerState is passed on as is, so the page position it holds carries across
        // calls.
        scope.SearchFilterPager(
            state = state,
            pages = pages,
            onClickColor = onClickColor,
            onClickOption = onClickOption,
            onPriceChangeFinished = onPriceChangeFinished,
            onClickPriceRange = onClickPriceRange,
            onCheckFilterBrandItem = onCheckFilterBrandItem,
            onClickFilterCategoryItem = onClickFilterCategoryItem,
            onCheckFilterAttributeItem = onCheckFilterAttributeItem,
        )

    }
}
