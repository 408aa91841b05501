/*
 * Supplies the pager's page content. Each page renders its own brand list, and a click on a row is
 * mapped back to that page's brand and reported with the category.
 */
package com.tormevio.app29cm.features.search.entrance.brand

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable

private fun brandPagePagerContent(
    brandPages: List<List<BrandItem2>>,
    onClickBrand: (String, BrandItem2) -> Unit,
    category: String
): @Composable PagerScope.(Int) -> Unit = { page ->
    SearchEntranceBrandContent(
        brands = brandPages[page],
        onClickBrand = {
            onClickBrand(category, brandPages[page][it])
        }
    )
}
