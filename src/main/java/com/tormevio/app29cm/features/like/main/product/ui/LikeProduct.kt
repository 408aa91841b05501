/*
 * Renders one liked-product cell inside a row. The cell holds a card chosen by the item's variant,
 * a flexible spacer and, for items that are not tickets, an add-to-cart button. The view,
 * impression and click callbacks are bound to the cell's index and item and handed to
 * VisibleItemTracker, which gives the card the click lambda it should use. For the BFF variant,
 * domain ItemEntity data is mapped into Ruler data objects, with badges converted by toBadgeModel.
 * The preview functions only delegate to LikeProductComposables.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.core.compose.withTestTag
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerButton
import com.tormevio.app29cm.designsystem.ruler.util.VisibleItemTracker
import com.tormevio.app29cm.domain.entity.product.BadgeEntity
import com.tormevio.app29cm.domain.entity.product.ItemEntity
import app.like.product.LikeProductItem.LikeProductBase
import app.like.product.LikeProductItem.Product2
import app.like.product.LikeProductItem.ProductBff
import ruler.productcard.RulerProductCard
import ruler.productcard.RulerTicketProductCard
import app.ruler.lambda.RulerBadgeData
import app.ruler.lambda.RulerExtraFee
import app.ruler.lambda.RulerProductV2Data
import app.ruler.lambda.RulerTicketProductData
import ruler.tokens.DesignTokens

/**
 * Declared on RowScope so the Column can use weight(1f), which gives each sibling cell with the
 * same weight an equal share of the row width. When selected is true, the card's test tags switch
 * to their first_ variants.
 */
@Composable
fun RowScope.LikeProduct(
    index: Int,
    item: LikeProductBase,
    selected: Boolean = false,
    onViewProduct: (Int, LikeProductBase) -> Unit,
    onImpProduct: (Int, LikeProductBase) -> Unit,
    onClick: (Int, LikeProductBase) -> Unit,
    onClickLike: (LikeProductBase) -> Unit,
    onClickBrand: (LikeProductBase) -> Unit,
    onClickProductCart: (LikeProductBase) -> Unit,
) {
    // The two bottom paddings add up, giving 12 + 18 = 30dp in total. Because background comes
    // before padding in the chain, the surface color also fills that padded area.
    Column(
        modifier = Modifier
            .weight(1f)
            .background(color = DesignTokens.semantic.color.background.surface)
            .padding(bottom = 12.dp)
            .padding(bottom = 18.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {

        // Remembered against the callback, index and item, so the tracker receives the same lambda
        // instance across recompositions until one of those keys changes. The same applies to
        // onImp and onItemClick below.
        val onView: () -> Unit = remember(onViewProduct, index, item) {
            { onViewProduct.invoke(index, item) }
        }

        val onImp: () -> Unit = remember(onImpProduct, index, item) {
            { onImpProduct.invoke(index, item) }
        }

        val onItemClick: () -> Unit = remember(onClick, index, item) {
            {
                // Index and item are captured here, so the caller's onClick is told which cell was
                // tapped without the card knowing its position.
                onClick.invoke(index, item)
            }
        }

        // onItemClick goes to the tracker, and each card is given the click value the tracker
        // passes into this content lambda rather than onItemClick itself.
        VisibleItemTracker(
            onView = onView,
            onImpression = onImp,
            onClick = onItemClick,
            threshold = 0.61f,
        ) { click ->
            when (item) {

                is Product2 -> {
                    // Product2 uses the parameter-based card overload at SMALL size. badges always
                    // map to tags, while a null eventBadge leaves eventTag null. priceTestTag is
                    // set only for the selected cell.
                    val product = item.item
                    RulerProductCard(
                        size = RulerComponent.ProductCardSize.SMALL,
                        thumbnailUrl = product.thumbnailUrl,
                        brandName = product.brandName,
                        productName = product.itemName,
                        discountRate = product.discountRate,
                        price = product.price,
                        isSoldOut = product.soldOut,
                        isLiked = product.liked,
                        heartCount = product.heartCount,
                        tags = product.badges.map { RulerComponent.ProductTag(it.text, it.variant) },
                        eventTag = product.eventBadge?.let { RulerComponent.ProductTag(it.text, it.variant) },
                        showHeart = true,
                        productTestTag = if (selected) "first_product_name" else "product_name",
                        priceTestTag = if (selected) "first_product_price" else null,
                        heartTestTag = if (selected) "first_product_like_btn" else "product_like_btn",
                        onClickBrand = { onClickBrand(item) },
                        onClickProduct = click,
                        onClickHeart = { onClickLike(item) },
                    )
                }

                is ProductBff -> {
                    // The BFF item is split by its ItemEntity subtype. Product items and ticket
                    // items need different Ruler data classes and card composables.
                    when (val bffItem: ItemEntity = item.item) {
                        is ItemEntity.ProductItem -> {
                            // Both image and text badges go through toBadgeModel, and extra fees
                            // are copied field by field. The like and brand callbacks capture the
                            // outer item, not bffItem, so callers always receive the
                            // LikeProductBase.
                            val data = RulerProductV2Data(
                                id = bffItem.id,
                                productName = bffItem.itemName,
                                thumbnailUrl = bffItem.thumbnailUrl,
                                isSoldout = bffItem.isSoldOut,
                                displayPrice = bffItem.displayPrice,
                                saleRate = bffItem.saleRate,
                                brandId = bffItem.brandId,
                                brandName = bffItem.brandName,
                                isLiked = bffItem.isLiked,
                                likeCount = bffItem.likeCount,
                                reviewCount = bffItem.reviewCount,
                                reviewScore = bffItem.reviewScore,
                                imageBadges = bffItem.imageBadges.map { e -> e.toBadgeModel() },
                                badges = bffItem.textBadges.map { e -> e.toBadgeModel() },
                                extraFees = bffItem.extraFees.map { e ->
                                    RulerExtraFee(
                                        text = e.text,
                                        prefixIcon = e.prefixIcon,
                                    )
                                },
                                onClick = click,
                                onClickLike = { onClickLike(item) },
                                onClickBrand = { onClickBrand(item) },
                            )

                            // The card is always enabled here, even when the item is sold out;
                            // isSoldout is carried inside data instead.
                            RulerProductCard(
                                data = data,
                                enabled = true,
                            )
                        }

                        is ItemEntity.TicketItem -> {
                            // Ticket data has location, venue and period in place of price, sale
                            // and brand fields, so no brand callback is wired for tickets.
                            val data = RulerTicketProductData(
                                id = bffItem.id,
                                productName = bffItem.itemName,
                                thumbnailUrl = bffItem.thumbnailUrl,
                                location = bffItem.location,
                                venue = bffItem.venue,
                                period = bffItem.period,
                                isLiked = bffItem.isLiked,
                                likeCount = bffItem.likeCount,
                                reviewCount = bffItem.reviewCount,
                                reviewScore = bffItem.reviewScore,
                                imageBadges = bffItem.imageBadges.map { e -> e.toBadgeModel() },
                                badges = bffItem.textBadges.map { e -> e.toBadgeModel() },
                                onClick = click,
                                onClickLike = { onClickLike(item) },
                            )
                            // Likes are shown and rank is hidden for every ticket in this list.
                            RulerTicketProductCard(
                                data = data,
                                showLike = true,
                                showRank = false,
                            )
                        }
                    }
                }
            }
        }

        // Fills the remaining height so the cart button sits at the bottom
        Box(modifier = Modifier.weight(1f))

        // This condition is true for Product2 and for ProductBff items that are not tickets, which
        // are the cases that show a priced product card. Tickets get the spacer but no button.
        // Sold-out items still show the button, disabled through isSoldOut.
        if (item is Product2 || (item is ProductBff && item.item !is ItemEntity.TicketItem)) {
            AddCartButton(
                enabled = !item.isSoldOut,
                onClick = {
                    onClickProductCart(item)
                }
            )
        }
    }
}

/**
 * A stateless button with a fixed label and the test tag add_cart. The caller decides enabled and
 * what a click does.
 */
@Composable
fun AddCartButton(
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // The padding sets 10dp on each side and 12dp on top. Before RulerButton is measured,
    // fillMaxWidth makes the box span the cell and TopStart pins the button to the left.
    Box(
        modifier = Modifier
            .padding(start = 10.dp, top = 12.dp, end = 10.dp)
            .fillMaxWidth()
            .withTestTag("add_cart"),
        contentAlignment = Alignment.TopStart,
    ) {
        RulerButton(
            label = "장바구니 담기",
            size = RulerComponent.ButtonSize.XSMALL,
            variant = RulerComponent.ButtonVariant.SECONDARY,
            padding = RulerComponent.RulerComponentStyle.RulerButtonPadding(5, 5),
            enabled = enabled,
            onClick = onClick,
        )
    }
}

/**
 * Each preview is 170 by 400 dp on white, which is roughly the size of one cell. Each preview
 * wraps a LikeProductComposables sample in MaterialTheme.
 */
@Preview(widthDp = 170, heightDp = 400, backgroundColor = 0xFFFFFFFF)
@Composable
private fun Preview_LikeProduct() = MaterialTheme {
    LikeProductComposables.LikeProductBadgeSurfacePreview()
}

@Preview(widthDp = 170, heightDp = 400, backgroundColor = 0xFFFFFFFF)
@Composable
private fun Preview_LikeProduct_NoBadge() = MaterialTheme {
    LikeProductComposables.LikeProductPlainSurfacePreview()
}

@Preview(widthDp = 170, heightDp = 400, backgroundColor = 0xFFFFFFFF)
@Composable
private fun Preview_LikeProduct_SoldOut() = MaterialTheme {
    LikeProductComposables.LikeProductDiscountSurfacePreview()
}

/**
 * Converts a domain badge to Ruler badge data. find returns the first enum entry whose name
 * matches the badge's string case-insensitively, so a size of "Small" matches an entry named
 * "SMALL". An unmatched size falls back to SMALL, and an unmatched variant falls back to PRIMARY.
 * The text is copied unchanged as the label.
 */
private fun BadgeEntity.toBadgeModel() =
    RulerBadgeData(
        size = RulerComponent.BadgeSize.entries.find {
            it.sizeName.equals(
                this.size,
                true
            )
        } ?: RulerComponent.BadgeSize.SMALL,
        variant = RulerComponent.BadgeVariant.entries.find {
            it.variantName.equals(
                this.variant,
                true
            )
        } ?: RulerComponent.BadgeVariant.PRIMARY,
        label = this.text
    )
