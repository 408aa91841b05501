/*
 * Draws the top section of a category list from a single UI state. TopContent picks one branch:
 * nothing, a loading box, a ranked best-products row, an auction card carousel, or a shared
 * product carousel. The best row is built from ProductSmall cells, each stacking a ranked
 * thumbnail, a brand line, and either a sold-out label or a discount and price. The auction branch
 * works out card width from the screen width, minColumnCount and itemWidth, then turns that width
 * into pixels for image URLs. Two previews render twenty sample best items and the loading state
 * inside RulerTheme.
 */
package com.tormevio.app29cm.features.category.list.ui.nowbest

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import card.CompactProductCardItem
import com.tormevio.app29cm.designsystem.ruler.components.LoadingIndicator
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerTextColorResolver
import unnamed.ThemeColorResolver
import com.tormevio.app29cm.designsystem.ruler.extension.formatLong
import com.tormevio.app29cm.designsystem.ruler.extension.toPx
import com.tormevio.app29cm.designsystem.ruler.modules.RulerCompactProductCardCarousel
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.HorizontalDivider
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.domain.entity.product.TagEntity
import com.tormevio.app29cm.features.recommendation.carousel.ProductCardCarousel
import com.tormevio.app29cm.ui.ds.core.component.image.RectangleAsyncImage
import app.image.ImageUrlManager
import kotlinx.collections.immutable.toImmutableList
import style.sectionTitleStyle
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Lower bound on the auction column count, so even a narrow screen is split into at least three
 * cards.
 */
const val minColumnCount = 3
/**
 * Target width of one auction card; the available width divided by this gives the column count
 * before the minimum is applied.
 */
val itemWidth = 130.dp

/**
 * Only the Best branch uses the three callbacks; the Auction and Carousel branches take their
 * handlers from the state objects themselves.
 */
@Composable
fun TopContent(
    uiState: DarkBadgeClickHandler,
    onViewProduct: (index: Int, item: NowBestProductItem) -> Unit,
    onImpProduct: (index: Int, item: NowBestProductItem) -> Unit,
    onClickProduct: (index: Int, item: NowBestProductItem) -> Unit
) {
    when (uiState) {
        // Idle and Hidden emit no composables, so the section adds nothing to the layout in those
        // states.
        DarkBadgeClickHandler.Idle, is DarkBadgeClickHandler.Hidden -> {}
        is DarkBadgeClickHandler.Loading -> ProgressLoading()
        is DarkBadgeClickHandler.Content.Best -> BestProducts(uiState.items, onViewProduct, onImpProduct, onClickProduct)
        is DarkBadgeClickHandler.Content.Auction -> AuctionProducts(uiState)
        is DarkBadgeClickHandler.Content.Carousel -> ProductCardCarousel(
                uiState.title,
                uiState.count,
                uiState.items,
                uiState.badge,
                uiState.showMore,
                onShowMore = { uiState.onShowMore?.invoke() }
            )
    }
}

/**
 * The cards fill the row exactly: column count and card width both come from the current screen
 * width, so a wider screen gets more, narrower-adjusted cards rather than wider ones.
 */
@Composable
fun AuctionProducts(uiState: DarkBadgeClickHandler.Content.Auction) {
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    val dimensions = RulerTheme.scale.dimensionSize

    // Screen width minus the size40 token; for example, on a 360dp screen with that token at 40dp,
    // this leaves 320dp.
    val availableWidth = screenWidth - dimensions.toDpValue(ScaleDimensionSize.size40)
    // The division truncates toward zero, so 320dp / 130dp = 2.46 becomes 2, and max then raises
    // it to 3 columns.
    val columnCount = max(minColumnCount, (availableWidth / itemWidth).toInt())
    val spacing = dimensions.toDpValue(ScaleDimensionSize.size0)
    // Gaps exist only between columns, hence columnCount - 1; with 320dp, three columns and zero
    // spacing, each card is about 106.7dp.
    val cardWidth = (availableWidth - spacing * (columnCount - 1)) / columnCount
    // Rounded pixel width that is passed as the requested image size when each item's image path
    // is built.
    val imageSizePx = cardWidth.toPx().roundToInt()

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 섹션 제목
        Text(
            text = uiState.title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = dimensions.toDpValue(ScaleDimensionSize.titleSpacing),
                    bottom = dimensions.toDpValue(ScaleDimensionSize.sectionSpacing)
                )
                .padding(horizontal = dimensions.toDpValue(ScaleDimensionSize.size16)),
            color = RulerTextColorResolver.resolve(DesignTokens.semantic, RulerTheme),
            style = RulerTheme.semantic.typography.text.title
        )

        // 상품 캐로셀
        RulerCompactProductCardCarousel(
            imageSize = cardWidth.value.toInt(),
            items = uiState.items.map { item ->
                val tag = item.tags.firstOrNull()
                // Each auction item maps one to one to a card; the heart callback is picked by the
                // current heartOn value, so a liked item gets onUnheart and an unliked one gets
                // onHeart.
                CompactProductCardItem(
                    productId = item.productId,
                    productName = item.productName,
                    brandName = item.brandName,
                    imageUrl = ImageUrlManager.toRelativePath(item.itemImage, imageSizePx),
                    discountRate = item.discountRate,
                    soldOut = item.soldOut,
                    freeShipping = item.freeShipping,
                    applyCoupon = item.applyCoupon,
                    heartCount = item.heartCount,
                    price = item.price,
                    heartOn = item.heartOn,
                    tags = RulerComponent.tagsFor(item.soldOut, null, item.freeShipping, item.applyCoupon),
                    badge = tag?.let {
                        RulerComponent.Tag(
                            it.text,
                            when (it.priority) {
                                // Only the first tag becomes the badge; SECONDARY and TERTIARY map
                                // to their own variants and every other priority falls back to
                                // PRIMARY.
                                TagEntity.Priority.SECONDARY -> RulerComponent.BadgeVariant.SECONDARY
                                TagEntity.Priority.TERTIARY -> RulerComponent.BadgeVariant.TERTIARY
                                else -> RulerComponent.BadgeVariant.PRIMARY
                            }
                        )
                    },
                    onClick = item.onClick,
                    onClickBrand = item.onClickBrand,
                    onClickHeart = if (item.heartOn) item.onUnheart else item.onHeart,
                    onImpression = item.onImpression,
                )
            },
        )

        // Divider closes the auction section below the carousel.
        HorizontalDivider()
    }
}

/**
 * Rank is not a field of the item; it comes from list position, so the order of items is the
 * displayed ranking.
 */
@Composable
fun BestProducts(
    items: List<NowBestProductItem>,
    onViewProduct: (index: Int, item: NowBestProductItem) -> Unit,
    onImpProduct: (index: Int, item: NowBestProductItem) -> Unit,
    onClickProduct: (index: Int, item: NowBestProductItem) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val dimens = RulerTheme.scale.dimensionSize

        // "실시간 베스트" 헤더
        Text(
            text = "실시간 베스트",
            modifier = Modifier
                .padding(
                    start = dimens.toDpValue(ScaleDimensionSize.size16),
                    top = dimens.toDpValue(ScaleDimensionSize.size16),
                ),
            color = ThemeColorResolver.resolve(DesignTokens.semantic),
            style = sectionTitleStyle()
        )

        // 가로 스크롤 리스트
        LazyRow(
            modifier = Modifier,
            state = rememberLazyListState(),
            contentPadding = PaddingValues(
                start = dimens.toDpValue(ScaleDimensionSize.size16),
                top = dimens.toDpValue(ScaleDimensionSize.itemSpacing),
                end = dimens.toDpValue(ScaleDimensionSize.size16),
            ),
            horizontalArrangement = Arrangement.spacedBy(dimens.toDpValue(ScaleDimensionSize.itemSpacing)),
        ) {
            // index is zero-based, so the first item is shown with rank 1 and the twentieth with
            // rank 20.
            itemsIndexed(items) { index, item ->
                LaunchedEffect(index, item) {
                    // LaunchedEffect keyed on index and item runs when the cell enters composition
                    // and again when either key changes, so a cell that scrolls out of composition
                    // and back fires both callbacks again.
                    onViewProduct(index, item)
                    // The impression callback always runs after the view callback, inside the same
                    // effect.
                    onImpProduct(index, item)
                }
                ProductSmall(
                    imageUrl = item.thumbnailUrl,
                    brandName = item.brandName,
                    discountRate = item.discountRate,
                    price = item.price,
                    rank = index + 1,
                    soldOut = item.soldOut,
                    onClick = {
                        onClickProduct(index, item)
                    }
                )
            }
        }

        // Gap under the row, sized by the sectionSpacing token, before the divider.
        Spacer(modifier = Modifier.height(dimens.toDpValue(ScaleDimensionSize.sectionSpacing)))

        HorizontalDivider()
    }
}

/**
 * Fixed 120 by 174dp cell, so every item in the row has the same footprint whatever its text
 * length.
 */
@Composable
fun ProductSmall(
    imageUrl: String,
    brandName: String,
    discountRate: Int,
    price: Long,
    rank: Int,
    soldOut: Boolean = false,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .width(120.dp)
            .height(174.dp)
            .composed {
                // 리플 없이 클릭
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onClick() }
                )
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Thumbnail(imageUrl, rank)

        Spacer(modifier = Modifier.height(10.dp))

        BrandName(brandName)

        Spacer(modifier = Modifier.height(4.dp))

        // A sold-out item shows only the label; its discount and price are not drawn.
        if (soldOut)
            SoldOut() else
            DiscountRatePrice(discountRate, price)
    }
}

/**
 * Height is held between 178dp and 256dp, so swapping loading for content shifts the layout less
 * than a zero-height box would.
 */
@Composable
fun ProgressLoading() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(178.dp, 256.dp),
        contentAlignment = Alignment.Center
    ) {
        // The indicator is centered in the bounded box.
        LoadingIndicator()
    }
}

@Composable
fun BrandName(brandName: String) {
    // Long brand names are cut to a single line with an ellipsis, keeping the cell height fixed.
    Text(
        text = brandName,
        modifier = Modifier.fillMaxWidth(),
        color = ThemeColorResolver.resolve(DesignTokens.semantic),
        style = RulerTheme.semantic.typography.text.body,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

@Composable
fun DiscountRatePrice(discountRate: Int, price: Long) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The percentage appears only for positive rates; zero or negative rates show the price
        // alone.
        if (discountRate > 0) {
            Text(
                text = "$discountRate%",
                modifier = Modifier.padding(end = 2.dp),
                color = RulerTheme.semantic.colors.accent.discount,
                style = RulerTheme.semantic.typography.text.price
            )
        }

        // weight(1f) gives the price whatever row width the discount label leaves, and the
        // ellipsis trims it if it still does not fit.
        Text(
            text = price.formatLong(),
            modifier = Modifier.weight(1f),
            color = ThemeColorResolver.resolve(DesignTokens.semantic),
            style = RulerTheme.semantic.typography.text.price,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@Composable
fun SoldOut() {
    // Black background with inverse text color, padded 6dp horizontally and 3dp vertically.
    Text(
        text = "일시품절",
        modifier = Modifier
            .background(Color.Black)
            .padding(6.dp, 3.dp),
        color = RulerTheme.semantic.colors.text.inverse,
        style = RulerTheme.semantic.typography.text.caption
    )
}

@Composable
fun Thumbnail(
    imageUrl: String,
    rank: Int
) {
    // Image and badge share one 120dp box, so the badge is placed relative to the image corner.
    Box(
        modifier = Modifier.size(120.dp),
        contentAlignment = Alignment.TopStart
    ) {
        RectangleAsyncImage(
            imageUrl,
            Modifier.size(120.dp),
            null
        )
        // Declared after the image, so it is drawn on top of it.
        Badge(rank)
    }
}

@Composable
fun BoxScope.Badge(rank: Int) {
    // Ranks 1 to 3 get a black square and any higher rank a fixed lighter color; white digits are
    // used in both cases.
    val color = if (rank > 3) Color(0xFFA0A0A0) else Color.Black
    // The 24dp square is aligned to the bottom-left of the thumbnail box through BoxScope.
    Box(
        modifier = Modifier
            .size(24.dp)
            .background(color)
            .align(Alignment.BottomStart),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = rank.toString(),
            color = Color.White,
            style = RulerTheme.semantic.typography.text.badge
        )
    }
}

@Preview
@Composable
fun NowBestProductsSuccessPreview() {
    // Twenty identical items, so the preview shows both badge colors: ranks 1 to 3 and ranks 4 to
    // 20.
    val items = List(20) {
        NowBestProductItem(
            badgeTitle = "",
            badgeId = 0,
            brandName = "샘플 브랜드",
            categorySrl1 = 0,
            categoryName1 = "",
            discountRate = 45,
            price = 450000,
            heartOn = false,
            heartCount = 0,
            thumbnailUrl = "",
        )
    }.toImmutableList()

    RulerTheme {
        Surface(
            color = RulerTheme.semantic.colors.background,
        ) {
            // No-op callbacks, so the view and impression effects and the clicks do nothing in the
            // preview.
            BestProducts(items, { _, _ -> }, { _, _ -> }, { _, _ -> })
        }
    }
}

@Preview
@Composable
fun NowBestProductsLoadingPreview() {
    // Renders only the bounded loading box inside the theme.
    RulerTheme {
        ProgressLoading()
    }
}
