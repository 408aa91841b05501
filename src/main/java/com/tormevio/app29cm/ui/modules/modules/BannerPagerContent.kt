/*
 * Renders one page of a repeating banner pager. It maps the virtual page number onto the banner
 * list, works out how far that page sits from the current scroll position, and wraps the card in a
 * visibility tracker. The tracker reports impressions and clicks for that banner.
 */
package com.tormevio.app29cm.ui.modules.modules

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import com.tormevio.app29cm.designsystem.ruler.util.VisibleItemTracker
import sdui.BannerData
import kotlin.math.abs

internal class BannerPagerContent(
    private val pageCount: Int,
    private val banners: List<BannerData>,
    private val pagerState: PagerState,
    private val onImpression: (BannerData) -> Unit,
    private val onClick: (BannerData) -> Unit,
    private val cardIndex: Int
) {

    @Composable
    fun PagerScope.RenderPage(
        page: Int
    ) {
        // The pager repeats its pages; map the virtual page to a banner.
        val sourcePage = page % pageCount
        val banner = banners[sourcePage]
        // The sign is dropped below, so only distance matters: currentPage 5, fraction 0.3 and
        // page 6 give -0.7, passed on as 0.7, while page 5 itself gets 0.3.
        val pageOffset = pagerState.currentPage - page + pagerState.currentPageOffsetFraction
        val bannerCard = BannerItemContent(
            banner = banner,
            offsetFraction = abs(pageOffset),
            cardIndex = cardIndex
        )

        // An impression is reported once half of the card is visible; becoming hidden reports
        // nothing.
        VisibleItemTracker(
            visibleThreshold = 0.5f,
            onVisible = { onImpression(banner) },
            onInvisible = {},
            onClick = { onClick(banner) },
        ) { onCardClick ->
            with(bannerCard) { RenderBanner(onCardClick) }
        }
    }
}
