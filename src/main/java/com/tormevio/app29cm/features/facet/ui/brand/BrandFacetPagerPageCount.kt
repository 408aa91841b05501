/*
 * Reports the pager's page count as the size of pages.
 */
package com.tormevio.app29cm.features.facet.ui.brand

private class BrandFacetPagerPageCount(
    private val pages: List<CategoryBrandItem>,
): () -> Int {

    override fun invoke(): Int {
        return pages.size
    }
}
