/*
 * Supplies the pager's page count lazily, as the number of brand pages.
 */
package com.tormevio.app29cm.features.search.entrance.brand

private fun searchBrandCategoryPagerPageCount(
    brandPages: List<List<BrandItem2>>,
): () -> Int = { brandPages.size }
