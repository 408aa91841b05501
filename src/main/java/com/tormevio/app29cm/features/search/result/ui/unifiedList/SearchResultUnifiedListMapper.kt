/*
 * Turns search-result and recommendation UI states into unified-list module descriptions: text
 * chips, brand shortcuts, banner grids, carousels, facet rows and the product-list option bar.
 * Each one carries design-token spacing, typography and colors. Most functions map one state to
 * one module. The list mappers wrap a per-item mapper inside a horizontal UnifiedListModule, a
 * banner module or a carousel module. drawOutline is a shared Modifier that the quick-facet row
 * and the facet-reset module use to draw a divider above their content. The mappers keep no state.
 * They capture the source items' callbacks in lambdas, so those callbacks run only when the
 * rendered module invokes them.
 */
package com.tormevio.app29cm.features.search.result.ui.unifiedList

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import banner.SearchResultBannerItem
import cloud.ixmerio.sdk.common.extension.toColorIntOrNull
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleCornerRadius.toDp
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize.toDpValue
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.SemanticColor
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.SemanticTypography
import com.tormevio.app29cm.features.recommendation.carousel.CarouselItem
import com.tormevio.app29cm.features.recommendation.carousel.toProductCardModel
import com.tormevio.app29cm.features.recommendation.carousel.toTicketCardModel
import com.tormevio.app29cm.features.search.result.related.ui.RelatedKeywordItem
import com.tormevio.app29cm.features.search.result.ui.category.CategoryQuickFacetItem
import com.tormevio.app29cm.features.search.result.ui.facet.GroupFacetUiState
import com.tormevio.app29cm.features.unifiedList.modules.HorizontalGridCarouselModule
import com.tormevio.app29cm.features.unifiedList.modules.NoLayoutOption
import com.tormevio.app29cm.features.unifiedList.modules.ProductListOptionModule
import com.tormevio.app29cm.features.unifiedList.modules.UnifiedListModule
import com.tormevio.app29cm.features.unifiedList.modules.BrandShortcutModule
import com.tormevio.app29cm.features.unifiedList.modules.LayoutStyleHolder
import com.tormevio.app29cm.features.unifiedList.modules.Module
import com.tormevio.app29cm.features.unifiedList.modules.PromotionBannerModule
import com.tormevio.app29cm.features.unifiedList.modules.TextModule
import com.tormevio.app29cm.features.unifiedList.modules.home.SectionTitleModule
import curation.CurationUiState
import app.filter.chip.SortFacetGroupItem
import mapper.toBadgeItem
import mapper.toListItem
import mapper.toShowMoreItem
import app.recommend.products.RecommendState
import product.related.ui.RelatedProductsUiState
import app.ruler.lambda.LikeState
import app.ruler.lambda.RulerBannerItem
import app.search.SearchBrandItem
import ruler.tokens.DesignTokens

const val LAYOUT_TYPE_SINGLE = 1
const val LAYOUT_TYPE_MULTI = 2

/**
 * The brand count picks the shape. Two or more brands become a horizontal row of non-inline cards
 * spaced 8 tokens apart inside 20-token side padding. Exactly one brand becomes a full-width
 * inline card. An empty list returns null, so the caller can leave the module out. For example, 3
 * brands give a row of 3 cards, each 240 to 300 dp wide.
 */
fun List<SearchBrandItem>.toUnifiedModule(): Module? = if (this.size > 1) {
    UnifiedListModule(
        orientation = UnifiedListModule.Orientation.Horizontal,
        padding = PaddingValues(horizontal = DesignTokens.scale.dimensionSize.size20.toDpValue()),
        modules = this.map { it.toProductModule(inline = false) },
        arrangement = Arrangement.spacedBy(DesignTokens.scale.dimensionSize.size8.toDpValue()),
    )
} else if (this.isNotEmpty()) {
    // A lone brand is not inside a row, so inline mode gives it its own 16-token side padding in
    // place of the row's 20-token padding.
    this.first().toProductModule(inline = true)
} else {
    null
}

/**
 * inline switches between a standalone card and an in-row card. Inline uses 16-token start and end
 * padding and fillMaxWidth. Non-inline uses zero side padding, because the enclosing row spaces
 * the cards, and a clamped width. The click lambda calls onClickV4 through a safe call, so a null
 * handler makes the tap do nothing.
 */
fun SearchBrandItem.toProductModule(inline: Boolean) : BrandShortcutModule {
    return BrandShortcutModule(
        BrandShortcutModule.BrandShortcut(
            imageUrl = thumbnailUrl,
            brandNameKor = brandNameKor,
            brandNameEng = brandNameEng,
            onClick = { onClickV4?.invoke() },
            impressionAction = onImpression,
        ),
        style = LayoutStyleHolder(NoLayoutOption.INSTANCE, BrandShortcutModule.Style(SemanticColor.Background.LOW)),
        layout = PaddingValues(
            start = if (inline) DesignTokens.scale.dimensionSize.size16.toDpValue() else DesignTokens.scale.dimensionSize.size0.toDpValue(),
            top = DesignTokens.scale.dimensionSize.size8.toDpValue(),
            end = if (inline) DesignTokens.scale.dimensionSize.size16.toDpValue() else DesignTokens.scale.dimensionSize.size0.toDpValue(),
            bottom = DesignTokens.scale.dimensionSize.size16.toDpValue(),
        ),
        width = if (inline) {
            Modifier.fillMaxWidth()
        } else {
            // Width is clamped so that row cards cannot shrink below 240 dp or grow past 300 dp,
            // whatever their text length.
            Modifier.widthIn(min = 240.dp, max = 300.dp)
        },
    )
}

/**
 * Typography depends on size and selection. Large uses the L styles, while Medium and Small share
 * the M styles. A selected chip gets the bold weight and primary text color. An unselected chip
 * keeps the medium weight and tertiary color.
 */
fun CategoryQuickFacetItem.toQuickFacetItem(
    onClick: () -> Unit,
) = TextModule(
    text = this.categoryName,
    typography = when (this.type) {
        CategoryQuickFacetItem.Type.Large -> when (isSelected) {
            true -> SemanticTypography.Text.L_BOLD
            false -> SemanticTypography.Text.L_MEDIUM
        }
        CategoryQuickFacetItem.Type.Medium, CategoryQuickFacetItem.Type.Small -> when (isSelected) {
            true -> SemanticTypography.Text.M_BOLD
            false -> SemanticTypography.Text.M_MEDIUM
        }
    },
    color = when (isSelected) {
        true -> SemanticColor.Text.PRIMARY
        false -> SemanticColor.Text.TERTIARY
    },
    padding = PaddingValues(DesignTokens.scale.dimensionSize.size4.toDpValue()),
    modifier = Modifier
        .padding(vertical = DesignTokens.scale.dimensionSize.size10.toDpValue())
        .clip(RoundedCornerShape(DesignTokens.scale.cornerRadius.radius8.toDp())),
    onClick = onClick,
)

/**
 * Item spacing comes from the first item's own type, and an empty list falls back to 6 tokens. The
 * background comes from the type parameter. The two can differ: a list whose first item is Medium,
 * passed with type Large, gets 10-token spacing on the DEFAULT background.
 */
fun List<CategoryQuickFacetItem>.toQuickFacetModule(
    type: CategoryQuickFacetItem.Type,
    onClick: (item: CategoryQuickFacetItem) -> Unit,
): UnifiedListModule {
    val arrangement =this.firstOrNull()?.type.let { type ->
        when (type) {
            null -> DesignTokens.scale.dimensionSize.size6.toDpValue()
            CategoryQuickFacetItem.Type.Large -> DesignTokens.scale.dimensionSize.size12.toDpValue()
            CategoryQuickFacetItem.Type.Medium -> DesignTokens.scale.dimensionSize.size10.toDpValue()
            CategoryQuickFacetItem.Type.Small -> DesignTokens.scale.dimensionSize.size6.toDpValue()
        }
    }
    val background = when (type) {
        CategoryQuickFacetItem.Type.Large -> SemanticColor.Background.DEFAULT
        CategoryQuickFacetItem.Type.Medium, CategoryQuickFacetItem.Type.Small -> SemanticColor.Background.LOW
    }
    return UnifiedListModule(
        orientation = UnifiedListModule.Orientation.Horizontal, // 가로 형태
        padding = DesignTokens.scale.dimensionSize.size10.toDpValue().let { horizontal ->
            PaddingValues(horizontal = horizontal) // 좌우 패딩 적용
        },
        modules = this.map { quickFacetItem ->
            quickFacetItem.toQuickFacetItem {
                // Each child's lambda captures its own item, so onClick receives the tapped facet
                // object and not its position.
                onClick(quickFacetItem)
            }
        },
        arrangement = Arrangement.spacedBy(arrangement),
        decoration = LayoutStyleHolder(NoLayoutOption.INSTANCE, UnifiedListModule.Style(backgroundColor = background)),
        modifier = Modifier
            .fillMaxWidth()
            .drawOutline(top = true),
    )
}

/**
 * Each keyword gets its list index through mapIndexed, and toRelatedItem forwards that index to
 * the keyword's callbacks. The row's 11 dp side padding plus each chip's 9 dp horizontal padding
 * puts the first keyword's text 20 dp from the edge.
 */
fun List<RelatedKeywordItem>.toRelatedModule(): UnifiedListModule {
    return UnifiedListModule(
        orientation = UnifiedListModule.Orientation.Horizontal, // 가로 형태
        padding = PaddingValues(horizontal = 11.dp), // 좌우 패딩 적용
        modules = this.mapIndexed { index, relatedItem ->
            relatedItem.toRelatedItem(index)
        },
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * index is the keyword's position in the list and is passed to the click and impression callbacks.
 */
fun RelatedKeywordItem.toRelatedItem(index: Int) = TextModule(
    text = this.keyword,
    typography = SemanticTypography.Text.M,
    color = SemanticColor.Text.TERTIARY,
    padding = PaddingValues(
        horizontal = 9.dp,
        vertical = DesignTokens.scale.dimensionSize.size10.toDpValue(),
    ),
    modifier = Modifier.let { modifier ->
        modifier
            .clip(RoundedCornerShape(DesignTokens.scale.cornerRadius.radius8.toDp()))
    },
    onClick = { onClick(index, keyword) },
    onImpression = { onImpression(index, keyword) },
)

/**
 * Banners keep their list order, and each one receives its index so that view and click events
 * report its position. Padding is 20 tokens on every side.
 */
fun List<SearchResultBannerItem>.toGridModule(): PromotionBannerModule = PromotionBannerModule(
    banners = this.mapIndexed { index, bannerItem ->
        bannerItem.toGridItem(index)
    },
    padding = PaddingValues(
        horizontal = DesignTokens.scale.dimensionSize.size20.toDpValue(),
        vertical = DesignTokens.scale.dimensionSize.size20.toDpValue(),
    ),
)

/**
 * onImp is wired to the item's onView, and both callbacks pass the same index, so an impression
 * and a click on one banner report the same position.
 */
fun SearchResultBannerItem.toGridItem(index: Int) = RulerBannerItem(
    title = title,
    description = description,
    backgroundColor = backgroundColor,
    bannerImageUrl = imageUrl,
    onImp = { onView(index) },
    onClick = { onClick(index) },
)

/**
 * Draws a divider line along the top and/or bottom edge of the content.
 */
fun Modifier.drawOutline(
    top: Boolean = false,
    bottom: Boolean = false,
    color: SemanticColor = SemanticColor.Border.DIVIDER,
    width: Dp = 1.dp,
): Modifier = if (top || bottom) {
    // The semantic color is resolved inside composed, during composition, and the draw lambda
    // captures it as lineColor. When neither flag is set, no composed wrapper or draw layer is
    // added.
    composed {
        val lineColor = color.color
        drawWithContent {
            // The content is drawn first, so the divider lines paint on top of it rather than
            // being hidden under it.
            drawContent()
            val strokeWidth = width.toPx()
            if (top) {
                // The top line is centered on y = 0, so half of its stroke falls above the bounds.
                // With the default 1 dp width, only the lower half lands inside the content area.
                drawLine(
                    color = lineColor,
                    start = Offset(0f, 0f),
                    end = Offset(size.width, 0f),
                    strokeWidth = strokeWidth,
                )
            }
            if (bottom) {
                // The bottom line is moved up by half the stroke so the whole stroke stays inside
                // the bounds. For example, height 100 px and stroke 3 px give y = 98.5, so the
                // line covers 97 to 100.
                val y = size.height - strokeWidth / 2
                drawLine(
                    color = lineColor,
                    start = Offset(0f, y),
                    end = Offset(size.width, y),
                    strokeWidth = strokeWidth,
                )
            }
        }
    }
} else {
    // With both flags false, the receiver is returned unchanged.
    this
}

/**
 * A null title falls back to the fixed heading string. Product items are mapped with the extra
 * true flag and ticket items without it, and both use the identity transform. The header and cards
 * are returned as a pair, so the caller can place them separately instead of in one carousel
 * module.
 */
fun RecommendState.SuccessState.toSectionAndItems(): Pair<SectionTitleModule, List<LikeState>> {
    // 헤더 섹션
    val screenTitle = this.title ?: "당신을 위한 추천 상품"
    val sectionTitle =
        SectionTitleModule(
            title = TextModule(
                text = screenTitle,
                typography = SemanticTypography.Title.XS_BOLD,
                padding = PaddingValues(
                    top = DesignTokens.scale.dimensionSize.size32.toDpValue(),
                    bottom = DesignTokens.scale.dimensionSize.size12.toDpValue(),
                ),
            ),
        )

    // Items
    val items = this.items.map { item ->
        when (item) {
            is CarouselItem.Product -> item.toProductCardModel({ it }, item.onClickProduct, true)
            is CarouselItem.Ticket -> item.toTicketCardModel({ it }, item.onClickProduct)
        }
    }

    return sectionTitle to items
}

/**
 * The end slot is chosen by priority: adButton first, then adBadge, then showMore with
 * onClickShowMore, otherwise nothing. Any non-null bgColor raises the top padding from 4 to 12
 * tokens. The same string is parsed with toColorIntOrNull, so an unparseable value still gets the
 * 12-token padding but no background color.
 */
fun RelatedProductsUiState.Success.toHorizontalCarousel(): HorizontalGridCarouselModule {
    // Section Title
    val sectionTitle = SectionTitleModule(
        title = TextModule(
            text = title,
            typography = SemanticTypography.Title.XS_BOLD,
            padding = PaddingValues(vertical = DesignTokens.scale.dimensionSize.size12.toDpValue()),
        ),
        endSlot = this.adButton?.toListItem() ?: when {
            this.adBadge != null -> this.adBadge.toBadgeItem()
            this.showMore != null -> this.showMore.toShowMoreItem(onClick = this.onClickShowMore)
            else -> null
        },
    )

    // Items
    val items = this.items.map { item ->
        when (item) {
            is CarouselItem.Product -> item.toProductCardModel({ it }, item.onClickProduct, true)
            is CarouselItem.Ticket -> item.toTicketCardModel({ it }, item.onClickProduct)
        }
    }

    // The divider is always on top. The background stays null unless bgColor parses, for example a
    // valid color string becomes Color(int).
    return HorizontalGridCarouselModule(
        title = sectionTitle,
        products = items,
        decoration = LayoutStyleHolder(
            HorizontalGridCarouselModule.Layout(
                padding = PaddingValues(
                    top = if (this.bgColor == null) DesignTokens.scale.dimensionSize.size4.toDpValue() else DesignTokens.scale.dimensionSize.size12.toDpValue(),
                    bottom = DesignTokens.scale.dimensionSize.size16.toDpValue(),
                ),
            ),
            HorizontalGridCarouselModule.Style(
                dividers = HorizontalGridCarouselModule.Style.Dividers.Top,
                backgroundColor = this.bgColor?.toColorIntOrNull()?.let { Color(it) },
            ),
        ),
    )
}

/**
 * Builds the same carousel layout as the related-products mapper. Here the badge and
 * showMoreAction fill the end-slot fallbacks, and the same rule links bgColor to a top padding of
 * 12 versus 4 tokens.
 */
fun CurationUiState.Success.Section.toCurationCarousel(): HorizontalGridCarouselModule {
    // Section Title
    val sectionTitle = SectionTitleModule(
        title = TextModule(
            text = this.title,
            typography = SemanticTypography.Title.XS_BOLD,
            padding = PaddingValues(vertical = DesignTokens.scale.dimensionSize.size12.toDpValue()),
        ),
        endSlot = this.adButton?.toListItem() ?: when {
            this.badge != null -> this.badge.toBadgeItem()
            this.showMore != null -> this.showMore.toShowMoreItem(onClick = this.showMoreAction)
            else -> null
        },
    )

    // Items
    val items = this.items.map { item ->
        when (item) {
            is CarouselItem.Product -> item.toProductCardModel({ it }, item.onClickProduct, true)
            is CarouselItem.Ticket -> item.toTicketCardModel({ it }, item.onClickProduct)
        }
    }

    return HorizontalGridCarouselModule(
        title = sectionTitle,
        products = items,
        decoration = LayoutStyleHolder(
            HorizontalGridCarouselModule.Layout(
                padding = PaddingValues(
                    top = if (this.bgColor == null) DesignTokens.scale.dimensionSize.size4.toDpValue() else DesignTokens.scale.dimensionSize.size12.toDpValue(),
                    bottom = DesignTokens.scale.dimensionSize.size16.toDpValue(),
                ),
            ),
            HorizontalGridCarouselModule.Style(
                dividers = HorizontalGridCarouselModule.Style.Dividers.Top,
                backgroundColor = this.bgColor?.toColorIntOrNull()?.let { Color(it) },
            ),
        ),
    )
}

/**
 * Wraps the success state together with its reset callback and adds a top divider, matching the
 * outline on the quick-facet row.
 */
fun GroupFacetUiState.Success.toFacetResetModel(
    onClickReset: () -> Unit,
): FacetGroupModule {
    return FacetGroupModule(
        uiState = this,
        onClickReset = onClickReset,
        modifier = Modifier.drawOutline(top = true),
    )
}

/**
 * The count is formatted with grouping separators for the default locale and followed by the
 * counter suffix, so 12345 becomes "12,345" plus the suffix. The sort facet's label and click
 * action pass through unchanged, and gridSpan is supplied by the caller.
 */
fun SortFacetGroupItem.toProductListOption(count: Int, gridSpan: ProductListOptionModule.GridSpan): ProductListOptionModule = ProductListOptionModule(
    title = "%,d개".format(count),
    sortFacet = ProductListOptionModule.SortFacet(title = text, action = onClick),
    gridSpan = gridSpan,
)
