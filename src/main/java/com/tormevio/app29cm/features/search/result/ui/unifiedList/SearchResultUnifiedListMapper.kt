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
 * Two or more brands become a horizontal row of fixed-width cards. Exactly one brand becomes a
 * single full-width card. An empty list yields null.
 */
fun List<SearchBrandItem>.toUnifiedModule(): Module? = if (this.size > 1) {
    UnifiedListModule(
        orientation = UnifiedListModule.Orientation.Horizontal,
        padding = PaddingValues(horizontal = DesignTokens.scale.dimensionSize.size20),
        items = this.map { it.toProductModule(inline = false) },
        arrangement = Arrangement.spacedBy(DesignTokens.scale.dimensionSize.size8),
    )
} else if (this.isNotEmpty()) {
    this.first().toProductModule(inline = true)
} else {
    null
}

/**
 * Inline cards carry their own 16dp side padding. Row cards get none because the row supplies 20dp
 * edge padding and 8dp spacing.
 */
fun SearchBrandItem.toProductModule(inline: Boolean) : BrandShortcutModule {
    return BrandShortcutModule(
        BrandShortcutModule.BrandShortcut(
            imageUrl = thumbnailUrl,
            brandNameKor = brandNameKor,
            brandNameEng = brandNameEng,
            onClick = { onClick?.invoke() },
            impressionAction = impressionAction,
        ),
        style = LayoutStyleHolder(NoLayoutOption, BrandShortcutModule.Style(SemanticColor.Background.LOW)),
        layout = PaddingValues(
            start = if (inline) DesignTokens.scale.dimensionSize.size16 else DesignTokens.scale.dimensionSize.size0,
            top = DesignTokens.scale.dimensionSize.size8,
            end = if (inline) DesignTokens.scale.dimensionSize.size16 else DesignTokens.scale.dimensionSize.size0,
            bottom = DesignTokens.scale.dimensionSize.size16,
        ),
        width = if (inline) {
            Modifier.fillMaxWidth()
        } else {
            // Row cards are bounded to 240..300dp so neighbouring cards stay partly visible.
            Modifier.widthIn(min = 240.dp, max = 300.dp)
        },
    )
}

fun CategoryQuickFacetItem.toQuickFacetItem(
    onClick: () -> Unit,
) = TextModule(
    title = this.text,
    typography = when (this.type) {
        CategoryQuickFacetItem.Type.Large -> when (selected) {
            true -> SemanticTypography.Text.L_BOLD
            false -> SemanticTypography.Text.L_MEDIUM
        }
        // Medium and Small share the M typography, and only selection changes the weight.
        CategoryQuickFacetItem.Type.Medium, CategoryQuickFacetItem.Type.Small -> when (selected) {
            true -> SemanticTypography.Text.M_BOLD
            false -> SemanticTypography.Text.M_MEDIUM
        }
    },
    color = when (selected) {
        true -> SemanticColor.Text.PRIMARY
        false -> SemanticColor.Text.TERTIARY
    },
    layout = PaddingValues(DesignTokens.scale.dimensionSize.size4),
    width = Modifier
        .padding(vertical = DesignTokens.scale.dimensionSize.size10)
        .clip(RoundedCornerShape(DesignTokens.scale.cornerRadius.radius8)),
    onClick = onClick,
)

fun List<CategoryQuickFacetItem>.toQuickFacetModule(
    type: CategoryQuickFacetItem.Type,
    onClick: (item: CategoryQuickFacetItem) -> Unit,
): UnifiedListModule {
    // Item spacing follows the first item's type, not the type argument, which the lambda
    // parameter shadows. An empty list hits the null branch and gets the Small spacing.
    val arrangement =this.firstOrNull()?.type.let { type ->
        when (type) {
            null -> DesignTokens.scale.dimensionSize.size6
            CategoryQuickFacetItem.Type.Large -> DesignTokens.scale.dimensionSize.size12
            CategoryQuickFacetItem.Type.Medium -> DesignTokens.scale.dimensionSize.size10
            CategoryQuickFacetItem.Type.Small -> DesignTokens.scale.dimensionSize.size6
        }
    }
    // Background follows the type argument, so spacing and background can come from different
    // types.
    val background = when (type) {
        CategoryQuickFacetItem.Type.Large -> SemanticColor.Background.DEFAULT
        CategoryQuickFacetItem.Type.Medium, CategoryQuickFacetItem.Type.Small -> SemanticColor.Background.LOW
    }
    return UnifiedListModule(
        orientation = UnifiedListModule.Orientation.Horizontal, // 가로 형태
        padding = DesignTokens.scale.dimensionSize.size10.let { horizontal ->
            PaddingValues(horizontal = horizontal) // 좌우 패딩 적용
        },
        items = this.map { quickFacetItem ->
            quickFacetItem.toQuickFacetItem {
                // Captures the item so the callback receives the tapped facet, not a shared
                // reference.
                onClick(quickFacetItem)
            }
        },
        arrangement = Arrangement.spacedBy(arrangement),
        style = LayoutStyleHolder(NoLayoutOption, UnifiedListModule.Style(background = background)),
        width = Modifier
            .fillMaxWidth()
            .drawOutline(top = true),
    )
}

/**
 * The row's 11dp padding plus each keyword's 9dp padding puts the first keyword's text 11 + 9 =
 * 20dp from the edge.
 */
fun List<RelatedKeywordItem>.toRelatedModule(): UnifiedListModule {
    return UnifiedListModule(
        orientation = UnifiedListModule.Orientation.Horizontal, // 가로 형태
        padding = PaddingValues(horizontal = 11.dp), // 좌우 패딩 적용
        items = this.mapIndexed { index, relatedItem ->
            relatedItem.toRelatedItem(index)
        },
        width = Modifier.fillMaxWidth(),
    )
}

/**
 * index is the keyword's position in the list and is passed to both click callbacks.
 */
fun RelatedKeywordItem.toRelatedItem(index: Int) = TextModule(
    title = this.keyword,
    typography = SemanticTypography.Text.M,
    color = SemanticColor.Text.TERTIARY,
    layout = PaddingValues(
        horizontal = 9.dp,
        vertical = DesignTokens.scale.dimensionSize.size10,
    ),
    width = Modifier.let { modifier ->
        modifier
            .clip(RoundedCornerShape(DesignTokens.scale.cornerRadius.radius8))
    },
    onClick = { onClickKeyword(index, keyword) },
    onLongClick = { onLongClickKeyword(index, keyword) },
)

fun List<SearchResultBannerItem>.toGridModule(): PromotionBannerModule = PromotionBannerModule(
    banners = this.mapIndexed { index, bannerItem ->
        bannerItem.toGridItem(index)
    },
    padding = PaddingValues(
        horizontal = DesignTokens.scale.dimensionSize.size20,
        vertical = DesignTokens.scale.dimensionSize.size20,
    ),
)

fun SearchResultBannerItem.toGridItem(index: Int) = RulerBannerItem(
    title = title,
    subtitle = description,
    backgroundColor = backgroundColor,
    resource = imageUrl,
    onMore = { onViewCallback(index) },
    onSelect = { onClickCallback(index) },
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
    composed {
        // The colour is resolved once per composition outside the draw lambda, so the draw pass
        // only reads the captured value.
        val lineColor = color.color
        drawWithContent {
            // Content is drawn first so the divider lines paint over it.
            drawContent()
            val strokeWidth = width.toPx()
            if (top) {
                drawLine(
                    color = lineColor,
                    start = Offset(0f, 0f),
                    end = Offset(size.width, strokeWidth),
                    strokeWidth = strokeWidth,
                )
            }
            if (bottom) {
                // The line is centred half a stroke above the bottom edge so the whole stroke
                // stays inside the bounds. For example, height 100px and stroke 3px give y = 98.5.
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
    // With neither edge requested, the receiver is returned unchanged and no composed or draw
    // wrapper is added.
    this
}

/**
 * When title is null, a fixed default title is shown instead.
 */
fun RecommendState.SuccessState.toSectionAndItems(): Pair<SectionTitleModule, List<LikeState>> {
    // 헤더 섹션
    val screenTitle = this.title ?: "당신을 위한 추천 상품"
    val sectionTitle =
        SectionTitleModule(
            title = TextModule(
                title = screenTitle,
                typography = SemanticTypography.Title.XS_BOLD,
                layout = PaddingValues(
                    top = DesignTokens.scale.dimensionSize.size32,
                    bottom = DesignTokens.scale.dimensionSize.size12,
                ),
            ),
        )

    // Items
    val items = this.items.map { item ->
        when (item) {
            is CarouselItem.Product -> item.toProductCardModel({ it }, item.trackingInfo, true)
            is CarouselItem.Ticket -> item.toTicketCardModel({ it }, item.trackingInfo)
        }
    }

    return sectionTitle to items
}

fun RelatedProductsUiState.Success.toHorizontalCarousel(): HorizontalGridCarouselModule {
    // Section Title
    val sectionTitle = SectionTitleModule(
        title = TextModule(
            title = title,
            typography = SemanticTypography.Title.XS_BOLD,
            layout = PaddingValues(vertical = DesignTokens.scale.dimensionSize.size12),
        ),
        item = this.adButton?.toListItem() ?: when {
            // An ad button takes precedence over everything. Otherwise a badge wins over
            // show-more, and with none of the three the title has no trailing item.
            this.badge != null -> this.badge.toBadgeItem()
            this.showMore != null -> this.showMore.toShowMoreItem(action = this.onClickShowMoreValue)
            else -> null
        },
    )

    // Items
    val items = this.items.map { item ->
        when (item) {
            is CarouselItem.Product -> item.toProductCardModel({ it }, item.trackingInfo, true)
            is CarouselItem.Ticket -> item.toTicketCardModel({ it }, item.trackingInfo)
        }
    }

    // Top padding is 4dp without bgColor and 12dp with it. If bgColor is set but toColorIntOrNull
    // gives null, the 12dp padding stays while no background is drawn.
    return HorizontalGridCarouselModule(
        sectionTitle = sectionTitle,
        items = items,
        style = LayoutStyleHolder(
            HorizontalGridCarouselModule.Layout(
                padding = PaddingValues(
                    top = if (this.bgColor == null) DesignTokens.scale.dimensionSize.size4 else DesignTokens.scale.dimensionSize.size12,
                    bottom = DesignTokens.scale.dimensionSize.size16,
                ),
            ),
            HorizontalGridCarouselModule.Style(
                dividers = HorizontalGridCarouselModule.Style.Dividers.Top,
                background = this.bgColor?.toColorIntOrNull()?.let { Color(it) },
            ),
        ),
    )
}

fun CurationUiState.Success.Section.toCurationCarousel(): HorizontalGridCarouselModule {
    // Section Title
    val sectionTitle = SectionTitleModule(
        title = TextModule(
            title = this.title,
            typography = SemanticTypography.Title.XS_BOLD,
            layout = PaddingValues(vertical = DesignTokens.scale.dimensionSize.size12),
        ),
        item = this.adButton?.toListItem() ?: when {
            // Same precedence as in toHorizontalCarousel: ad button, then badge, then show-more.
            this.badge != null -> this.badge.toBadgeItem()
            this.showMore != null -> this.showMore.toShowMoreItem(action = this.showMoreAction)
            else -> null
        },
    )

    // Items
    val items = this.items.map { item ->
        when (item) {
            is CarouselItem.Product -> item.toProductCardModel({ it }, item.trackingInfo, true)
            is CarouselItem.Ticket -> item.toTicketCardModel({ it }, item.trackingInfo)
        }
    }

    // Same padding and background rules as toHorizontalCarousel, keyed on this section's bgColor.
    return HorizontalGridCarouselModule(
        sectionTitle = sectionTitle,
        items = items,
        style = LayoutStyleHolder(
            HorizontalGridCarouselModule.Layout(
                padding = PaddingValues(
                    top = if (this.bgColor == null) DesignTokens.scale.dimensionSize.size4 else DesignTokens.scale.dimensionSize.size12,
                    bottom = DesignTokens.scale.dimensionSize.size16,
                ),
            ),
            HorizontalGridCarouselModule.Style(
                dividers = HorizontalGridCarouselModule.Style.Dividers.Top,
                background = this.bgColor?.toColorIntOrNull()?.let { Color(it) },
            ),
        ),
    )
}

fun GroupFacetUiState.Success.toFacetResetModel(
    onClickReset: () -> Unit,
): FacetGroupModule {
    // The facet group gets a divider along its top edge only.
    return FacetGroupModule(
        state = this,
        onResetClick = onClickReset,
        width = Modifier.drawOutline(top = true),
    )
}

/**
 * "%,d" groups thousands using the default locale, so 12345 becomes "12,345개" in locales that use
 * commas.
 */
fun SortFacetGroupItem.toProductListOption(count: Int, gridSpan: ProductListOptionModule.GridSpan): ProductListOptionModule = ProductListOptionModule(
    title = "%,d개".format(count),
    sortFacet = ProductListOptionModule.SortFacet(title = title, action = action),
    gridSpan = gridSpan,
)
