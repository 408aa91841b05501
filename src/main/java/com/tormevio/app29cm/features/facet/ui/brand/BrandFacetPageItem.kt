/*
 * Holds the list of brand items shown on one pager page.
 */
package com.tormevio.app29cm.features.facet.ui.brand

data class BrandFacetPageItem(
    val items: List<BrandFacetItem>
)
