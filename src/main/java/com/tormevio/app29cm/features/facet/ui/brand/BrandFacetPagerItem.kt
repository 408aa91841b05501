/*
 * Pager page content that renders BrandFacetPage for pages[page] with the shared check callback;
 * page must be a valid index into pages.
 */
package com.tormevio.app29cm.features.facet.ui.brand

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable

private class BrandFacetPagerItem(
    private val pages: List<CategoryBrandItem>,
    private val onCheckBrandFacetItem: (FilterItem) -> Unit,
) : @Composable PagerScope.(Int) -> Unit {

    @Composable
    override fun invoke(
        scope: PagerScope,
        page: Int,
    ) {
        BrandFacetPage(pages[page], onCheckBrandFacetItem)
    }
}
