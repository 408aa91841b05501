/*
 * Renders one pager page. It looks up that page's banner, works out how far the page sits from the
 * current scroll position, and wraps the banner in a visibility tracker that reports impressions
 * and clicks.
 */
package com.tormevio.app29cm.features.unifiedList.modules.home

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import com.tormevio.app29cm.designsystem.ruler.util.VisibleItemTracker

internal class HomeBannerPageContent(
    private val banners: List<HomeBannerModule.Banner>,
    private val pagerState: PagerState,
    private val module: HomeBannerModule,
    private val itemSize: Int,
) {
    @Composable
    @Suppress("PropertyWrapping", "UnusedParameters")
    fun PagerScope.renderPage(page: Int) {
        // page must be a valid index into banners.
        val banner = banners[page]
        // Distance in pages from the settled position: currentPage 1, fraction 0.25 and page 2
        // give abs(-0.75) = 0.75, and 0 means the page is centred.
        val pageOffset = kotlin.math.abs(
            pagerState.currentPage - page + pagerState.currentPageOffsetFraction,
        )
        VisibleItemTracker(
            impressionThreshold = 0.5f,
            onImpression = banner.onImpression,
            onHidden = {},
            onClick = banner.onClick,
        ) { onClick ->
            BannerItemContent(module, banner, pageOffset, itemSize).run { renderItem(onClick) }
        }
    }
}
