/*
 * Builds a page whose liked and total lists each hold one group of five identical sample brands,
 * then passes it to searchableBrandFacetPager for previews.
 */
package com.tormevio.app29cm.features.facet.ui.searchablebrand

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal object SearchableBrandPreviewLambda {
    @Composable
    fun Content() {
        val previewItems = List(5) {
            SearchableBrandFacetItem(
                brandNo = 0,
                brandNameEng = "SAMPLE BRAND",
                brandNameKr = "샘플브랜드",
                isLiked = false,
                checked = false,
            )
        }
        val previewPage = SearchableBrandPageItems(
            likedBrands = listOf(previewItems),
            totalBrands = listOf(previewItems),
        )
        // The click handler ignores its arguments and is remembered, so recomposition reuses one
        // instance.
        searchableBrandFacetPager(
            previewPage,
            remember { { _: Int, _: SearchableBrandFacetItem -> } },
        )
    }
}
