/*
 * Renders a fixed 142dp-wide product card from a DranoVexProductItem. DranoVexProduct stacks, top
 * to bottom, the thumbnail, a one-line name, an optional original price, the discount rate and
 * sale price, optional labels, and a like and review row. A tap on the card reports the item
 * through onClick, and the heart and like-count group reports it through onClickLike, so the
 * caller owns any state change. The card keeps no state of its own beyond a remembered interaction
 * source. The private helpers only turn item fields into styled text and icons.
 */
package com.tormevio.app29cm.features.like.main.brand.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.components.SemanticSecondaryTextColorResolver
import com.tormevio.app29cm.designsystem.ruler.components.SemanticTextColorResolver
import com.tormevio.app29cm.designsystem.ruler.components.SemanticTextStyleResolver
import com.tormevio.app29cm.designsystem.ruler.util.clickableSingle
import com.tormevio.app29cm.features.like.main.R
import mapper.BrandIdMapper
import ruler.tokens.DesignTokens

/**
 * Draws the sold-out label as inverse-colored bold caption text from the sold_out string resource,
 * on a secondary background with 2dp rounded corners.
 */
@Composable
private fun SoldOut() {
    val soldOutTextColor = DesignTokens.semantic.color.text.inverse
    Text(
        modifier = Modifier
            .background(DesignTokens.semantic.color.background.secondary, shape = RoundedCornerShape(2.dp))
            .padding(horizontal = 6.dp, vertical = 3.dp),
        text = stringResource(R.string.sold_out),
        color = soldOutTextColor,
        style = DesignTokens.semantic.typography.text.captionBold,
    )
}

/**
 * Draws one badge string as caption text. Unlike SoldOut, its background has no rounded shape and
 * its vertical padding is 2dp instead of 3dp.
 */
@Composable
private fun Badge(badge: String) {
    // The text color comes from the resolver given the semantic tokens, not from a fixed token.
    val badgeTextColor = SemanticSecondaryTextColorResolver.resolveSecondaryTextColor(DesignTokens.semantic)
    val badgeBackgroundColor = DesignTokens.semantic.color.background.secondary
    Text(
        modifier = Modifier
            .background(badgeBackgroundColor)
            .padding(horizontal = 6.dp, vertical = 2.dp),
        text = badge,
        color = badgeTextColor,
        style = DesignTokens.semantic.typography.text.caption,
    )
}

/**
 * Wraps the labels onto as many lines as the card width needs, 4dp apart and 10dp below the price
 * row.
 */
@Composable
private fun Badges(badges: List<String>, soldOut: Boolean) {
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // A sold-out item shows only the sold-out label instead of its badges.
        if (soldOut) {
            SoldOut()
        } else {
            // Badges appear in list order. If the list is empty and soldOut is false, this leaves
            // an empty padded row, which DranoVexProduct avoids by not calling Badges in that
            // case.
            badges.forEach { Badge(it) }
        }
    }
}

/**
 * Shows a tappable like group and, only when there are reviews, a star, the average score and the
 * review count, all in one 40dp-high row.
 */
@Composable
private fun HeartAndReviewCount(
    isLike: Boolean,
    likeCount: Int,
    reviewAveragePoint: Float,
    reviewCount: Int,
    onClick: () -> Unit,
) {
    // A liked item gets the accent color with a bold icon. Otherwise the icon uses the
    // resolver-supplied text color with light weight.
    val heartColor = if (isLike) {
        DesignTokens.semantic.color.accent.primary
    } else {
        SemanticTextColorResolver.resolveTextColor(DesignTokens.semantic)
    }

    Row(
        modifier = Modifier
            .height(40.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only this inner group of heart and count is tappable, not the review part beside it. The
        // interaction source is remembered, so the same instance is kept across recompositions.
        Row(
            modifier = Modifier
                .height(40.dp)
                .clickableSingle(remember { MutableInteractionSource() }, null, onClick = onClick),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RulerIcon(
                asset = IconAsset.HEART,
                size = 16.dp,
                color = heartColor,
                bold = isLike,
                weight = if (isLike) RulerComponent.IconWeight.BOLD else RulerComponent.IconWeight.LIGHT,
            )

            Text(
                text = BrandIdMapper.format(likeCount),
                color = DesignTokens.semantic.color.text.secondary,
                style = DesignTokens.semantic.typography.text.small,
            )
        }

        // With the row's 4dp spacing on each side, this puts 16dp between the like count and the
        // star. When reviewCount is 0, the spacer still sits at the end of the row.
        Spacer(modifier = Modifier.width(8.dp))

        // A review count of zero or less hides the whole review group, so an unreviewed item never
        // shows an average.
        if (reviewCount > 0) {
            RulerIcon(
                asset = IconAsset.STAR,
                size = 16.dp,
                color = DesignTokens.semantic.color.accent.primary,
                bold = true,
                weight = RulerComponent.IconWeight.BOLD,
            )

            // Float.toString prints the value unrounded, for example 4f becomes "4.0" and 4.25f
            // becomes "4.25".
            Text(
                text = reviewAveragePoint.toString(),
                color = DesignTokens.semantic.color.accent.primary,
                style = DesignTokens.semantic.typography.text.small,
            )

            // The review_count string resource takes the count as its format argument.
            Text(
                text = stringResource(R.string.review_count, reviewCount),
                color = DesignTokens.semantic.color.text.secondary,
                style = DesignTokens.semantic.typography.text.small,
            )
        }
    }
}

/**
 * Both callbacks receive the same item instance that was passed in, so callers identify the
 * product from that instance.
 */
@Composable
fun DranoVexProduct(
    item: DranoVexProductItem,
    onClick: (DranoVexProductItem) -> Unit,
    onClickLike: (DranoVexProductItem) -> Unit,
) {
    // The card width matches the 142dp square thumbnail, so the ellipsized name and the price
    // lines stay within the image's width.
    Column(
        modifier = Modifier
            .width(142.dp)
            .padding(bottom = 16.dp)
            .clickable { onClick(item) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The background color stays visible behind the image area until an image is drawn over
        // it.
        AsyncImage(
            modifier = Modifier
                .size(142.dp)
                .background(DesignTokens.semantic.color.background.primary),
            model = item.thumbnail,
            contentDescription = null,
        )

        // Long names are cut to a single line ending in an ellipsis.
        Text(
            modifier = Modifier.padding(top = 6.dp),
            text = item.itemName,
            color = DesignTokens.semantic.color.text.primary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = DesignTokens.semantic.typography.text.body,
        )

        // Any positive discountRate shows the original price. A rate of zero or less counts as no
        // discount.
        if (item.discountRate > 0) {
            Text(
                modifier = Modifier.padding(top = 6.dp),
                text = BrandIdMapper.format(item.originPrice),
                color = DesignTokens.semantic.color.text.tertiary,
                style = SemanticTextStyleResolver.resolveTextStyle(DesignTokens.semantic),
            )
        }

        // When the original-price line is shown, it already adds 6dp above itself, so the price
        // row gets no extra padding. Otherwise the row gets 2dp of top padding. For example,
        // discountRate 0 gives the name, then 2dp, then the price.
        Row(
            modifier = if (item.discountRate > 0) {
                Modifier
            } else {
                Modifier.padding(top = 2.dp)
            },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (item.discountRate > 0) {
                // For a sold-out item, the discount rate, sale price and suffix turn to the
                // disabled color, while the original price keeps its tertiary color either way.
                Text(
                    modifier = Modifier.padding(end = 2.dp),
                    text = stringResource(R.string.discount_rate, item.discountRate),
                    color = if (item.soldOut) {
                        DesignTokens.semantic.color.text.disabled
                    } else {
                        DesignTokens.semantic.color.accent.primary
                    },
                    style = DesignTokens.semantic.typography.text.bodyBold,
                )
            }

            Text(
                text = BrandIdMapper.format(item.price),
                color = if (item.soldOut) {
                    DesignTokens.semantic.color.text.disabled
                } else {
                    DesignTokens.semantic.color.text.primary
                },
                style = DesignTokens.semantic.typography.text.bodyBold,
            )
            // This fixed text suffix follows the price and is dimmed together with it when the
            // item is sold out.
            Text(
                text = "원",
                color = if (item.soldOut) {
                    DesignTokens.semantic.color.text.disabled
                } else {
                    DesignTokens.semantic.color.text.primary
                },
                style = DesignTokens.semantic.typography.text.bodySmall,
            )
        }

        // A sold-out item with no badges still gets the row, so the sold-out label appears. With
        // neither, the padded FlowRow is skipped entirely.
        if (item.badges.isNotEmpty() || item.soldOut) {
            Badges(item.badges, item.soldOut)
        }
        // The like callback is wrapped here, so the helper never needs the item type.
        HeartAndReviewCount(
            item.isLike,
            item.likeCount,
            item.reviewAveragePoint,
            item.reviewCount,
            onClick = { onClickLike(item) }
        )
    }
}

/**
 * Each preview wraps one sample card from getProductPreview1, 2 or 3 in MaterialTheme.
 */
@Preview(backgroundColor = 0xFFFFFFFF)
@Composable
private fun Preview_BrandProduct() {
    MaterialTheme {
        getProductPreview1()
    }
}

@Preview(backgroundColor = 0xFFFFFFFF)
@Composable
private fun Preview_BrandProduct_Like() {
    MaterialTheme {
        getProductPreview2()
    }
}

@Preview(backgroundColor = 0xFFFFFFFF)
@Composable
private fun Preview_BrandProduct_NoDiscount() {
    MaterialTheme {
        getProductPreview3()
    }
}
