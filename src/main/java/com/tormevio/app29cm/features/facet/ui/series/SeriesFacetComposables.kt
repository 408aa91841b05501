/*
 * Builds preview data for seriesFacetPager: fifty pages of five unchecked sample items with a
 * no-op callback, optionally shown inside a Surface.
 */
package com.tormevio.app29cm.features.facet.ui.series

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * 시리즈 페이지 composable 목록
 */
object SeriesFacetComposables {

    /**
     * A lambda property, so it can be passed directly as Surface content below.
     */
    val seriesFacetPagerSample : @Composable () -> Unit = {
        // 모든 페이지가 같은 시리즈 목록을 공유한다
        val seriesItems = List(5) { idx ->
            SeriesFacetItem(
                id = idx.toLong(),
                name = "샘플브랜드",
                checked = false
            )
        }
        val seriesList = List(50) {
            // Ids 0 to 4 repeat on every page, so they are not unique across pages.
            SeriesFacetPageItem(
                series = seriesItems
            )
        }
        val invoker : (Int, SeriesFacetItem) -> Unit = remember { { _: Int, _: SeriesFacetItem -> } }
        seriesFacetPager(
            seriesList,
            invoker,
        )
    }

    /**
     * Shows seriesFacetPagerSample as the content of a Surface.
     */
    val seriesFacetPagerSampleOnSurface : @Composable () -> Unit = {
        Surface(
            content = seriesFacetPagerSample
        )
    }
}
