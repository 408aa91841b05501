/*
 * Reports every brand on the pager's current page as viewed, passing each item's index and name.
 */
package com.tormevio.app29cm.features.search.entrance.brand

import androidx.compose.foundation.pager.PagerState

private suspend fun searchBrandCategoryPagerEffect(
    brandPages: List<List<BrandItem2>>,
    pagerState: PagerState,
    onViewBrand: (Int, String) -> Unit,
) {
    // currentPage must be a valid index into brandPages. An empty page reports nothing.
    brandPages[pagerState.currentPage].forEach { item ->
        onViewBrand(item.index, item.name)
    }
}
