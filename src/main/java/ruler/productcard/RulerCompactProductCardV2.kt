/*
 * Renders a fixed-width product card: a square thumbnail with rounded corners, with a rank label,
 * one image badge and a like toggle stacked on it, then a text column of brand, name, price row,
 * extra fees and up to two meta badges. RulerCompactProductCardV2 reads every value and callback
 * from one RulerProductV2Data and passes pieces of it to the private helpers below, none of which
 * keeps state of its own. Taps anywhere on the card go to data.onClick, and the like toggle gets
 * data.onClickLike. RulerCompactProductCard copies the older product model onto the same data
 * class and delegates to the V2 card.
 */
package ruler.productcard

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.tormevio.app29cm.core.compose.withTag
import com.tormevio.app29cm.designsystem.ruler.components.RulerBadge
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.extension.formatInt
import com.tormevio.app29cm.designsystem.ruler.service.components.RulerLikeButton
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize.ScaleDimensionSizeEnum
import com.tormevio.app29cm.designsystem.ruler.util.clickableNoRipple

import app.ruler.lambda.RulerBadgeData
import app.ruler.lambda.RulerExtraFee
import app.ruler.lambda.RulerProductV2Data

import ruler.tokens.DesignTokens

/**
 * Builds the card from data alone. width is in dp and also fixes the image height, because the
 * image box is square. showBackgroundToTop switches two tokens together: the image corner radius
 * (SIZE4 instead of SIZE6) and the text column's horizontal padding (SIZE10 instead of SIZE4).
 * testTag and likeTestTag set the tags on the product name and the like button, and
 * priceContentDescription becomes the accessibility description of the price text.
 */
@Composable
fun RulerCompactProductCardV2(
    modifier: Modifier = Modifier,
    width: Int = 110,
    data: RulerProductV2Data,
    showBackgroundToTop: Boolean = false,
    testTag: String? = null,
    priceContentDescription: String? = null,
    likeTestTag: String? = null,
    enableFadeIn: Boolean = true,
) {

    // The caller's modifier is applied before the width and click handler added here, so the click
    // area covers both the image and the text column.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .width(width.dp)
            .clickableNoRipple(data.onClick)
            .withTag("product_area")
    ) {
        // aspectRatio(1f, false) derives the height from the width, so at the default width of 110
        // the thumbnail is 110 by 110 dp. The clip rounds everything drawn inside this box,
        // including the overlays below.
        Box(
            modifier = Modifier
                .aspectRatio(1f, false)
                .clip(
                    shape =
                    RoundedCornerShape(
                        if (showBackgroundToTop) DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.SIZE4)
                        else DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.SIZE6)
                    )
                ),
        ) {
            // The crossfade is requested only when enableFadeIn is true. Hardware bitmaps stay
            // allowed either way, so setting enableFadeIn to false only turns off the crossfade.
            AsyncImage(
                model =
                ImageRequest.Builder(LocalContext.current)
                    .data(data.thumbnailUrl)
                    .allowHardware(true)
                    .crossfade(enableFadeIn)
                    .build(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            // Box stacks its children in call order, so the rank is drawn over the image at the
            // default top-start corner. A null ranking draws nothing.
            data.ranking?.let { ranking -> Rank(ranking) }

            // The bottom-start badge layer is added only when there is at least one image badge,
            // so an empty list leaves no padded box behind.
            if (data.imageBadges.isNotEmpty()) {
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(
                            start = DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.SIZE10),
                            bottom = DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.SIZE10)
                        )
                ) {
                    // Only the first badge of the list is shown, however many are passed.
                    ImageBadges(data.imageBadges)
                }
            }

            // This layer fills the image and is then moved right and up by SIZE10, so the top-end
            // aligned like button is pushed toward the image's top-right corner. It is composed
            // last, so it stays above the rank and the badge.
            Box(
                modifier =
                Modifier
                    .fillMaxSize()
                    .offset(
                        x = DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.SIZE10),
                        y = -DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.SIZE10)
                    ),
                contentAlignment = Alignment.TopEnd
            ) {
                 // The arguments are positional, so their order must match RulerLikeButton's
                 // parameter list. The liked state is read from data.isLiked, and this card holds
                 // no liked state of its own.
                 RulerLikeButton(
                     RulerComponent.ToggleIconButtonVariant.WHITE,
                     RulerComponent.IconButtonSize.LARGE,
                     RulerComponent.ToggleIconButtonSurfaceStyle.TRANSPARENT,
                     data.isLiked,
                     likeTestTag,
                     data.onClickLike,
                 )
            }
        }
        // The text column under the image. Its horizontal padding is the value chosen by
        // showBackgroundToTop.
        Column(
            modifier =
            Modifier.padding(
                horizontal =
                if (showBackgroundToTop) DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.SIZE10)
                else DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.SIZE4)
            )
        ) {
            // A fixed SIZE12 gap between the image and the first text line.
            Spacer(modifier = Modifier.height(DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.SIZE12)))
            // An empty brand name skips the line together with its bottom padding, so the product
            // name moves up to sit right under the spacer.
            if (data.brandName.isNotEmpty()) {
                BrandName(data.brandName)
            }
            // The name line is always composed. It uses the caller's testTag when one is given.
            ProductName(data.productName, testTag)
            // The sold-out flag is passed so that both the rate and the price switch to the
            // disabled text colour.
            PriceInfo(
                data.saleRate,
                data.displayPrice,
                data.isSoldout,
                priceContentDescription
            )

            // The fee row and its SIZE2 top padding appear only when there is at least one fee.
            if (data.extraFees.isNotEmpty()) {
                ExtraFeeFlowRow(data.extraFees)
            }

            // The meta badge row and its SIZE12 top padding appear only when the list is
            // non-empty.
            if (data.badges.isNotEmpty()) {
                ProductMetaBadges(data.badges)
            }
        }
        // This spacer sits outside the padded column, so every card ends with the same SIZE14 gap
        // after its last row.
        Spacer(modifier = Modifier.height(DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.SIZE14)))
    }
}

/**
 * Brand line: one line with an ellipsis, SIZE12 end padding, and SIZE6 below it before the product
 * name.
 */
@Composable
private fun BrandName(brandName: String) {
    Text(
        text = brandName,
        modifier =
        Modifier.padding(
            end = DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.SIZE12),
            bottom = DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.SIZE6)
        )
            .withTag("brand_name"),
        color = DesignTokens.semantic.colors.text.primary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = DesignTokens.semantic.typography.text.caption
    )
}

/**
 * Product name: one line with an ellipsis, tagged with testTag or, when that is null,
 * "product_name".
 */
@Composable
private fun ProductName(productName: String, testTag: String? = null) {
    Text(
        text = productName,
        modifier =
        Modifier.padding(
            end = DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.SIZE12)
        )
            .withTag(testTag ?: "product_name"),
        color = DesignTokens.semantic.colors.text.primary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = DesignTokens.semantic.typography.text.body
    )
}

/**
 * Lays out the optional discount rate and the price side by side with a SIZE6 gap. This function
 * is internal, not private, so other files in the module can call it.
 */
@Composable
internal fun PriceInfo(
    saleRate: Double?,
    displayPrice: Int,
    soldOut: Boolean,
    priceContentDescription: String?,
) {
    Row(
        horizontalArrangement =
        Arrangement.spacedBy(DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.SIZE6)),
        verticalAlignment = Alignment.Top,

        modifier =
        Modifier.padding(
            top = DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.SIZE6)
        )
    ) {
        // The rate shows only when it is non-null and above zero. toInt truncates the value, so
        // the preview's 10.5 is printed as "10%".
        if (saleRate != null && saleRate > 0) {
            Text(
                text = "${saleRate.toInt()}%",
                color =
                if (soldOut) DesignTokens.semantic.colors.text.disabled
                else DesignTokens.semantic.colors.accent.discount,
                style = DesignTokens.semantic.typography.text.bodyBold
            )
        }
        // formatInt formats the price. When priceContentDescription is null, an empty description
        // is set in its place.
        Text(
            text = displayPrice.formatInt(),
            modifier =
            Modifier.semantics { this.contentDescription = priceContentDescription ?: "" },
            color =
            if (soldOut) DesignTokens.semantic.colors.text.disabled
            else DesignTokens.semantic.colors.text.primary,
            style = DesignTokens.semantic.typography.text.bodyBold
        )
    }
}

/**
 * The FlowRow could wrap, but take(1) passes it at most one badge. The preview's two image badges
 * therefore show only the first.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ImageBadges(badges: List<RulerBadgeData>) {
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.SIZE6)),
        verticalArrangement = Arrangement.spacedBy(DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.SIZE6)),
        modifier = Modifier.fillMaxWidth(),
    ) { badges.take(n = 1).forEach { badge -> RulerBadge(badge) } }
}

/**
 * take(2) caps the list at two badges, so the preview's four labels show only Label1 and Label2.
 * The badges wrap onto a second line, with SIZE8 spacing, when two do not fit in the card width.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ProductMetaBadges(badges: List<RulerBadgeData>) {
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.SIZE8)),
        verticalArrangement = Arrangement.spacedBy(DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.SIZE8)),
        modifier =
        Modifier.fillMaxWidth()
            .padding(top = DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.SIZE12))
    ) { badges.take(n = 2).forEach { badge -> RulerBadge(badge) } }
}

/**
 * The rank label is exactly SIZE30 tall and at least SIZE30 wide, and it grows wider for longer
 * numbers. The background is applied before the padding, so the inverse fill covers the padding as
 * well as the digits.
 */
@Composable
private fun Rank(rank: Int) {
    Text(
        text = "$rank",
        modifier =
        Modifier.widthIn(min = DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.SIZE30))
            .height(DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.SIZE30))
            .background(DesignTokens.semantic.colors.background.inverse)
            .padding(
                horizontal = DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.SIZE12),
                vertical = DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.SIZE8)
            ),
        color = DesignTokens.semantic.colors.text.inverse,
        style = DesignTokens.semantic.typography.text.bold
    )
}

/**
 * The preview is rendered in both light and dark mode.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun RulerCompactProductCardV2Preview() {
    // The sample fills every optional part: ranking 55, two image badges, four meta badges and two
    // extra fees. ExtraFeeFlowRow reads only each fee's text, so the second argument of the first
    // fee does not appear on the card.
    val productData =
        RulerProductV2Data(
            id = 0,
            productName = "[당일출고] [모델 착용] Black Mini Dress [BLACK]",
            thumbnailUrl =
            "https://img.shop.example/next-edition/2024/04/04/cedbee9bec7245b09acc9950689be3df_20240404174347.jpg?width=600",
            isSoldout = false,
            displayPrice = 10000,
            saleRate = 10.5,
            brandId = 1111,
            brandName = "샘플브랜드",
            isLiked = false,
            likeCount = 1000,
            reviewCount = 100,
            reviewScore = 4.5,
            imageBadges =
            listOf(
                RulerBadgeData(
                    RulerComponent.BadgeSize.SMALL,
                    RulerComponent.BadgeVariant.PRIMARY,
                    label = "시즌세일1"
                ),
                RulerBadgeData(
                    RulerComponent.BadgeSize.SMALL,
                    RulerComponent.BadgeVariant.PRIMARY,
                    label = "시즌세일2"
                ),
            ),
            badges =
            listOf(
                RulerBadgeData(
                    RulerComponent.BadgeSize.SMALL,
                    RulerComponent.BadgeVariant.SECONDARY,
                    label = "Label1"
                ),
                RulerBadgeData(
                    RulerComponent.BadgeSize.SMALL,
                    RulerComponent.BadgeVariant.SECONDARY,
                    label = "Label2"
                ),
                RulerBadgeData(
                    RulerComponent.BadgeSize.SMALL,
                    RulerComponent.BadgeVariant.SECONDARY,
                    label = "Label3"
                ),
                RulerBadgeData(
                    RulerComponent.BadgeSize.SMALL,
                    RulerComponent.BadgeVariant.SECONDARY,
                    label = "Label4"
                ),
            ),
            ranking = 55,
            extraFees =
            listOf(RulerExtraFee("3,000", "icDelivery"), RulerExtraFee("옵션비 별도")),
        )
    // The cards sit on the primary background with SIZE16 padding and a SIZE20 gap between them.
    RulerTheme {
        Box(
            modifier =
            Modifier
                .background(DesignTokens.semantic.colors.background.primary)
                .padding(DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.SIZE16))
        ) {
            Column(
                verticalArrangement =
                Arrangement.spacedBy(DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.SIZE20))
            ) {
                // A card with every default, including the SIZE6 image corners and SIZE4 text
                // padding.
                RulerCompactProductCardV2(
                    data = productData
                )
                // The badges are cut to two, which the card would do anyway, so this card differs
                // from the first only in corner radius and text padding.
                RulerCompactProductCardV2(
                    data = productData.copy(badges = productData.badges.take(2)),
                    showBackgroundToTop = true
                )
            }
        }
    }
}

/** The extra fees under the price (delivery, options), small and secondary, wrapping as needed. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ExtraFeeFlowRow(extraFees: List<RulerExtraFee>) {
    // Fees run left to right with SIZE4 gaps and wrap when they are too wide. No vertical
    // arrangement is given, so wrapped rows get no added spacing between them.
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.SIZE4)),
        modifier = Modifier.fillMaxWidth().padding(top = DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.SIZE2)),
    ) {
        // Every fee in the list is shown, unlike the badge rows, which are capped.
        extraFees.forEach { fee ->
            Text(
                text = fee.text,
                color = DesignTokens.semantic.colors.text.secondary,
                style = DesignTokens.semantic.typography.text.caption,
            )
        }
    }
}

/**
 * The compact card for the older [app.ruler.lambda.RulerProductData]: the same card as
 * [RulerCompactProductCardV2], with the data carried over field by field.
 */
@Composable
fun RulerCompactProductCard(
    modifier: Modifier = Modifier,
    product: app.ruler.lambda.RulerProductData,
    hasPadding: Boolean = true,
) {
    // A null discountRate becomes 0.0, which PriceInfo then hides, and a null brandName becomes
    // empty, which hides the brand line. brandId is always 0. A null rank passes through as a null
    // ranking, so no rank label is drawn. imageBadges, badges and extraFees are not set here.
    RulerCompactProductCardV2(
        modifier = modifier,
        data = RulerProductV2Data(
            id = product.itemNo.toLong(),
            productName = product.itemName,
            thumbnailUrl = product.imageUrl,
            isSoldout = product.isSoldOut,
            displayPrice = product.price,
            saleRate = (product.discountRate ?: 0).toDouble(),
            brandId = 0L,
            brandName = product.brandName.orEmpty(),
            isLiked = product.heartOn,
            likeCount = product.heartCount.toLong(),
            reviewCount = product.reviewCount.toLong(),
            reviewScore = product.reviewAveragePoint.toDouble(),
            ranking = product.rank,
            onClick = product.onClick,
            onClickLike = product.onClickHeart,
            onClickBrand = product.onClickBrand,
            onView = product.onView,
            onImpression = product.onImpression,
        ),
    )
}
