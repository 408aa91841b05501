/*
 * Collects page indices from a flow and keeps a shared current-page state, so swipe callbacks get
 * the old and new page.
 */
package com.tormevio.app29cm.features.search.start.ui.brand

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

// Reports page swipes and the brands shown on the newly selected page.
class SearchBrandPageCollector<T>(
    private val onSwipePage: (Int, Int) -> Unit,
    private val pages: List<List<SearchStartBrandItem>>,
    private val currentPage: MutableIntState,
    private val expanded: State<Boolean>,
    private val onViewBrand: (position: Int, brandName: String) -> Unit
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Each value is cast to Number and truncated to an Int page index; a non-Number value
        // throws.
        val page = (value as Number).toInt()
        if (currentPage.intValue != page) {
            onSwipePage(currentPage.intValue, page)
        }
        // Page 0 is reported only when isBrandListVisible allows it; other pages always are.
        if (page != 0 || isBrandListVisible(expanded)) {
            val brandList = pages[page]
            brandList.forEach {
                onViewBrand(it.rank, it.brand)
            }
        }
        // Updated last, so the swipe check above compares against the previous page.
        currentPage.intValue = page
    }
}
