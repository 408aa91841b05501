/*
 * Builds sample data for a brand pager and hands it to brandFacetPager inside a Material 3
 * Surface, with a page callback that ignores its arguments.
 */
package com.tormevio.app29cm.features.facet.ui.brand

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object BrandFacetComposables {
    val surfaceContent: @Composable () -> Unit = @Composable {
        Surface(content = pageListContent)
    }

    val pageListContent: @Composable () -> Unit = @Composable {
        // Every page shares the same item list
        val items = (0 until 5).map {
            // A productCount of 243 keeps isSoldOut false for every sample item.
            BrandFacetItem(
                brandNo = 0,
                brandNameEng = "SAMPLE BRANDSAMPLE",
                brandNameKr = "샘플브랜드",
                productCount = 243
            )
        }
        // 50 pages, each holding that one five-item list.
        val pages = (0 until 50).map {
            BrandFacetPageItem(
                items = items
            )
        }
        // The callback is remembered, so recompositions pass the same lambda instance.
        brandFacetPager(
            pages = pages,
            pageContent = remember { { _: Int, _: BrandFacetItem -> } }
        )
    }
}
