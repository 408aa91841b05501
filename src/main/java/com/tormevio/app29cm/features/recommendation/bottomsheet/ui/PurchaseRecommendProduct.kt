/*
 * Renders the product carousels and header strips of a recommendation bottom sheet with Jetpack
 * Compose. Three state-driven wrappers (purchase, related and auction) each read a sealed sheet
 * state. Each draws nothing for Error or Empty, a centered spinner for Loading, and on Success
 * hands the title and items to the shared ProductRow. ProductRow maps each ProductBottomSheetItem
 * into RulerProductData for a compact carousel, and its click, view and impression callbacks carry
 * the item's list position along with the item. The auction wrapper runs each entry's own click
 * and impression actions before forwarding. Two header strips with a circular thumbnail and a
 * bottom divider, plus their previews, complete the file.
 */
package com.tormevio.app29cm.features.recommendation.bottomsheet.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerSpinner
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerTextButton
import com.tormevio.app29cm.designsystem.ruler.modules.RulerCompactProductCardCarousel
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.HorizontalDivider
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic
import com.tormevio.app29cm.domain.entity.product.TagEntity
import com.tormevio.app29cm.features.recommendation.bottomsheet.AuctionProductSheetState
import com.tormevio.app29cm.features.recommendation.bottomsheet.ItemsTitleProductSheetState
import com.tormevio.app29cm.features.recommendation.bottomsheet.ProductBottomSheetItem
import com.tormevio.app29cm.features.recommendation.bottomsheet.R
import com.tormevio.app29cm.features.recommendation.bottomsheet.TitledProductSheetState
import coil.compose.AsyncImage
import app.navigation3.AppNavigator
import org.koin.compose.koinInject
import app.ruler.lambda.RulerProductData

/**
 * Purchase-recommendation section. Error and Empty emit no UI at all, so the section takes no
 * space rather than showing a placeholder.
 */
@Composable
fun PurchaseRecommendProductRow(
    uiState: TitledProductSheetState,
    onClickHeart: (ProductBottomSheetItem) -> Unit,
    onClick: (Int, ProductBottomSheetItem) -> Unit,
    onViewProduct: (Int, ProductBottomSheetItem) -> Unit,
    onImpProduct: (Int, ProductBottomSheetItem) -> Unit,
) {
    when (uiState) {
        is TitledProductSheetState.Error -> Unit
        is TitledProductSheetState.Empty -> Unit
        // Loading and Success share one container, so the spinner and the finished row sit in the
        // same minimum-height box and the sheet does not jump when data arrives.
        TitledProductSheetState.Loading,
        is TitledProductSheetState.Success -> {
            // heightIn only sets a floor of 208dp, so a taller carousel grows the box. The
            // centered alignment keeps the spinner in the middle while loading.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 208.dp),
                contentAlignment = Alignment.Center,
            ) {
                // The state is matched again because the outer combined branch cannot smart-cast
                // to Success. Its else arm only covers Error and Empty, which the outer branch has
                // already excluded.
                when (uiState) {
                    TitledProductSheetState.Loading -> RulerSpinner()
                    is TitledProductSheetState.Success -> {
                        ProductRow(
                            title = uiState.title,
                            items = uiState.items,
                            onClickHeart = onClickHeart,
                            onClick = onClick,
                            onViewProduct = onViewProduct,
                            onImpProduct = onImpProduct,
                        )
                    }
                    else -> Unit
                }
            }
        }
    }
}

/**
 * Shared body for all three sections: a padded title above a compact carousel. The index passed to
 * the callbacks is the item's position in items as produced by mapIndexed, so callers can use it
 * to look up parallel lists.
 */
@Composable
fun ProductRow(
    title: String,
    items: List<ProductBottomSheetItem>,
    onClickHeart: (ProductBottomSheetItem) -> Unit,
    onClick: (Int, ProductBottomSheetItem) -> Unit,
    onViewProduct: (Int, ProductBottomSheetItem) -> Unit,
    onImpProduct: (Int, ProductBottomSheetItem) -> Unit,
) {
    // The navigator and context serve only the brand tap, which opens the brand shop for
    // item.brandNo directly instead of going through a caller-supplied callback.
    val navigator: AppNavigator = koinInject()
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            modifier = Modifier
                .padding(
                    start = ScaleDimensionSize.size20.toDpValue(),
                    top = ScaleDimensionSize.size12.toDpValue(),
                    bottom = ScaleDimensionSize.size12.toDpValue(),
                ),
            style = Semantic.typography.title.large,
            color = Semantic.color.text.primary
        )

        // The items are remapped on every recomposition. Each card's lambdas capture its own index
        // and item, so every card reports its own position. isCoupon is passed as null, so only
        // the sold-out, free-shipping and new flags feed the standard tags.
        RulerCompactProductCardCarousel(
            items = items.mapIndexed { index, item ->
                RulerProductData(
                    itemNo = item.itemNo,
                    itemName = item.itemName,
                    brandName = item.brandName,
                    imageUrl = item.thumbnailUrl,
                    reviewCount = item.reviewCount,
                    isSoldOut = item.soldOut,
                    isFreeShipping = item.freeShipping,
                    isNew = item.isNew,
                    discountRate = item.discountRate,
                    price = item.price,
                    heartOn = item.isHeart,
                    tags = RulerComponent.productTags(
                        soldOut = item.soldOut,
                        isCoupon = null,
                        freeShipping = item.freeShipping,
                        isNew = item.isNew
                    ),
                    eventTag = item.tags.firstOrNull()?.let { tag ->
                        RulerComponent.ProductTag(
                            tag.text,
                            when (tag.priority) {
                                // Only the first entry of item.tags becomes the event badge, and
                                // an empty list yields a null eventTag. SECONDARY and TERTIARY
                                // keep their matching badge variant, and any other priority falls
                                // back to PRIMARY.
                                TagEntity.Priority.SECONDARY -> RulerComponent.BadgeVariant.SECONDARY
                                TagEntity.Priority.TERTIARY -> RulerComponent.BadgeVariant.TERTIARY
                                else -> RulerComponent.BadgeVariant.PRIMARY
                            }
                        )
                    },
                    onClick = { onClick(index, item) },
                    onClickBrand = { navigator.navigateBrandShop(context, item.brandNo) },
                    onClickHeart = { onClickHeart(item) },
                    onView = { onViewProduct(index, item) },
                    onImpression = { onImpProduct(index, item) }
                )
            }
        )
    }

}

/**
 * Related-recommendation section, structurally identical to PurchaseRecommendProductRow but driven
 * by ItemsTitleProductSheetState. Error and Empty likewise render nothing.
 */
@Composable
fun RelatedRecommendProductRow(
    uiState: ItemsTitleProductSheetState,
    onClickHeart: (ProductBottomSheetItem) -> Unit,
    onClick: (Int, ProductBottomSheetItem) -> Unit,
    onViewProduct: (Int, ProductBottomSheetItem) -> Unit,
    onImpProduct: (Int, ProductBottomSheetItem) -> Unit,
) {
    when (uiState) {
        is ItemsTitleProductSheetState.Error -> Unit
        is ItemsTitleProductSheetState.Empty -> Unit
        // Loading shows the spinner and Success shows ProductRow, both inside the same 208dp
        // minimum-height centered box.
        ItemsTitleProductSheetState.Loading,
        is ItemsTitleProductSheetState.Success -> {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 208.dp),
                contentAlignment = Alignment.Center,
            ) {
                when (uiState) {
                    ItemsTitleProductSheetState.Loading -> RulerSpinner()
                    is ItemsTitleProductSheetState.Success -> {
                        ProductRow(
                            title = uiState.title,
                            items = uiState.items,
                            onClickHeart = onClickHeart,
                            onClick = onClick,
                            onViewProduct = onViewProduct,
                            onImpProduct = onImpProduct,
                        )
                    }
                    else -> Unit
                }
            }
        }
    }
}

/**
 * Auction section. Each Success entry wraps a ProductBottomSheetItem together with its own
 * clickAction and onImpAction.
 */
@Composable
fun AuctionProductRow(
    uiState: AuctionProductSheetState,
    onClickHeart: (ProductBottomSheetItem) -> Unit,
    onClick: (Int, ProductBottomSheetItem) -> Unit,
    onViewProduct: (Int, ProductBottomSheetItem) -> Unit,
    onImpProduct: (Int, ProductBottomSheetItem) -> Unit,
) {
    // Empty is matched by value rather than by type check, and like Error it renders nothing.
    when (uiState) {
        AuctionProductSheetState.Empty -> Unit
        is AuctionProductSheetState.Error -> Unit
        AuctionProductSheetState.Loading,
        is AuctionProductSheetState.Success -> {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 208.dp),
                contentAlignment = Alignment.Center,
            ) {
                when (uiState) {
                    AuctionProductSheetState.Loading -> RulerSpinner()
                    is AuctionProductSheetState.Success -> {
                        // uiState.items is mapped to its inner items in the same order, so the
                        // index ProductRow reports lines up with uiState.items[index]. For
                        // example, a tap on the third card runs uiState.items[2].clickAction
                        // before onClick(2, item). For clicks and impressions the entry's action
                        // runs first and the caller's callback second, while view events and heart
                        // taps are forwarded unchanged.
                        ProductRow(
                            title = uiState.title,
                            items = uiState.items.map { it.item },
                            onClickHeart = onClickHeart,
                            onClick = { index, item ->
                                uiState.items[index].clickAction.invoke()
                                onClick(index, item)
                            },
                            onViewProduct = onViewProduct,
                            onImpProduct = { index, item ->
                                uiState.items[index].onImpAction.invoke()
                                onImpProduct(index, item)
                            },
                        )
                    }
                    else -> Unit
                }
            }
        }
    }
}

/**
 * Header strip offering to add the product to a selection. Only the text button fires onClick; the
 * row itself is not clickable.
 */
@Composable
fun AddSelection(
    productThumbnailUrl: String,
    onClick: () -> Unit,
) {
    // The Box lets the divider overlay the bottom edge of the fixed-height row instead of adding
    // height below it.
    Box {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(ScaleDimensionSize.size60.toDpValue())
                .padding(horizontal = ScaleDimensionSize.size20.toDpValue()),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Fixed 34dp circular thumbnail with a null contentDescription, so accessibility
            // services treat it as decorative.
            AsyncImage(
                model = productThumbnailUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(34.dp)
                    .clip(CircleShape)
            )
            // The label is a literal string rather than a string resource like the ones the cart
            // header uses, so it does not follow resource-based localization.
            RulerTextButton(
                text = "셀렉션에 추가하기",
                modifier = Modifier.padding(start = ScaleDimensionSize.size8.toDpValue()),
                size = RulerComponent.TextButtonSize.SMALL,
                icon = IconAsset.CHEVRON_RIGHT,
                onClick = onClick,
            )
        }

        HorizontalDivider(
            Modifier.align(Alignment.BottomCenter)
        )
    }
}

/**
 * IDE preview of AddSelection inside MaterialTheme with a no-op click handler.
 */
@Preview
@Composable
fun AddSelectionPreview() {
    MaterialTheme {
        AddSelection(
            productThumbnailUrl = "",
            onClick = { }
        )
    }
}

/**
 * Confirmation strip shown after a cart add, made of a circular thumbnail, a title text and an
 * underlined shortcut link that calls onClickShortcut.
 */
@Composable
fun AddedCartHeadArea(
    productThumbnailUrl: String,
    onClickShortcut: () -> Unit
) {
    Box {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(ScaleDimensionSize.size60.toDpValue())
                .padding(horizontal = ScaleDimensionSize.size20.toDpValue()),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // ContentScale.Crop fills the circular clip, so non-square images are cropped instead
            // of letterboxed.
            AsyncImage(
                model = productThumbnailUrl,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .clip(CircleShape)
                    .size(ScaleDimensionSize.size40.toDpValue())
            )
            // weight(1f) lets the title take all remaining width, which pushes the shortcut text
            // to the row's end edge.
            Text(
                text = stringResource(R.string.added_cart_title),
                modifier = Modifier
                    .weight(1f)
                    .padding(start = ScaleDimensionSize.size8.toDpValue()),
                style = Semantic.typography.text.body,
                color = Semantic.color.text.primary
            )
            // indication = null makes the tap show no ripple, and the remembered interaction
            // source is kept across recompositions. Only this text responds to taps.
            Text(
                text = stringResource(R.string.added_cart_shortcut),
                modifier = Modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) { onClickShortcut() },
                textDecoration = TextDecoration.Underline,
                style = Semantic.typography.text.small,
                color = Semantic.color.text.secondary
            )
        }

        // Same bottom-edge divider overlay as in AddSelection.
        HorizontalDivider(
            Modifier.align(Alignment.BottomCenter)
        )
    }
}

/**
 * IDE preview of AddedCartHeadArea with a no-op shortcut handler. Unlike AddSelectionPreview, it
 * is not wrapped in MaterialTheme.
 */
@Preview
@Composable
fun AddedCartHeadAreaPreview() {
    AddedCartHeadArea(
        productThumbnailUrl = "",
        onClickShortcut = { }
    )
}
