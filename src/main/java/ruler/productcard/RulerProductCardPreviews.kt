/*
 * Builds a preview screen that shows RulerProductCard with fixed sample data in several
 * configurations. The public object exposes a single composable lambda, and the private object
 * holds the layout it calls. The layout is an outer Box with the background token, holding a
 * Column that alternates SectionHeader titles with one full-width card and two rows of two small
 * cards. Every click callback is an empty lambda, so the cards react to no input. Nothing is held
 * in state: each recomposition renders the same hard-coded values.
 */
package ruler.productcard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent

import ruler.tokens.DesignTokens

import unnamed.resolveColor

/**
 * This is the only public entry point in the file, so callers reach the preview content through
 * this lambda and never through the private object.
 */
public object RulerProductCardPreviews {
    /**
     * The lambda is created once, when the object is initialised. Each call only delegates to
     * Content(), so holding the value adds no state of its own.
     */
    val previewLambda: @Composable () -> Unit = { RulerProductCardPreview.Content() }
}

/**
 * Keeping this object private limits Content() to this file, which means previewLambda is the only
 * way to render it.
 */
private object RulerProductCardPreview {
    /**
     * RulerProductCard Preview Content
     */
    @Composable
    fun Content() {
        // The background is applied before the padding, so the resolved token colour also fills
        // the 12dp padded border around the cards. Swapping the two modifiers would leave that
        // border uncoloured.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(resolveColor(DesignTokens.background))
                .padding(12.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // spacedBy(16.dp) places 16dp between each pair of direct children, headers and rows
            // alike, but not before the first or after the last.
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Default 사이즈
                SectionHeader("Default Size")

                // This card passes no size argument, so it uses RulerProductCard's default size.
                // It shows a badge with showBadge set to true, and it sets zero for wishCount,
                // rating and reviewCount.
                RulerProductCard(
                    productName = "[당일출고] [묵화 착용] Black Mini Dress [BLACK]",
                    brandName = "샘플브랜드",
                    imageUrl = "https://img.shop.example/sample/product.jpg?width=600",
                    discountRate = 10,
                    price = 10000,
                    isWished = true,
                    wishCount = 0,
                    rating = 0f,
                    reviewCount = 0,
                    isSoldOut = false,
                    extraDiscountRate = 55,
                    tags = RulerComponent.tags(false, true, false, false),
                    badge = RulerComponent.ProductTag(
                        label = "이굿위크",
                        variant = RulerComponent.BadgeVariant.PRIMARY,
                    ),
                    showBadge = true,
                    onCardClick = {},
                    onWishClick = {},
                    onCartClick = {},
                )

                // The two rows below each hold two small cards side by side.
                SectionHeader("Small Size Cards")

                // Two fixed 160dp boxes plus the 12dp gap need 332dp. Adding the outer 24dp of
                // padding, the preview needs at least 356dp of width to show both cards unclipped.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // This card is the only one that passes isPreOrder = true. It also passes a
                    // badge while setting showBadge to false, which shows the badge object and the
                    // flag being set independently of each other.
                    Box(modifier = Modifier.width(160.dp), contentAlignment = Alignment.TopStart) {
                        RulerProductCard(
                            size = RulerComponent.ProductCardSize.SMALL,
                            productName = "Active product card",
                            brandName = "샘플브랜드",
                            imageUrl = "https://img.shop.example/sample/product.jpg?width=600",
                            discountRate = 10,
                            price = 10000,
                            isWished = false,
                            wishCount = 10000,
                            rating = 4.5f,
                            reviewCount = 10,
                            isSoldOut = false,
                            extraDiscountRate = 55,
                            tags = RulerComponent.tags(false, true, true, true),
                            badge = RulerComponent.ProductTag(
                                label = "사전예약 D-1",
                                variant = RulerComponent.BadgeVariant.PRIMARY,
                            ),
                            showBadge = false,
                            isPreOrder = true,
                            onCardClick = {},
                            onWishClick = {},
                            onCartClick = {},
                        )
                    }

                    // The sold-out case sets isSoldOut to true, passes a null badge with showBadge
                    // false, and uses a different first flag in the tags call from the active card
                    // next to it.
                    Box(modifier = Modifier.width(160.dp), contentAlignment = Alignment.TopStart) {
                        RulerProductCard(
                            size = RulerComponent.ProductCardSize.SMALL,
                            productName = "Sold out product card",
                            brandName = "샘플브랜드",
                            imageUrl = "https://img.shop.example/sample/product.jpg?width=600",
                            discountRate = 10,
                            price = 10000,
                            isWished = true,
                            wishCount = 10000,
                            rating = 4.5f,
                            reviewCount = 10,
                            isSoldOut = true,
                            extraDiscountRate = 55,
                            tags = RulerComponent.tags(true, true, false, false),
                            badge = null,
                            showBadge = false,
                            onCardClick = {},
                            onWishClick = {},
                            onCartClick = {},
                        )
                    }
                }

                // The special cases push inputs to their limits: a very long brand name, the
                // largest Int values, and four-digit counts.
                SectionHeader("Special Cases")

                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Both discountRate and price are Int.MAX_VALUE, 2147483647, far above the 10
                    // and 80 used elsewhere. The brand name repeats the same text seven times, and
                    // the card's width is still fixed at 160dp.
                    Box(modifier = Modifier.width(160.dp), contentAlignment = Alignment.TopStart) {
                        RulerProductCard(
                            size = RulerComponent.ProductCardSize.SMALL,
                            productName = "Long brand name example",
                            brandName = "샘플브랜드샘플브랜드샘플브랜드샘플브랜드샘플브랜드샘플브랜드샘플브랜드",
                            imageUrl = "https://img.shop.example/sample/product.jpg?width=600",
                            discountRate = Int.MAX_VALUE,
                            price = Int.MAX_VALUE,
                            isWished = true,
                            wishCount = 0,
                            rating = 0f,
                            reviewCount = 0,
                            isSoldOut = false,
                            extraDiscountRate = 55,
                            tags = RulerComponent.tags(false, true, false, false),
                            badge = RulerComponent.ProductTag(
                                label = "기획전뱃지위치",
                                variant = RulerComponent.BadgeVariant.PRIMARY,
                            ),
                            showBadge = true,
                            onCardClick = {},
                            onWishClick = {},
                            onCartClick = {},
                        )
                    }

                    // wishCount and reviewCount are both 9999 here, next to an 80 discount rate.
                    // This contrasts with the 10000 wish count given to the first two small cards.
                    Box(modifier = Modifier.width(160.dp), contentAlignment = Alignment.TopStart) {
                        RulerProductCard(
                            size = RulerComponent.ProductCardSize.SMALL,
                            productName = "High engagement example",
                            brandName = "샘플브랜드",
                            imageUrl = "https://img.shop.example/sample/product.jpg?width=600",
                            discountRate = 80,
                            price = 10000,
                            isWished = false,
                            wishCount = 9999,
                            rating = 4.5f,
                            reviewCount = 9999,
                            isSoldOut = false,
                            extraDiscountRate = 55,
                            tags = RulerComponent.tags(false, true, false, false),
                            badge = RulerComponent.ProductTag(
                                label = "이굿위크",
                                variant = RulerComponent.BadgeVariant.PRIMARY,
                            ),
                            showBadge = true,
                            onCardClick = {},
                            onWishClick = {},
                            onCartClick = {},
                        )
                    }
                }
            }
        }
    }
}
