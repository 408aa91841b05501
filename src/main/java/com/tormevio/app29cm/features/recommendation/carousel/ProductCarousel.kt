/*
 * Renders a recommendation section: a title row with at most one trailing control, then products
 * shown either as one horizontally scrolling carousel or as a horizontally scrolling grid with a
 * fixed number of rows. ProductCardCarousel derives a single item width from the screen width and
 * a minimum column count, and passes it to RowProducts or GridHorizontalProducts, so cards are
 * equally wide in both layouts. The grid path works out its own fixed height from that width and
 * from whether any product has badges or extra fees. It renders each cell through
 * CarouselGridItem, which wraps the card in its own VisibleItemTracker, while the whole section is
 * tracked only for its impression.
 */
package com.tormevio.app29cm.features.recommendation.carousel

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import androidx.compose.ui.unit.times
import androidx.compose.ui.window.PopupPositionProvider
import cloud.ixmerio.sdk.common.extension.toColorIntOrNull
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerBadge
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerTextButton
import com.tormevio.app29cm.designsystem.ruler.extension.toPx
import com.tormevio.app29cm.designsystem.ruler.modules.RulerCompactProductCardCarousel
import com.tormevio.app29cm.designsystem.ruler.util.VisibleItemTracker
import com.tormevio.app29cm.domain.entity.product.BadgeEntity
import com.tormevio.app29cm.domain.entity.product.ShowMoreEntity
import com.tormevio.app29cm.domain.entity.recommend.bff.RecommendCurationEntity
import imageurl.resizeImageUrl
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import ruler.productcard.RulerCompactProductCardV2
import ruler.productcard.RulerTicketCompactProductCard
import theme.RulerTheme

/**
 * Floor for the column count used to size items, so narrow screens still fit at least three items
 * across the content width.
 */
private const val MinGridColumns = 3 // 그리드 레이아웃 최소 열 개수
/**
 * Fixed dp added to every grid row's height on top of the item width in GridHorizontalProducts.
 */
private const val CardHorizontalPadding = 78
/**
 * Added once per grid row, only when at least one product has a non-empty textBadges list;
 * CaptionSpacing below does the same for extraFees.
 */
private const val BadgeSpacing = 23
private const val CaptionSpacing = 13

// 그리드 아이템 최소 너비
private val GridMinWidth = 110.dp

/**
 * 광고 안내 툴팁 문구
 */
private const val AD_DESCRIPTION =
    "고객님의 취향 및 광고 입찰가를 기반으로 고도화된\n추천 기술에 의해 선별된 광고 상품입니다."

/**
 * Draws a title row and a product area inside a VisibleItemTracker. Nothing is drawn when
 * row is below 1. One row uses a scrolling carousel, and two or more use a fixed-row
 * horizontal grid.
 */
@OptIn(ExperimentalMaterial3Api::class)
@SuppressLint("ConfigurationScreenWidthHeight")
@Composable
fun ProductCardCarousel(
    title: String,                                                      // 캐러셀 제목
    row: Int,                                                           // 그리드 행 개수 (1=가로스크롤, 2+=그리드)
    items: List<CarouselItem>,                                          // 캐러셀 아이템 리스트
    badge: BadgeEntity? = null,                                         // 제목 우측 태그
    showMore: ShowMoreEntity? = null,                                   // 더보기 버튼 설정
    adButton: RecommendCurationEntity.AdButton? = null,                 // 광고 안내 툴팁 정보
    backgroundColor: String? = null,                                    // 배경색
    isDynamicImageResizer: Boolean = true,                              // 동적 이미지 리사이징 사용 여부
    goodsFontStyle: TextStyle = RulerTheme.semantic.current.title.style, // 제목 텍스트 스타일
    auctionInventoryAction: () -> Unit = {},                            // VisibleItemTracker에 전달되는 동작
    onClickShowMore: () -> Unit = {},                                   // "더보기" 버튼 클릭 시 실행할 동작
) {
    // 행 개수가 1 미만이면 아무것도 그리지 않음
    if (row < 1) return

    // ═════════════════════════════════════════════════════════════
    // 섹션 1: 데이터 준비 (Logic)
    // ═════════════════════════════════════════════════════════════
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // Width available for items once the screen inset is removed; column count and item width are
    // both derived from it.
    val contentWidth = screenWidth - RulerTheme.scale.dimensionSize.screenInset
    // Integer division rounds down, and the result never drops below MinGridColumns. For example,
    // 400dp / 110dp = 3.63 gives 3 columns, 450dp gives 4.09 and so 4, and 300dp gives 2.7, which
    // is raised to 3.
    val maxColumns = maxOf(MinGridColumns, (contentWidth / GridMinWidth).toInt())
    // Grids use gridItemGap here and also in their horizontalArrangement, so the widths subtracted
    // here match the gaps the grid actually draws.
    val itemSpacing =
        if (row > 1) {
            RulerTheme.scale.dimensionSize.gridItemGap
        } else {
            RulerTheme.scale.dimensionSize.itemGap
        }
    // Width is derived from the column count, not from row. For example, 328dp with an
    // 8dp gap and 3 columns gives (328 - 16) / 3 = 104dp.
    val itemWidth = (contentWidth - itemSpacing * (maxColumns - 1)) / maxColumns

    // ═════════════════════════════════════════════════════════════
    // 섹션 2: UI 컴포지션 (Presentation)
    // ═════════════════════════════════════════════════════════════
    VisibleItemTracker(
        onView = {},
        onImpression = auctionInventoryAction,
        onHidden = {},
        onClick = {},
    ) { _ ->
        Box {
            // A persistent tooltip stays open until it is dismissed; here that only happens when
            // the tooltip itself is clicked.
            val tooltipState = rememberTooltipState(isPersistent = true)
            // TooltipState.show() is a suspend function, so the icon's click handler needs a scope
            // tied to this composition to launch it.
            val coroutineScope = rememberCoroutineScope()
            // Half the XSMALL text button icon size, converted to whole pixels; the position
            // provider adds it to push the tooltip right past the anchor's right edge.
            val tooltipOffset = (RulerComponent.TextButtonSize.XSMALL.iconSize / 2).dp.toPx().roundToInt()

            // The background parses backgroundColor and falls back to the theme background when
            // the string is null or does not parse. The paddings below only check for null, so an
            // unparsable string still gets the background-variant spacing.
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .background(
                            backgroundColor?.toColorIntOrNull()?.let { Color(it) }
                                ?: RulerTheme.semantic.current.colors.background,
                        ),
            ) {
                // Fixed top gap before the title row, the same whether or not a background color
                // is given.
                Spacer(modifier = Modifier.height(RulerTheme.scale.dimensionSize.itemGap))

                // 2-2) 제목 + 태그 Row
                Row(
                    modifier =
                        Modifier.padding(
                            start = RulerTheme.scale.dimensionSize.edgePadding,
                            top =
                                if (backgroundColor != null) {
                                    // With a background color the title gets titleTopPadding above
                                    // it instead of titlePadding; bottom padding is titlePadding
                                    // either way.
                                    RulerTheme.scale.dimensionSize.titleTopPadding
                                } else {
                                    RulerTheme.scale.dimensionSize.titlePadding
                                },
                            bottom = RulerTheme.scale.dimensionSize.titlePadding,
                        ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) lets the title take all leftover width, pushing whichever
                    // trailing control follows to the end of the row.
                    Text(
                        text = title, // 제목
                        modifier = Modifier.weight(1f),
                        color = RulerTheme.semantic.current.colors.textPrimary,
                        style = goodsFontStyle,
                    )
                    // Only one trailing control is shown, in priority order: ad tooltip icon, then
                    // badge, then the show-more button. A badge or showMore is ignored whenever
                    // adButton is set.
                    if (adButton != null) {
                        // 광고 안내 툴팁
                        val tooltipPositionProvider =
                            remember {
                                // Places the tooltip directly below the icon, right-aligned to it
                                // and shifted right by tooltipOffset. For example, an anchor right
                                // edge of 300px, a 200px-wide popup and a 12px offset give x =
                                // 112.
                                object : PopupPositionProvider {
                                    override fun calculatePosition(
                                        anchorBounds: IntRect,
                                        windowSize: IntSize,
                                        layoutDirection: LayoutDirection,
                                        popupContentSize: IntSize,
                                    ): IntOffset =
                                        IntOffset(
                                            x = anchorBounds.right - popupContentSize.width + tooltipOffset,
                                            y = anchorBounds.bottom,
                                        )
                                }
                            }
                        // enableUserInput = false stops the box from opening the tooltip on its
                        // own gestures, so the IconButton's launch of show() is the only way it
                        // appears.
                        TooltipBox(
                            positionProvider = tooltipPositionProvider,
                            tooltip = {
                                PlainTooltip(
                                    modifier = Modifier.clickable { tooltipState.dismiss() },
                                ) {
                                    // A null tooltipText shows an empty tooltip rather than
                                    // failing.
                                    Text(text = adButton.tooltipText.orEmpty())
                                }
                            },
                            state = tooltipState,
                            modifier = Modifier.padding(end = RulerTheme.scale.dimensionSize.edgePadding),
                            enableUserInput = false,
                            content = {
                                IconButton(onClick = { coroutineScope.launch { tooltipState.show() } }) {
                                    Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
                                }
                            },
                        )
                    } else if (badge != null) {
                        // 타이틀 우측 태그 영역 (데이터 있을때만 표시)
                        val variant =
                            RulerComponent.BadgeVariant.entries.firstOrNull { it.variantName == badge.variant }
                                ?: RulerComponent.BadgeVariant.SECONDARY
                        // Variant and size are looked up by name among the enum entries; unknown
                        // or unmatched names fall back to SECONDARY and SMALL.
                        val size =
                            RulerComponent.BadgeSize.entries.firstOrNull { it.sizeName == badge.size }
                                ?: RulerComponent.BadgeSize.SMALL
                        // End padding matches the tooltip's, so any trailing control sits the same
                        // distance from the edge.
                        RulerBadge(
                            Modifier.padding(end = RulerTheme.scale.dimensionSize.edgePadding),
                            badge.text,
                            variant,
                            size = size,
                        )
                    } else if (showMore != null) {
                        // 더보기 버튼
                        RulerTextButton(
                            showMore.text,
                            Modifier.padding(
                                horizontal = RulerTheme.scale.dimensionSize.buttonHorizontalPadding,
                                vertical = RulerTheme.scale.dimensionSize.itemGap,
                            ),
                            RulerComponent.TextButtonVariant.TERTIARY,
                            RulerComponent.TextButtonSize.SMALL,
                            RulerComponent.TextButtonStyle.DEFAULT,
                            icon = IconAsset.CHEVRON_RIGHT,
                            onClick = { onClickShowMore() },
                        )
                    }
                }

                // 2-3) 상품 영역 (row에 따라 분기)
                if (row > 1) {
                    // Rows are fixed at row, and each cell keeps the same itemWidth as
                    // the single-row layout.
                    GridHorizontalProducts(
                        productsInRow = row,
                        items = items,
                        itemWidth = itemWidth,
                        isDynamicImageResizer = isDynamicImageResizer,
                    )
                } else {
                    // row == 1: 가로 스크롤
                    RowProducts(
                        items = items,
                        itemWidth = itemWidth,
                        isDynamicImageResizer = isDynamicImageResizer,
                    )
                }

                // Bottom gap depends only on whether a background color string was given:
                // edgePadding with one, bottomSpacing without.
                Spacer(
                    modifier =
                        Modifier.height(
                            if (backgroundColor != null) {
                                RulerTheme.scale.dimensionSize.edgePadding
                            } else {
                                RulerTheme.scale.dimensionSize.bottomSpacing
                            },
                        ),
                )
            }
        }
    }
}

// ═════════════════════════════════════════════════════════════
// 섹션 3: 헬퍼 @Composable (Single Responsibility)
// ═════════════════════════════════════════════════════════════

/**
 * RowProducts
 *
 * productsInRow == 1일 때 사용되는 가로 스크롤 캐러셀.
 *
 * @param items 캐러셀 아이템 리스트
 * @param itemWidth 각 캐러셀 아이템의 너비
 */
@Composable
private fun RowProducts(
    items: List<CarouselItem>,
    itemWidth: Dp,
    isDynamicImageResizer: Boolean = true,
) {
    // Image width in pixels, used only to request resized product image URLs; cardWidth below is
    // the same width kept in dp units as an Int.
    val imageWidthPx = itemWidth.toPx().roundToInt()
    // For example, 104.4dp gives a cardWidth of 104, and at a density of 2.625 imageWidthPx is
    // 274.
    val cardWidth = itemWidth.value.roundToInt()
    // Ticket images are passed through as is; only product images are resized to imageWidthPx,
    // and only when isDynamicImageResizer is set.
    val cards =
        items.map { item ->
            when (item) {
                is CarouselItem.Product ->
                    item.toProductCardModel(
                        { if (isDynamicImageResizer) resizeImageUrl(it, imageWidthPx) else it },
                        item.onClickProduct,
                    )
                is CarouselItem.Ticket ->
                    item.toTicketCardModel(
                        { it },
                        item.onClickProduct,
                    )
            }
        }
    // The card list keeps the order of items; no per-item VisibleItemTracker is added on this
    // path, and clicks go straight to each item's onClickProduct.
    RulerCompactProductCardCarousel(cardWidth, cards)
}

/**
 * GridHorizontalProducts
 *
 * productsInRow >= 2일 때 사용되는 가로 스크롤 그리드.
 * 행 개수는 productsInRow로 고정되며, 그리드 높이는 카드 높이와
 * 배지/라벨 유무에 따라 계산됨.
 *
 * @param productsInRow 그리드 행 개수
 * @param items 캐러셀 아이템 리스트
 * @param itemWidth 각 아이템의 너비
 * @param isDynamicImageResizer 동적 이미지 리사이징 사용 여부
 */
@Composable
private fun GridHorizontalProducts(
    productsInRow: Int,
    items: List<CarouselItem>,
    itemWidth: Dp,
    isDynamicImageResizer: Boolean,
) {
    // Only products count toward the extra height; tickets in the list never add badge or caption
    // space, even though they still occupy grid cells.
    val productItems = items.filterIsInstance<CarouselItem.Product>()
    // A single product with text badges is enough to give every row the extra badge height.
    val hasBadge = productItems.any { it.textBadges.isNotEmpty() }
    // Likewise, a single product with extra fees adds caption height to every row.
    val hasLabel = productItems.any { it.extraFees.isNotEmpty() }
    // 행 높이 = 정보 영역 + 이미지(itemWidth)
    val itemHeight = CardHorizontalPadding.dp + itemWidth
    // For example, a 104dp item and 2 rows give a 182dp row height, 364dp in total; a badge adds
    // 46dp and a caption adds 26dp, up to 436dp.
    val rowsHeight =
        itemHeight * productsInRow +
            (if (hasBadge) BadgeSpacing.dp * productsInRow else 0.dp) +
            (if (hasLabel) CaptionSpacing.dp * productsInRow else 0.dp)
    // Adds one bottomSpacing between each pair of rows, such as one for two rows. The max with 0dp
    // keeps the term non-negative, and this path is only reached with two or more rows.
    val gridHeight =
        max(0.dp, (productsInRow - 1) * RulerTheme.scale.dimensionSize.bottomSpacing) + rowsHeight

    // The grid needs a fixed height, because a horizontal grid with fixed rows cannot size itself
    // vertically. Items fill each column top to bottom before moving right, so 20 items in 2 rows
    // make 10 columns.
    LazyHorizontalGrid(
        rows = GridCells.Fixed(productsInRow),
        modifier =
            Modifier
                .fillMaxWidth()
                .height(gridHeight),
        contentPadding = PaddingValues(horizontal = RulerTheme.scale.dimensionSize.edgePadding),
        horizontalArrangement = Arrangement.spacedBy(RulerTheme.scale.dimensionSize.gridItemGap),
        verticalArrangement = Arrangement.spacedBy(RulerTheme.scale.dimensionSize.gridRowGap),
    ) {
        // Items carry no keys and the index is unused, so cells are identified by position.
        itemsIndexed(items) { _, item ->
            CarouselGridItem(
                item = item,
                itemWidth = itemWidth,
                isDynamicImageResizer = isDynamicImageResizer,
            )
        }
    }
}

/**
 * One grid cell: the item's compact card at itemWidth, tracked for impressions. With
 * isDynamicImageResizer the image is asked for at the cell's width in pixels.
 */
@Composable
private fun CarouselGridItem(
    item: CarouselItem,
    itemWidth: Dp,
    isDynamicImageResizer: Boolean,
) {
    // Unlike RowProducts, the grid resizes ticket images too, using the same resolver as product
    // images.
    val imageWidthPx = itemWidth.toPx().roundToInt()
    val resolve = { url: String -> if (isDynamicImageResizer) resizeImageUrl(url, imageWidthPx) else url }
    // Each cell gets its own view, impression and click tracking from the item. The onClick the
    // tracker hands back is what goes into the card model, so card taps pass through the tracker
    // rather than calling onClickProduct directly.
    VisibleItemTracker(onView = item.onView, onImpression = item.onImp, onClick = item.onClickProduct) { onClick ->
        when (item) {
            is CarouselItem.Product ->
                RulerCompactProductCardV2(width = itemWidth.value.roundToInt(), data = item.toProductCardModel(resolve, onClick))
            is CarouselItem.Ticket ->
                RulerTicketCompactProductCard(resolveCardWidth = itemWidth.value.roundToInt(), data = item.toTicketCardModel(resolve, onClick))
        }
    }
}

/**
 * 복수개의 미리보기 (Preview) 함수
 *
 * 가로/그리드/광고 툴팁 등 다양한 설정 조합 테스트용
 */

@Preview
@Composable
private fun ProductCarouselPreview() {
    // Single-row preview with a background color. Because adButton is set, only the tooltip icon
    // appears, and the badge and show-more button are not shown.
    ProductCardCarousel(
        items =
            (1..20).map {
                // Twenty identical products, enough to overflow the width and scroll.
                CarouselItem.Product(
                    9687,
                    "https://www.google.com/#q=sapien",
                    "Jamie Doe",
                    false,
                    false,
                    8145,
                    2.3,
                    6548,
                    listOf(BadgeEntity("쿠폰", "small", "secondary")),
                    emptyList(),
                    {},
                    {},
                    {},
                    {},
                    {},
                    null,
                    8840,
                    4997L,
                    "Robin Roe",
                )
            },
        row = 1,
        title = "주목할만한 상품",
        badge = BadgeEntity("광고", "small", "secondary"),
        showMore = ShowMoreEntity("dolores", "cursus"),
        adButton = RecommendCurationEntity.AdButton(AD_DESCRIPTION),
        backgroundColor = "#F7F7F7",
        auctionInventoryAction = {},
    )
}

/**
 * Two-row grid preview; with neither adButton nor badge, the show-more button is the trailing
 * control.
 */
@Preview
@Composable
private fun ProductCarouselTwoGridPreview() {
    // With 20 products in 2 rows the grid has 10 columns. Its height includes badge space only if
    // these products' textBadges list is non-empty.
    ProductCardCarousel(
        items =
            (1..20).map {
                // Same product data as the single-row preview, so both layouts can be compared
                // with identical cards.
                CarouselItem.Product(
                    9687,
                    "https://www.google.com/#q=sapien",
                    "Jamie Doe",
                    false,
                    false,
                    8145,
                    2.3,
                    6548,
                    listOf(BadgeEntity("쿠폰", "small", "secondary")),
                    emptyList(),
                    {},
                    {},
                    {},
                    {},
                    {},
                    null,
                    8840,
                    4997L,
                    "Robin Roe",
                )
            },
        row = 2,
        title = "당신을 위한 추천",
        showMore = ShowMoreEntity("dolores", "cursus"),
        backgroundColor = "#F7F7F7",
        auctionInventoryAction = {},
    )
}
