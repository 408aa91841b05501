/*
 * Renders one page of the search filter pager: the pager calls this object with a page index, it
 * looks up that page's model and draws the matching filter section, handing the caller's callbacks
 * through unchanged. Because the class is itself a composable PagerScope lambda, an instance can
 * be passed straight to a pager as its page content. The price page also writes to
 * userScrollEnabled, a MutableState the caller owns, turning it off when a slider drag starts and
 * back on when the drag finishes.
 */
package com.tormevio.app29cm.features.filter.search

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.tormevio.app29cm.features.filter.search.attribute.AttributeFilterSection
import com.tormevio.app29cm.features.filter.search.attribute.FilterAttributeItem
import com.tormevio.app29cm.features.filter.search.brand.BrandFilterSection
import com.tormevio.app29cm.features.filter.search.brand.FilterBrandItem
import com.tormevio.app29cm.features.filter.search.category.CategoryFilterSection
import com.tormevio.app29cm.features.filter.search.category.SearchFilterCategoryItem
import com.tormevio.app29cm.features.filter.search.color.ColorFilterSection
import com.tormevio.app29cm.features.filter.search.color.FilterColorItem
import com.tormevio.app29cm.features.filter.search.option.FilterOption
import com.tormevio.app29cm.features.filter.search.option.FilterOptionItem
import com.tormevio.app29cm.features.filter.search.price.FilterPrice
import com.tormevio.app29cm.features.filter.search.price.SearchFilterPriceRange

/**
 * Holds no state of its own apart from the shared userScrollEnabled; every other constructor
 * argument is only forwarded to a section composable.
 */
internal class SearchFilterPagerContent(
    private val pages: List<SearchFilterPage?>,
    private val onClickColor: (FilterColorItem) -> Unit,
    private val onClickFilterCategoryItem: (SearchFilterCategoryItem) -> Unit,
    private val onPriceChangeFinished: (Int, Int) -> Unit,
    private val onClickPriceRange: (SearchFilterPriceRange) -> Unit,
    private val onClickOption: (FilterOptionItem) -> Unit,
    private val onCheckFilterBrandItem: (FilterBrandItem, Boolean) -> Unit,
    private val onCheckFilterAttributeItem: (FilterAttributeItem, Boolean) -> Unit,
    private val userScrollEnabled: MutableState<Boolean>
): @Composable PagerScope.(Int) -> Unit {

    @Composable
    override fun invoke(scope: PagerScope, index: Int) {

        // The pager's page count must not exceed pages.size, since an index past the end throws
        // here; a null entry or an unlisted page type falls to else and draws nothing.
        when(val selectedPage = pages[index]) {

            is SearchFilterColorPage -> {
                ColorFilterSection(selectedPage.items, onClickColor)
            }

            is SearchFilterCategoryPage -> {
                CategoryFilterSection(selectedPage.items, onClickFilterCategoryItem)
            }

            is SearchFilterPricePage -> {
                // On drag end the flag goes back to true before onPriceChangeFinished gets the
                // final min and max, so the restore happens even if that callback throws.
                FilterPrice(
                    priceRangeItemFlow = selectedPage.flow,
                    onValueChangeFinished = { min, max ->
                        userScrollEnabled.value = true
                        onPriceChangeFinished(min, max)
                    },
                    onDragStarted = { userScrollEnabled.value = false },
                    onClickPriceRange = onClickPriceRange
                )
            }

            is SearchFilterOptionPage -> {
                FilterOption(selectedPage.items, onClickOption)
            }

            is SearchFilterBrandPage -> {
                BrandFilterSection(
                    flowItems = selectedPage.items,
                    onCheckFilterBrandItem = onCheckFilterBrandItem,
                )
            }

            is SearchFilterAttributePage -> {
                AttributeFilterSection(selectedPage.items, onCheckFilterAttributeItem)
            }

            else -> {}
        }


    }
}
