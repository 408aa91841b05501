/*
 * Shows the home banners as a full-width horizontal pager whose pages are drawn by
 * HomeBannerPageContent and renderBanner. Content keeps the pager state, a current index, a
 * readiness flag and the running auto-scroll job in remembered state. The start and stop lambdas
 * share that job, and the resume effect calls them as the screen resumes and pauses. renderBanner
 * sizes each image request by the screen width in pixels.
 */
package com.tormevio.app29cm.features.unifiedList.modules.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.image.ImageUrlManager
import coil.compose.AsyncImage
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.features.home.feed.mapper.HomeModuleType
import com.tormevio.app29cm.features.unifiedList.modules.Module
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ruler.tokens.DesignTokens

/**
 * The home banners at the top of the unified list: a full-width pager that moves on to the next
 * banner by itself while the screen is resumed. Each page reports its impression and click through
 * the banner's own callbacks (HomeBannerPageContent).
 */
data class HomeBannerModule(
    val type: HomeModuleType,
    val items: List<Banner>,
) : Module {

    /** The module type is the key, so the feed can find the banner slot. */
    override val key: Any get() = type

    /**
     * Never pinned to the top of the list.
     */
    override val isSticky: Boolean get() = false

    /**
     * Holds the two callbacks as fields, so data-class equality also compares them: the same
     * banner built with new lambdas is unequal, and so is a HomeBannerModule holding it.
     */
    data class Banner(
        val bannerNo: Int,
        val bannerTitle: String?,
        val bannerContents: String,
        val linkType: String,
        val linkValue: String,
        val linkUrl: String,
        val isBlack: Boolean,
        val isShowBannerTitle: Boolean,
        val imageUrl: String,
        val bannerValue: String?,
        val bannerTypeDetail: String?,
        val badgeIcon: String?,
        val badgeLabel: String?,
        val onClick: () -> Unit,
        val onImpression: () -> Unit,
    )

    @Composable
    override fun Content() {
        /**
         * Read once per composition and passed to the pager, the loop, the effect keys and the
         * page content, so they all use the same count.
         */
        val itemSize = items.size
        val pagerState = rememberPagerState { itemSize }
        /**
         * Remembered without keys, so both survive recomposition and start at 0 and false.
         */
        val currentIndex = remember { mutableIntStateOf(0) }
        val isReadyToAutoScroll = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        /**
         * Holds the one running loop, so a start first cancels any older loop and a stop can
         * cancel it; null when none runs.
         */
        var autoScrollJob by remember { mutableStateOf<Job?>(null) }

        // A single banner never scrolls.
        val startAutoScroll = {
            autoScrollJob?.cancel()
            if (itemSize > 1) {
                // Launched in the composition's scope, so the loop is also cancelled when Content
                // leaves composition.
                autoScrollJob = scope.launch { AutoScrollLoop(AUTO_SCROLL_DELAY, pagerState, itemSize)() }
            }
        }
        val stopAutoScroll = {
            autoScrollJob?.cancel()
            autoScrollJob = null
        }

        /**
         * Keyed on pagerState and itemSize, so a change in the banner count restarts it. If the
         * count drops from 3 to 1, startAutoScroll cancels the old loop and launches none.
         */
        LifecycleResumeEffect(pagerState, itemSize) {
            AutoScrollStartEffect(startAutoScroll, isReadyToAutoScroll)()
            // The last expression is the block's result, which LifecycleResumeEffect runs on pause
            // or dispose.
            AutoScrollPauseEffect(this, stopAutoScroll)()
        }
        LaunchedEffect(pagerState) {
            PageOffsetEffect(pagerState, currentIndex, null)()
        }

        /**
         * Each page gets the full list and this module, not just its own banner.
         */
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
        ) { page ->
            HomeBannerPageContent(items, pagerState, this@HomeBannerModule, itemSize).run { renderPage(page) }
        }
    }

    /**
     * One banner: the image across the full width, with its title and contents over the lower
     * left when the banner asks for them (dark text on a black-marked banner, light otherwise).
     */
    @Composable
    fun renderBanner(banner: Banner, pageOffset: Float, itemSize: Int, onClick: () -> Unit) {
        // Converts the screen width to pixels for the image URL. For example, 360dp at density 3
        // requests a 1080 px image.
        val widthPx = with(LocalDensity.current) { LocalConfiguration.current.screenWidthDp.dp.roundToPx() }
        // BANNER_RATIO is 1, so the box is square: its height equals the full width.
        Box(modifier = Modifier.fillMaxWidth().aspectRatio(BANNER_RATIO)) {
            AsyncImage(
                model = ImageUrlManager.buildUrl(banner.imageUrl, widthPx),
                contentDescription = banner.bannerTitle,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Crop,
            )
            if (banner.isShowBannerTitle) {
                // A banner marked black gets black text, and any other banner gets white.
                val textColor = if (banner.isBlack) Color.Black else Color.White
                Column(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size20)),
                ) {
                    // A null title becomes an empty Text, so the contents line still shows below
                    // it.
                    Text(
                        text = banner.bannerTitle.orEmpty(),
                        style = DesignTokens.semantic.typography.caption.medium,
                        color = textColor,
                    )
                    Text(
                        text = banner.bannerContents,
                        style = DesignTokens.semantic.typography.caption.medium,
                        color = textColor,
                    )
                }
            }
        }
    }

    private companion object {
        /**
         * The delay handed to every auto-scroll loop.
         */
        const val AUTO_SCROLL_DELAY = 3_000L
        const val BANNER_RATIO = 1f
    }
}
