/*
 * Renders a gallery of horizontal product card samples in one Compose layout: a full-width Box,
 * colored from the theme resolver and padded 12dp, holds a Column that stacks section headers and
 * cards 16dp apart. Each card is a RulerProductHorizontalCard that reuses the same brand, image,
 * stock and badge values and changes one thing at a time: size, sold-out state, selection, or the
 * postfix item. Every click handler is an empty lambda, so the cards display but do nothing when
 * tapped. Content is the only function, and it takes no parameters, so each call builds the same
 * layout.
 */
package ruler.productcard

import androidx.compose.foundation.background
import unnamed.ThemeColorResolver
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent

import ruler.tokens.DesignTokens

/**
 * Holds no fields or state, so nothing carries over between calls to Content and every
 * recomposition passes the same constant arguments.
 */
internal object RulerProductCardPreviewLambda {
    @Composable fun Content() {
        // The background modifier comes before padding, so the resolved color fills the whole
        // width including the 12dp inset, and the padding only pushes the Column inward; swapping
        // the two would leave the padded edge uncolored.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(ThemeColorResolver.resolve(DesignTokens.semantic))
                .padding(12.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // spacedBy puts 16dp only between children, not before the first or after the last;
            // headers and cards are all direct children because the run blocks below add no layout
            // node of their own, so every gap is the same.
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The two cards in this section differ only in size and title, so any visible
                // difference between them comes from the size value.
                renderSectionHeader(title = "Card Sizes")

                // Small size card
                run {
                    // Baseline sample: selected, not sold out, badgeList built with only the
                    // discount flag set, and a Config postfix using the bold PLUS icon on a
                    // transparent MEDIUM icon button.
                    RulerProductHorizontalCard(
                        size = RulerComponent.ProductHorizontalCardSize.SMALL,
                        title = "Small size card example",
                        brandName = "샘플브랜드",
                        imageUrl = "https://img.sample-shop.example/next-edition/2024/04/04/cedbee9bec7245b09acc9950689be3df_20240404174347.jpg?width=600",
                        currentStock = 10,
                        maxStock = 99999999,
                        isSelected = true,
                        isSoldOut = false,
                        badgeList = RulerComponent.sampleTags(isSoldOut = false, includeDiscount = true, includeNew = false, includeNormal = false),
                        badge = RulerComponent.Badge(
                            name = "이굿위크",
                            variant = RulerComponent.BadgeVariant.PRIMARY
                        ),
                        postfixItem = RulerComponent.LikeButton.Config(
                            variant = RulerComponent.IconButtonVariant.PRIMARY,
                            surfaceStyle = RulerComponent.IconButtonSurfaceStyle.TRANSPARENT,
                            size = RulerComponent.IconButtonSize.MEDIUM,
                            icon = IconAsset.PLUS.bold
                        ),
                        onClick = {},
                        onClickPostfixItem = {},
                        onClickSecondAction = {}
                    )
                }

                // Medium size card
                run {
                    // Same arguments as the small card apart from size and title; if a shared
                    // value such as the badge or stock changes, change it in both so the size
                    // comparison stays fair.
                    RulerProductHorizontalCard(
                        size = RulerComponent.ProductHorizontalCardSize.MEDIUM,
                        title = "Medium size card example",
                        brandName = "샘플브랜드",
                        imageUrl = "https://img.sample-shop.example/next-edition/2024/04/04/cedbee9bec7245b09acc9950689be3df_20240404174347.jpg?width=600",
                        currentStock = 10,
                        maxStock = 99999999,
                        isSelected = true,
                        isSoldOut = false,
                        badgeList = RulerComponent.sampleTags(isSoldOut = false, includeDiscount = true, includeNew = false, includeNormal = false),
                        badge = RulerComponent.Badge(
                            name = "이굿위크",
                            variant = RulerComponent.BadgeVariant.PRIMARY
                        ),
                        postfixItem = RulerComponent.LikeButton.Config(
                            variant = RulerComponent.IconButtonVariant.PRIMARY,
                            surfaceStyle = RulerComponent.IconButtonSurfaceStyle.TRANSPARENT,
                            size = RulerComponent.IconButtonSize.MEDIUM,
                            icon = IconAsset.PLUS.bold
                        ),
                        onClick = {},
                        onClickPostfixItem = {},
                        onClickSecondAction = {}
                    )
                }

                // This section holds a single card that isolates the sold-out case against the
                // medium baseline.
                renderSectionHeader(title = "Product States")

                // Sold out product
                run {
                    // isSoldOut is true both on the card and in the sampleTags call, so the card
                    // state and the badge list agree; all other values match the medium baseline.
                    RulerProductHorizontalCard(
                        size = RulerComponent.ProductHorizontalCardSize.MEDIUM,
                        title = "Sold out product example",
                        brandName = "샘플브랜드",
                        imageUrl = "https://img.sample-shop.example/next-edition/2024/04/04/cedbee9bec7245b09acc9950689be3df_20240404174347.jpg?width=600",
                        currentStock = 10,
                        maxStock = 99999999,
                        isSelected = true,
                        isSoldOut = true,
                        badgeList = RulerComponent.sampleTags(isSoldOut = true, includeDiscount = true, includeNew = false, includeNormal = false),
                        badge = RulerComponent.Badge(
                            name = "이굿위크",
                            variant = RulerComponent.BadgeVariant.PRIMARY
                        ),
                        postfixItem = RulerComponent.LikeButton.Config(
                            variant = RulerComponent.IconButtonVariant.PRIMARY,
                            surfaceStyle = RulerComponent.IconButtonSurfaceStyle.TRANSPARENT,
                            size = RulerComponent.IconButtonSize.MEDIUM,
                            icon = IconAsset.PLUS.bold
                        ),
                        onClick = {},
                        onClickPostfixItem = {},
                        onClickSecondAction = {}
                    )
                }

                // The two cards here replace the Config postfix with the WithLikeCount and
                // WithoutPostfix values to show the other postfix options.
                renderSectionHeader(title = "Postfix Items")

                // With like count button
                run {
                    // The only sample that passes likeCount (9999), paired with WithLikeCount; the
                    // other samples leave likeCount at the card's default.
                    RulerProductHorizontalCard(
                        size = RulerComponent.ProductHorizontalCardSize.MEDIUM,
                        title = "With like count button",
                        brandName = "샘플브랜드",
                        imageUrl = "https://img.sample-shop.example/next-edition/2024/04/04/cedbee9bec7245b09acc9950689be3df_20240404174347.jpg?width=600",
                        currentStock = 10,
                        maxStock = 99999999,
                        isSelected = true,
                        likeCount = 9999,
                        isSoldOut = false,
                        badgeList = RulerComponent.sampleTags(isSoldOut = false, includeDiscount = true, includeNew = false, includeNormal = false),
                        badge = RulerComponent.Badge(
                            name = "이굿위크",
                            variant = RulerComponent.BadgeVariant.PRIMARY
                        ),
                        postfixItem = RulerComponent.LikeButton.WithLikeCount,
                        onClick = {},
                        onClickPostfixItem = {},
                        onClickSecondAction = {}
                    )
                }

                // Exclude postfix item
                run {
                    // The only unselected sample and the only one that sets every include flag in
                    // sampleTags; onClickPostfixItem is still passed even though WithoutPostfix is
                    // the postfix value.
                    RulerProductHorizontalCard(
                        size = RulerComponent.ProductHorizontalCardSize.MEDIUM,
                        title = "Without postfix item",
                        brandName = "샘플브랜드",
                        imageUrl = "https://img.sample-shop.example/next-edition/2024/04/04/cedbee9bec7245b09acc9950689be3df_20240404174347.jpg?width=600",
                        currentStock = 10,
                        maxStock = 99999999,
                        isSelected = false,
                        isSoldOut = false,
                        badgeList = RulerComponent.sampleTags(isSoldOut = false, includeDiscount = true, includeNew = true, includeNormal = true),
                        badge = RulerComponent.Badge(
                            name = "이굿위크",
                            variant = RulerComponent.BadgeVariant.PRIMARY
                        ),
                        postfixItem = RulerComponent.LikeButton.WithoutPostfix,
                        onClick = {},
                        onClickPostfixItem = {},
                        onClickSecondAction = {}
                    )
                }
            }
        }
    }

}
