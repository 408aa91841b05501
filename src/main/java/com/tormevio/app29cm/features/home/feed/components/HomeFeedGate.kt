/*
 * Renders the home feed's gate banners: a fixed timer gate, a fixed product-history gate and a
 * horizontal carousel of rolling gates. The two fixed variants build their texts and image source,
 * then hand layout to the private FixedGate row, which wraps everything in VisibleItemTracker so
 * view and click events reach the caller's callbacks. State is local Compose state seeded once
 * with remember. LaunchedEffect loops on Dispatchers.Default change that state, either a
 * one-second countdown refresh or a 2.5-second image rotation, and recomposition picks up the new
 * values. The carousel maps each list entry to CarouselGateItem and passes the entry's index to
 * every callback.
 */
package com.tormevio.app29cm.features.home.feed.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.tormevio.app29cm.common.extensions.isNotNullOrBlank
import com.tormevio.app29cm.common.util.truncateWithEllipse
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.components.navigation.resolveNavigationColor
import com.tormevio.app29cm.designsystem.ruler.extension.toPx
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.util.VisibleItemTracker
import com.tormevio.app29cm.designsystem.ruler.util.clickableNoRipple
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem
import com.tormevio.app29cm.ui.ds.core.component.badge.BadgeAnimationVisibility
import com.tormevio.app29cm.ui.ds.core.component.badge.NumberBadge
import imageurl.resizeImageUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import preview.ComponentPreview
import ruler.tokens.DesignTokens
import kotlin.math.roundToInt

/**
 * Shared bordered row for the fixed gates: the image comes from title, text is the first line,
 * string is the second line, and an arrow sits at the end. The onClick argument is handed to the
 * tracker as onView, while onClickGate is both the tracker's onClick and the row's own click
 * handler.
 */
@Composable
private fun FixedGate(
    title: String,
    text: String,
    string: AnnotatedString,
    onClick: () -> Unit,
    onClickGate: () -> Unit
) {
    // The horizontal xLarge padding sits outside the tracker's content, so the bordered row is
    // inset from the screen edges.
    VisibleItemTracker(
        modifier = Modifier.padding(horizontal = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.xLarge)),
        onView = onClick,
        onClick = onClickGate,
    ){
        // Clip and border share the medium corner radius. The padding comes after the border, so
        // it insets the content inside the outline, with a wider end inset (small) than the other
        // sides (xSmall).
        Row(
            modifier = Modifier
                .clickableNoRipple(onClickGate)
                .fillMaxWidth()
                .clip(RoundedCornerShape(DesignTokens.scale.cornerRadius.medium.value.dp))
                .border(
                    1.dp,
                    DesignTokens.semantic.colors.border.primary,
                    RoundedCornerShape(DesignTokens.scale.cornerRadius.medium.value.dp)
                )
                .padding(
                    start = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.xSmall),
                    top = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.xSmall),
                    end = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.small),
                    bottom = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.xSmall),
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title argument is used as the image source and is resized to 50dp in pixels. At
            // a density of 3 the request asks for 150 px, which matches the 50dp drawn size.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(resizeImageUrl(title, 50.dp.toPx().roundToInt()))
                    .allowHardware(false)
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .size(50.dp)
                    .background(DesignTokens.semantic.colors.background.secondary)
                    .clip(RoundedCornerShape(DesignTokens.scale.cornerRadius.small.value.dp)),
            )
            Spacer(modifier = Modifier.width(DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.small)))
            // weight(1f) gives the text column all the width left after the image, spacer and
            // arrow, so long texts ellipsize instead of pushing the arrow off.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = text,
                    color = DesignTokens.semantic.colors.text.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = DesignTokens.semantic.typography.text.body,
                )
                Spacer(modifier = Modifier.height(DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.xxSmall)))
                Text(
                    text = string,
                    color = DesignTokens.semantic.colors.text.secondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = DesignTokens.semantic.typography.text.caption,
                )
            }
            RulerIcon(
                asset = IconAsset.ARROW_RIGHT,
                size = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.large),
                color = DesignTokens.semantic.colors.text.tertiary,
            )
        }
    }
}

/**
 * Chooses between two gate states held in isTimerGate, which is seeded once from item.isExpired.
 * Because remember has no key, later changes to the item's isExpired do not switch the branch
 * while this composable stays in composition.
 */
@Composable
fun FixedTimerGate(
    item: HomeFeedItem.Gate.GatedFeedItem.TimerItem,
    onClickGate: (HomeFeedItem.Gate.GatedFeedItem.TimerItem) -> Unit,
    onViewGate: (HomeFeedItem.Gate.GatedFeedItem.TimerItem) -> Unit
) {
    val originName = item.userName.orEmpty()
    // A null userName becomes an empty string, then the name is passed through truncateWithEllipse
    // with 4 and ".." before it goes into either text.
    val name = originName.truncateWithEllipse(4, "..")
    val isTimerGate = remember { mutableStateOf(item.isExpired) }

    if (isTimerGate.value) {
        // dDay and timer start from the item's current values, so the first frame shows text
        // before the first one-second tick.
        val dDay = remember { mutableStateOf("D-" + item.remainingDays) }
        val timer = remember {
            mutableStateOf(item.remainingTimeText)
        }
        val isTimeOver = remember { mutableStateOf(false) }
        // Keyed on Unit, the loop starts once when this branch enters composition and is cancelled
        // when the branch leaves it.
        LaunchedEffect(key1 = Unit) {
            withContext(Dispatchers.Default) {
                // 남은 시간을 주기적으로 갱신하고, 시간이 다 되면 게이트를 숨긴다
                while (!isTimeOver.value) {
                    // Each tick re-reads remainingDays and remainingTimeText from the item, so the
                    // shown values change only as those properties change. When isNotNullOrBlank
                    // is false for the new text, isTimeOver ends the loop.
                    delay(1000L)
                    dDay.value = "D-" + item.remainingDays
                    timer.value = item.remainingTimeText
                    if (!timer.value.isNotNullOrBlank()) {
                        isTimeOver.value = true
                    }
                }
            }
        }
        // Both checks are needed: an initially blank timer text hides the gate at once, before the
        // first tick sets isTimeOver. Nothing sets isTimeOver back to false, so a hidden gate
        // stays hidden.
        if (isTimeOver.value.not() && timer.value.isNotNullOrBlank()) {
            FixedGate(
                title = item.thumbnailUrl,
                text = "오직 $name"+"님만 볼 수 있어요",
                string = buildAnnotatedString {
                    append("큐레이션 종료까지")
                    // The highlighted D-day span is added only when remainingDays is non-null at
                    // composition. The time text is appended in either case, and each piece is
                    // prefixed with a space.
                    item.remainingDays?.let {
                        withStyle(
                            style = SpanStyle(
                                color = resolveNavigationColor(DesignTokens.semantic)
                            )
                        ) { append(" " + dDay.value) }
                    }
                    append(" " + timer.value)
                },
                onClick = { onViewGate(item) },
                onClickGate = { onClickGate(item) },
            )
        }
    }
    else {
        // In this state the view callback is a no-op. A click only flips isTimerGate to true,
        // which recomposes into the timer branch and starts its countdown; the caller's
        // onClickGate and onViewGate are not called here.
        FixedGate(
            title = item.thumbnailUrl,
            text = "${name}님을 위한 큐레이션",
            string = buildAnnotatedString {
                append("첫구매 상품만큼 마음에 드실거에요")
            },
            onClick = {},
            onClickGate = {
                isTimerGate.value = true
            },
        )
    }
}

/**
 * Preview sample with fixed timing values and empty callbacks. It renders whichever branch the
 * sample item's isExpired selects.
 */
@ComponentPreview
@Composable
private fun Preview_TimerGate() {
    val item = HomeFeedItem.Gate.GatedFeedItem.TimerItem(
        isShown = true,
        isStarted = true,
        remainingTime = 345001945L,
        dataReceiveTime = 1730703944837L,
        userName = "테스트",
        thumbnailUrl = "/item/202409/11ef7631ce0a9639a23c617597f73c78.jpg",
        onClickGate = {},
        onViewGate = {},
    )

    FixedTimerGate(item, {}, {})
}

/**
 * Horizontal list of rolling gates. Every callback receives the entry's position in items along
 * with the entry, so the first entry reports index 0.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CarouselGate(
    items: List<HomeFeedItem.Gate.Carousel.RollingGate>,
    onClickGate: (Int, HomeFeedItem.Gate.Carousel.RollingGate) -> Unit,
    onViewGate: (Int, HomeFeedItem.Gate.Carousel.RollingGate) -> Unit,
    onImpGate: (Int, HomeFeedItem.Gate.Carousel.RollingGate) -> Unit,
) {
    // Providing a null overscroll configuration turns off the overscroll effect for this row only.
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.xLarge)),
            horizontalArrangement = Arrangement.spacedBy(DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.xSmall)),
        ) {
            // onImpression, onView and onClick each forward to a separate caller callback, so
            // impressions, views and clicks are reported independently per entry.
            itemsIndexed(items) { index, item ->
                VisibleItemTracker(
                    onImpression = { onImpGate(index, item) },
                    onView = { onViewGate(index, item) },
                    onClick = { onClickGate(index, item) },
                ) {
                    // Both this click and the tracker's onClick call onClickGate with the same
                    // arguments.
                    CarouselGateItem(
                        thumbnailUrl = item.thumbnailUrl.orEmpty(),
                        title = item.title.orEmpty(),
                        badgeCount = item.badgeCount,
                        onClick = { onClickGate(index, item) },
                    )
                }
            }
        }
    }
}

/**
 * A 52dp-high chip with a thumbnail, a title and an arrow. The outer Box lets the optional badge
 * draw over the chip instead of beside it.
 */
@Composable
private fun CarouselGateItem(
    thumbnailUrl: String,
    title: String,
    badgeCount: Int? = null,
    onClick: () -> Unit,
) {
    Box {
        Row(
            modifier = Modifier
                .clickableNoRipple(onClick)
                .height(52.dp)
                .clip(RoundedCornerShape(DesignTokens.scale.cornerRadius.medium.value.dp))
                .border(
                    1.dp,
                    DesignTokens.semantic.colors.border.primary,
                    RoundedCornerShape(DesignTokens.scale.cornerRadius.medium.value.dp)
                )
                .padding(
                    start = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.xSmall),
                    end = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.small),
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The resize request uses the same xxLarge token that sets the drawn size, converted
            // to pixels and rounded, so the fetched image matches the displayed one.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(
                        resizeImageUrl(
                            thumbnailUrl,
                            DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.xxLarge).toPx().roundToInt()
                        )
                    )
                    .allowHardware(false)
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .size(DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.xxLarge))
                    .background(DesignTokens.semantic.colors.background.secondary)
                    .aspectRatio(1f)
                    .clip(RoundedCornerShape(DesignTokens.scale.cornerRadius.small.value.dp)),
            )
            Spacer(modifier = Modifier.size(DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.small)))

            // The title has no line limit or overflow setting, and the Row sets no width, so the
            // chip's width follows the title's length.
            Text(
                text = title,
                color = DesignTokens.semantic.colors.text.primary,
                style = DesignTokens.semantic.typography.text.body,
            )
            Spacer(modifier = Modifier.size(DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.medium)))

            RulerIcon(
                asset = IconAsset.ARROW_RIGHT,
                size = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.large),
                color = DesignTokens.semantic.colors.text.tertiary,
            )
        }

        // A null count skips the badge entirely. A count of 0 still reaches
        // BadgeAnimationVisibility, but with visible set to false.
        if (badgeCount != null) {
            BadgeAnimationVisibility(badgeCount > 0) {
                ConstraintLayout {
                    val badgeRef = createRef()
                    // The badge's top and end are linked to the top and end edges of the enclosing
                    // ConstraintLayout.
                    NumberBadge(
                        count = badgeCount,
                        modifier = Modifier.constrainAs(badgeRef) {
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                        },
                    )
                }
            }
        }
    }
}

/**
 * 최근 본 상품 이미지를 순환하며 보여주는 게이트
 */
@Composable
fun FixedProductHistoryGate(
    item: HomeFeedItem.Gate.GatedFeedItem.ProductHistoryItem,
    onClickGate: (HomeFeedItem.Gate.GatedFeedItem.ProductHistoryItem) -> Unit,
    onViewGate: (HomeFeedItem.Gate.GatedFeedItem.ProductHistoryItem) -> Unit
) {
    // currentImageIndex 상태 관리
    val currentImageIndex = remember { mutableIntStateOf(0) }

    // Keyed on the index, so each index change rebuilds the derived URL. An empty history falls
    // back to item.imageUrl.
    val imageUrl by remember(currentImageIndex.intValue) {
        derivedStateOf {
            if (item.productHistory.isEmpty()) {
                item.imageUrl // Fallback to default image if list is empty
            } else {
                item.productHistory[currentImageIndex.intValue].imageUrl
            }
        }
    }

    // 슬라이드 로직
    LaunchedEffect(Unit) {
        // With an empty history no loop starts, so the index stays 0 and the fallback image
        // remains. Otherwise the index advances every 2500 ms and wraps: with 3 entries it goes 0,
        // 1, 2, 0, a full cycle every 7.5 seconds.
        if (item.productHistory.isNotEmpty()) {
            withContext(Dispatchers.Default) {
                while (true) {
                    delay(2500L)
                    // 다음 인덱스 계산 (마지막이면 처음으로)
                    currentImageIndex.intValue = (currentImageIndex.intValue + 1) % item.productHistory.size
                }
            }
        }
    }

    // The rotating URL is passed as FixedGate's title, which is its image source, so each index
    // change makes the crossfading AsyncImage request a new image.
    FixedGate(
        title = imageUrl,
        text = "당신을 위한 7일 큐레이션",
        string = buildAnnotatedString {
            append("좋아하실만한 상품이 있어요")
        },
        onClick = { onViewGate(item) },
        onClickGate = { onClickGate(item) }
    )
}
