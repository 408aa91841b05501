/*
 * Turns a click at a position on one brand page into a brand callback tagged with the category.
 */
package com.tormevio.app29cm.features.search.entrance.brand

/**
 * Both page and the clicked position must be in range of brandPages, or the lookup throws.
 */
private fun brandPageItemClick(
    onClickBrand: (String, BrandItem2) -> Unit,
    category: String,
    brandPages: List<List<BrandItem2>>,
    page: Int
): (Int) -> Unit = {
    onClickBrand(category, brandPages[page][it])
}
