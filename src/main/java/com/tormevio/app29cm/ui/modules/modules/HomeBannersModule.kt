/*
 * Draws a home banner carousel: an endless horizontal pager of banner cards laid over a blurred
 * backdrop of the current banner image and its neighbor. HomeBannersModule owns two remembered
 * states, the raw page and the offset fraction. The pager writes them through a callback fed by a
 * snapshotFlow, and the backdrop reads them to cross-fade its two blurred images. The pager
 * advances one page per tick, but only while the half-visibility callback last reported visible,
 * the screen is resumed and no drag is active. Each card's scale, dim and title fade come from its
 * distance to the current page, and the caller-owned currentIndex keeps the real banner index so
 * the pager can reopen there.
 */
package com.tormevio.app29cm.ui.modules.modules

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import androidx.lifecycle.compose.LifecycleResumeEffect
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.tormevio.app29cm.common.extensions.isNotNullOrBlank
import com.tormevio.app29cm.core.kotlin.coroutine.timeTicker
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerBadge
import com.tormevio.app29cm.designsystem.ruler.extension.toPx
import com.tormevio.app29cm.designsystem.ruler.util.VisibilitiesTracker
import imageurl.resizeImageUrl
import kotlinx.coroutines.Job
import ruler.tokens.DesignTokens
import sdui.BannerData
import kotlin.math.abs
import kotlin.math.absoluteValue
import kotlin.math.roundToInt

@Composable
fun HomeBannersModule(
    currentIndex: MutableIntState,
    items: List<BannerData>,
    onClick: (BannerData) -> Unit,
    onImpression: (BannerData) -> Unit,
) {
    // The empty-list return must come first, because the pager and the backdrop both take page %
    // items.size, which would divide by zero with no items.
    if (items.isEmpty()) return

    val topInset = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()

    // The spacer below uses this height to push the pager down, so the top of the blurred backdrop
    // shows above the cards.
    val bannerSize = with(DesignTokens.scale.dimension) {
        size56.toDp() + topInset + size44.toDp() + size16.toDp()
    }

    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // 현재 페이지 번호
        val pageIndex = remember { mutableIntStateOf(0) }
        // 페이지 오프셋
        val pageOffsetFraction = remember { mutableFloatStateOf(0f) }

        // Drawn first in the Box, so it sits underneath the spacer-and-pager column.
        HomeBannerBackgroundBlur(
            items = items,
            pageIndex = pageIndex,
            pageOffsetFraction = pageOffsetFraction
        )

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.height(bannerSize))

            // Remembered once, so every call writes to the same two state holders. The pager's
            // collector keeps the lambda it received when it launched.
            val updateIndex = remember {
                { page: Int, offset: Float ->
                    pageIndex.intValue = page
                    pageOffsetFraction.floatValue = offset
                }
            }

            HomeBannersPager(
                scope = this@Box,
                items = items,
                onClick = onClick,
                onImpression = onImpression,
                currentIndex = currentIndex,
                onPageOffsetChanged = updateIndex
            )
        }
    }
}

@Composable
private fun HomeBannersPager(
    scope: BoxScope,
    items: List<BannerData>,
    onClick: (BannerData) -> Unit,
    onImpression: (BannerData) -> Unit,
    currentIndex: MutableIntState,
    autoScrollInterval: Long = 3000L,
    onPageOffsetChanged: ((Int, Float) -> Unit)? = null
) {
    val coroutineScope = rememberCoroutineScope()
    // Never zero here, because the caller returns early on an empty list. Worked example:
    // Int.MAX_VALUE / 2 is 1073741823, and with 5 items 1073741823 % 5 is 3. So the base page
    // 1073741820 maps to index 0, and a stored index of 2 opens at page 1073741822.
    val itemSize = items.size

    // The page count is Int.MAX_VALUE so swiping never reaches an end; every page maps to a banner
    // through page % itemSize. Paging starts near the middle, at the page that maps to the stored
    // real index, so there are pages to swipe to in both directions.
    val pagerState = rememberPagerState(
        initialPage = Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2) % itemSize + currentIndex.intValue,
        initialPageOffsetFraction = 0f,
    ) { Int.MAX_VALUE }

    // 드래그 상태
    val isDragged by pagerState.interactionSource.collectIsDraggedAsState()

    // Records what the 0.5 visibility threshold last reported. The resume effect reads it to
    // decide whether to restart the ticker after a drag or a resume.
    var isAutoScroll by remember { mutableStateOf(false) }
    // Keeps the running ticker so that every start cancels the previous one first, leaving at most
    // one ticker alive.
    var autoScrollJob by remember { mutableStateOf<Job?>(null) }

    val cancelAutoScroll = {
        autoScrollJob?.cancel()
        autoScrollJob = null
    }

    // Each tick calls scrollToPage with currentPage + 1, which jumps without animation. timeTicker
    // gets autoScrollInterval, 3000 ms by default, as its delay.
    val startAutoScroll = {
        cancelAutoScroll()
        autoScrollJob = coroutineScope.timeTicker(
            delayMillis = autoScrollInterval,
            action = {
                pagerState.scrollToPage(page = pagerState.currentPage + 1)
            }
        )
    }

    // Keyed on isDragged, so the effect reruns when a drag starts or ends, and again on resume. A
    // drag cancels the ticker; releasing restarts it only if isAutoScroll is still true.
    // onPauseOrDispose stops it on pause or when the effect leaves composition.
    LifecycleResumeEffect(isDragged) {
        when (!isDragged && isAutoScroll) {
            true -> startAutoScroll()
            false -> cancelAutoScroll()
        }
        onPauseOrDispose { cancelAutoScroll() }
    }

    // 페이지 번호, 오프셋 변경시 호출
    LaunchedEffect(pagerState) {
        // Emits whenever either the page or the offset changes. currentIndex gets the real index,
        // while the callback gets the raw page. For example, page 1073741822 with 5 items stores
        // 2.
        snapshotFlow { pagerState.currentPage to pagerState.currentPageOffsetFraction }
            .collect { (page, offset) ->
                currentIndex.intValue = page % itemSize
                onPageOffsetChanged?.invoke(page, offset)
            }
    }

    val pageSpacing = with(DesignTokens.scale.dimension) { size8.toDp() }
    val horizontalPadding = with(DesignTokens.scale.dimension) { size20.toDp() }

    // The card's pixel width is the screen width minus the horizontal content padding on both
    // sides, so the resized image request matches the card.
    val imageWidth = (LocalConfiguration.current.screenWidthDp.dp.toPx() - horizontalPadding.toPx() * 2).roundToInt()

    // 노출 비율에 따라 자동 스크롤을 시작하거나 멈춤
    VisibilitiesTracker(
        thresholdsToVisibilityChanged = *arrayOf(
            0f to { _: Boolean ->
                isAutoScroll = false
                // This threshold stops auto-scroll whichever boolean it receives; only the 0.5
                // threshold can turn it back on.
                cancelAutoScroll()
            },
            0.5f to { isVisible: Boolean ->
                isAutoScroll = isVisible
                // The flag follows the reported visibility at half exposure, so the ticker starts
                // when the pager becomes at least half visible and stops when it drops below that.
                when (isVisible) {
                    true -> startAutoScroll()
                    false -> cancelAutoScroll()
                }
            }
        )
    ) {
        // PagerSnapDistance.atMost(1) limits a fling to one page. SnapPosition.Start snaps each
        // page's start to the start of the padded content area.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            contentPadding = PaddingValues(horizontal = horizontalPadding),
            pageSpacing = pageSpacing,
            verticalAlignment = Alignment.CenterVertically,
            flingBehavior = PagerDefaults.flingBehavior(
                state = pagerState,
                pagerSnapDistance = PagerSnapDistance.atMost(1)
            ),
            snapPosition = SnapPosition.Start,
        ) { page ->
            val realIndex = page % itemSize
            // Pages repeat every itemSize, so many raw pages share the same item.
            val item = items[realIndex]

            // Keyed on the item, so onImpression fires whenever a page holding this banner enters
            // composition. Because pages repeat, the same banner can report again after scrolling
            // away and back.
            LaunchedEffect(item) {
                onImpression(item)
            }

            // The distance in pages from the current scroll position. For example, with current
            // page 10 and offset 0.3, page 11 gets |(10 − 11) + 0.3| = 0.7 and page 10 gets 0.3.
            HomeBanner(
                item = item,
                scale = ((pagerState.currentPage - page) + pagerState.currentPageOffsetFraction).absoluteValue,
                imageWidth = imageWidth,
                onClick = { onClick(item) }
            )
        }
    }
}

@Composable
private fun HomeBanner(
    item: BannerData,
    scale: Float,
    imageWidth: Int,
    onClick: () -> Unit
) {
    val context = LocalContext.current
    // The ratio is 1 for the centered card and 0 for cards one page or more away. At distance 0.3
    // the ratio is 0.7, which gives scale 0.97, title alpha 0.7, dim 0.12 and a title offset of 30
    // px.
    val scaledRatio = 1f - scale.coerceIn(0f, 1f)
    val scaleFactor = lerp(0.9f, 1f, scaledRatio)
    val alphaValue = lerp(0f, 1f, scaledRatio)
    val dimAlpha = lerp(0.4f, 0f, scaledRatio)
    val translateY = lerp(100f, 0f, scaledRatio)

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .graphicsLayer {
                // Only the height shrinks; the width keeps filling the page.
                scaleY = scaleFactor
            },
        contentAlignment = Alignment.Center,
    ) {
        // Uses the same aspect ratio as the backdrop images, clipped to the 20 radius corner with
        // a secondary background behind it while loading.
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(resizeImageUrl(item.imageUrl, imageWidth))
                .crossfade(true)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(0.8333333f)
                .clip(
                    RoundedCornerShape(DesignTokens.scale.cornerRadius.radius20.value.dp)
                )
                .background(DesignTokens.semantic.color.background.secondary),
            contentScale = ContentScale.Crop
        )

        // The title block fades and slides down as the card leaves the center, so off-center cards
        // hide their text. A null bannerTitle becomes an empty string, and the black flag switches
        // both texts between black and white.
        if (item.showBannerTitle) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .padding(horizontal = with(DesignTokens.scale.dimension) { size12.toDp() })
                    .graphicsLayer {
                        alpha = alphaValue
                        translationY = translateY
                    },
                verticalArrangement = Arrangement.Bottom
            ) {
                Text(
                    text = item.bannerTitle ?: "",
                    color = if (item.black) DesignTokens.staticScale.color.black else DesignTokens.staticScale.color.white,
                    style = DesignTokens.semantic.typography.title.medium
                )
                Spacer(Modifier.height(with(DesignTokens.scale.dimension) { size16.toDp() }))
                Text(
                    text = item.bannerContents,
                    color = if (item.black) DesignTokens.staticScale.color.black else DesignTokens.staticScale.color.white,
                    style = DesignTokens.semantic.typography.text.small
                )
                Spacer(Modifier.height(with(DesignTokens.scale.dimension) { size24.toDp() }))
            }
        }

        // The badge appears only for a non-null, non-blank label. badgeIcon is null when no
        // IconAsset key matches badgeIcon.
        if (item.badgeLabel.isNotNullOrBlank()) {
            val badgeIcon = IconAsset.entries.firstOrNull { it.key == item.badgeIcon }

            RulerBadge(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(with(DesignTokens.scale.dimension) { size16.toDp() }),
                text = item.badgeLabel.orEmpty(),
                variant = RulerComponent.BadgeVariant.SECONDARY,
                size = RulerComponent.BadgeSize.MEDIUM,
                icon = badgeIcon,
                surfaceStyle = RulerComponent.BadgeSurfaceStyle.BLUR
            )
        }

        // Drawn last, so the dim covers the image, title and badge. It is clipped to the same
        // rounded shape, with alpha 0.4 one page away and 0 when centered.
        Canvas(
            modifier = Modifier
                .matchParentSize()
                .clip(
                    shape = RoundedCornerShape(DesignTokens.scale.cornerRadius.radius20.value.dp)
                )
        ) {
            drawRect(color = DesignTokens.staticScale.color.black, alpha = dimAlpha)
        }
    }
}

@Composable
private fun HomeBannerBackgroundBlur(
    items: List<BannerData>,
    pageIndex: MutableIntState,
    pageOffsetFraction: MutableFloatState
) {
    // 스와이프 방향에 있는 이웃 페이지 번호
    val nextIndex = (if (pageOffsetFraction.floatValue < 0f) pageIndex.intValue - 1 else pageIndex.intValue + 1)
        .coerceIn(0, Int.MAX_VALUE)
    // Uses the full screen width, since the backdrop spans edge to edge, unlike the padded cards.
    val imageWidth = LocalConfiguration.current.screenWidthDp.dp.toPx().roundToInt()

    val imageModifier = Modifier
        .fillMaxWidth()
        .aspectRatio(0.8333333f)
        .blur(30.dp)

    Box {
        // The neighbor layer reaches full opacity at half a page of offset. At offset 0.25 it
        // shows at 0.5 alpha, while the current layer above shows at 0.75.
        AsyncImage(
            model = buildBlurImageRequest(imageWidth, LocalContext.current, items[nextIndex % items.size].imageUrl),
            contentDescription = null,
            modifier = imageModifier.alpha((abs(pageOffsetFraction.floatValue) * 2).coerceIn(0f, 1f)),
            contentScale = ContentScale.Crop
        )
        // The current banner is drawn second, so it lies over the neighbor. Its alpha falls
        // linearly from 1 at rest to 0 at a full page of offset.
        AsyncImage(
            model = buildBlurImageRequest(imageWidth, LocalContext.current, items[pageIndex.intValue % items.size].imageUrl),
            contentDescription = null,
            modifier = imageModifier.alpha((1f - abs(pageOffsetFraction.floatValue)).coerceIn(0f, 1f)),
            contentScale = ContentScale.Crop
        )
        // The gradient sits over both images and runs from a translucent gray at the top to the
        // default background color at the bottom.
        Box(
            Modifier
                .fillMaxWidth()
                .aspectRatio(0.8333333f)
                .background(
                    Brush.verticalGradient(
                        listOf(Color(0x66303033), DesignTokens.scale.color.background.default)
                    )
                )
        )
    }
}

/**
 * Builds a plain resized, cross-fading request; the blur comes from the caller's modifier, not
 * from the request.
 */
private fun buildBlurImageRequest(width: Int, context: Context, imageUrl: String): ImageRequest =
    ImageRequest.Builder(context)
        .data(resizeImageUrl(imageUrl, width))
        .crossfade(true)
        .build()

@Preview(showBackground = true)
@Composable
fun Preview_HomeBanners() {
    // The preview passes an empty list, so the module returns early and only the spacer item
    // renders.
    val currentIndex = rememberSaveable { mutableIntStateOf(0) }

    LazyColumn {
        item {
            HomeBannersModule(
                currentIndex = currentIndex,
                items = emptyList(),
                onClick = {},
                onImpression = {}
            )
        }
        item {
            Spacer(Modifier.fillParentMaxSize())
        }
    }
}
