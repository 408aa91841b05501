/*
 * Shows promotion banners in a horizontal pager that feels endless when there are two or more
 * items, with a row of dot indicators below it. The pager gets Int.MAX_VALUE virtual pages and
 * starts on a page aligned to the first item, and each virtual page maps back to an item through
 * the page modulo the item count. A lifecycle-bound effect keyed on the drag state runs a
 * coroutine that advances one page every three seconds, and stops it while the user drags or when
 * the screen pauses or leaves composition. Every page advance goes through a PagerState extension
 * that wraps back to the start page at the end of the range.
 */
package com.tormevio.app29cm.designsystem.ruler.components.banner

import android.content.res.Configuration
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.util.VisibleItemTracker
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ruler.lambda.RulerBannerItem
import ruler.tokens.DesignTokens

/**
 * Image used only by the preview banners at the bottom of this file.
 */
private const val DefaultBannerImageUrl =
    "https://img.shop.example/next-product/2021/06/01/acbc276374274fbaba58ffb23744e07a_20210601121958.jpg?width=100"

@Composable
fun RulerPromotionBannerPager(
    banners: List<RulerBannerItem>,
    modifier: Modifier = Modifier,
) {
    val items = banners
    // An empty list renders nothing, which also keeps the modulo by items.size below from dividing
    // by zero.
    if (items.isEmpty()) return

    // Start near the middle of the virtual page range, aligned to the first item, so the pager can loop.
    val initialPage =
        if (items.size > 1) {
            // With 5 items, LoopBasePage is 1073741823 and 1073741823 % 5 is 3, so the pager
            // starts on page 1073741820, and 1073741820 % 5 is 0, which is the first item.
            LoopBasePage - (LoopBasePage % items.size)
        } else {
            // A single item uses page 0 of a one-page pager.
            0
        }
    val pagerState =
        rememberPagerState(initialPage = initialPage) {
            pageCountFor(items)
        }
    // Set by a banner's onClick and read by the effect below.
    var bannerClicked by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val interactionSource = pagerState.interactionSource
    // True while the user's finger is dragging the pager; as the effect key, each change re-runs
    // the effect.
    val isDragged by interactionSource.collectIsDraggedAsState()
    var autoScrollJob: Job? = null

    // Runs on resume and again whenever isDragged changes, and the previous onPauseOrDispose block
    // runs before each re-run.
    LifecycleResumeEffect(isDragged) {
        if (isDragged) {
            autoScrollJob?.cancel()
            autoScrollJob = null
        } else {
            if (autoScrollJob == null) {
                autoScrollJob =
                    scope.launch {
                        // The first advance waits a full delay after resume or after a drag ends.
                        delay(AutoScrollDelayMillis)
                        while (true) {
                            // Passing initialPage makes the wrap-around at the end of the range
                            // land on a page aligned to the first item.
                            pagerState.autoScrollToPage(initialPage)
                            delay(AutoScrollDelayMillis)
                        }
                    }
            }
        }
        // If a click was recorded before this run, the pager jumps one page ahead without
        // animation, and the finally block clears the flag even if that scroll is cancelled.
        if (bannerClicked) {
            scope.launch {
                try {
                    pagerState.autoScrollToPage(initialPage, enabled = false)
                } finally {
                    bannerClicked = false
                }
            }
        }
        bannerClicked = false

        // Stops the auto-scroll loop whenever the screen leaves the resumed state or the
        // composable is removed.
        onPauseOrDispose {
            autoScrollJob?.cancel()
            autoScrollJob = null
        }
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDpValue(DesignTokens.scale.dimensionSize.size8)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        HorizontalPager(state = pagerState) { page ->
            val item = items[page % items.size]
            // The item's impression and click handlers go to VisibleItemTracker, which supplies
            // the onClickWithTracking callback used by the banner. The remembered empty onHidden
            // lambda keeps the same instance across recompositions.
            VisibleItemTracker(
                onImpression = item.onImpHandler,
                onHidden = remember { {} },
                onClick = item.onClickHandler,
            ) { onClickWithTracking ->
                RulerPromotionBanner(
                    preview =
                        if (item.bannerImageUrl == null) {
                            // Banners without an image URL get no preview image.
                            RulerComponent.PromotionBannerPreview.None
                        } else {
                            RulerComponent.PromotionBannerPreview.Image(
                                imageUrl = item.bannerImageUrl,
                                position = item.previewPosition,
                                ratio = RulerComponent.PromotionBannerPreviewRatio.RATIO_FIVE_TO_FOUR,
                            )
                        },
                    title = item.title,
                    subInfo = item.description,
                    color = item.toBannerColor(),
                    onClick = {
                        bannerClicked = true
                        onClickWithTracking()
                    },
                )
            }
        }
        if (items.size > 1) {
            // At most MaxIndicatorCount dots are shown, however many banners there are.
            val visibleIndicatorCount =
                if (items.size <= MaxIndicatorCount) {
                    items.size
                } else {
                    MaxIndicatorCount
                }

            Row(
                horizontalArrangement =
                    Arrangement.spacedBy(ScaleDimensionSize.toDpValue(DesignTokens.scale.dimensionSize.size8)),
                verticalAlignment = Alignment.Top,
            ) {
                // With 10 items and 5 dots, current page 1073741827 gives 1073741827 % 10 = 7, and
                // 7 * 5 / 10 = 3, so dot 3 is selected and each dot covers two items. With 3 items
                // and 3 dots, the index is just the item index.
                repeat(visibleIndicatorCount) { index ->
                    Indicator(selected = (pagerState.currentPage % items.size) * visibleIndicatorCount / items.size == index)
                }
            }
        }
    }
}

/**
 * Many items get Int.MAX_VALUE virtual pages so the pager can keep going in both directions. One
 * item gets a single page, so there is nothing to swipe to.
 */
private fun pageCountFor(items: List<RulerBannerItem>): Int =
    if (items.size > 1) {
        Int.MAX_VALUE
    } else {
        1
    }

@Composable
private fun Indicator(selected: Boolean) {
    val indicatorDotSize = ScaleDimensionSize.toDpValue(DesignTokens.scale.dimensionSize.size6)
    // The selected dot uses the accent primary color and all other dots use the inactive color.
    val indicatorColor =
        if (selected) {
            DesignTokens.palette
                .getColor()
                .accent
                .primary
        } else {
            DesignTokens.scale
                .getColor()
                .inactive
        }
    Box(
        modifier =
            Modifier
                .clip(CircleShape)
                .size(indicatorDotSize)
                .background(color = indicatorColor)
    )
}

/**
 * Moves one page forward, animating with a tween when enabled is true and jumping instantly
 * otherwise.
 */
private suspend fun PagerState.autoScrollToPage(
    initialPage: Int,
    enabled: Boolean = true,
) {
    val nextPage =
        if (currentPage + 1 < pageCount) {
            currentPage + 1
        } else {
            initialPage
        }
    if (enabled) {
        animateScrollToPage(
            page = nextPage,
            animationSpec = tween(durationMillis = AnimationDurationMillis),
        )
    } else {
        scrollToPage(page = nextPage)
    }
}

/**
 * Preview in light and night modes with three identical banners in a 360dp-wide pager.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun RulerPromotionBannerPagerPreview() {
    RulerTheme {
        RulerPromotionBannerPager(
            banners =
                listOf(
                    RulerBannerItem(
                        title = "신상품 브랜드 발굴!",
                        description = "",
                        backgroundColor = "#F5E075",
                        bannerImageUrl = DefaultBannerImageUrl,
                        onClick = {},
                        onImp = {}
                    ),
                    RulerBannerItem(
                        title = "신상품 브랜드 발굴!",
                        description = "",
                        backgroundColor = "#F5E075",
                        bannerImageUrl = DefaultBannerImageUrl,
                        onClick = {},
                        onImp = {}
                    ),
                    RulerBannerItem(
                        title = "신상품 브랜드 발굴!",
                        description = "",
                        backgroundColor = "#F5E075",
                        bannerImageUrl = DefaultBannerImageUrl,
                        onClick = {},
                        onImp = {}
                    ),
                ),
            modifier = Modifier.width(360.dp),
        )
    }
}

/**
 * Parses the hex color string. A malformed string makes parseColor throw, and runCatching turns
 * that into null. A null backgroundColor also gives null.
 */
private fun RulerBannerItem.toBannerColor(): Color? =
    runCatching {
        backgroundColor?.let { Color(android.graphics.Color.parseColor(it)) }
    }.getOrNull()

/**
 * Half of Int.MAX_VALUE, which is 1073741823, leaves room to swipe backward from the start page.
 */
private const val LoopBasePage = Int.MAX_VALUE / 2
private const val AutoScrollDelayMillis = 3000L
private const val AnimationDurationMillis = 300
/**
 * Limit on how many indicator dots are drawn.
 */
private const val MaxIndicatorCount = 5
