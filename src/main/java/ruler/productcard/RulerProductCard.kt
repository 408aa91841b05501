/*
 * Renders a product tile: a square, cropped thumbnail with an optional rank label, event badge and
 * like toggle layered on it. Below the thumbnail come the brand row, product name, price, tag
 * badges and heart and review counts. The main RulerProductCard takes every value and callback
 * separately. The other overloads map RulerProductData or RulerProductV2Data onto it and turn an
 * enabled flag into isDisabled. isDisabled decides where an event tag appears: over the image when
 * enabled, or first in the tag row when disabled. The brand row keeps its own pressed state and
 * animates its look through one transition.
 */
package ruler.productcard

import android.content.res.Configuration
import android.view.MotionEvent
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.tormevio.app29cm.core.compose.withTag
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerBadge
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.components.defaultTextColor
import com.tormevio.app29cm.designsystem.ruler.components.disabledTextColor
import com.tormevio.app29cm.designsystem.ruler.components.headerTextColor
import com.tormevio.app29cm.designsystem.ruler.components.headerTextStyle
import com.tormevio.app29cm.designsystem.ruler.components.productNameTextColor
import com.tormevio.app29cm.designsystem.ruler.extension.formatInt
import com.tormevio.app29cm.designsystem.ruler.service.components.RulerLikeButton
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleCornerRadius.toDp
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize.toDp
import com.tormevio.app29cm.designsystem.ruler.util.clickableNoRipple
import app.ruler.lambda.RulerProductData
import ruler.tokens.DesignTokens

/**
 * Main card: every other overload ends here. The outer Column is the click target for
 * onClickProduct without a ripple. The brand row and like button have their own handlers.
 * ProductCardSize supplies the spacings, corner radius and typography for the sections below.
 * ProductCardType only changes how many lines the product name may take.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun RulerProductCard(
    modifier: Modifier = Modifier,
    type: RulerComponent.ProductCardType = RulerComponent.ProductCardType.DEFAULT,
    size: RulerComponent.ProductCardSize = RulerComponent.ProductCardSize.SMALL,
    productName: String,
    brandName: String? = null,
    thumbnailUrl: String,
    discountRate: Int? = null,
    price: Int,
    isLiked: Boolean,
    heartCount: Int = 0,
    reviewAverage: Float = 0f,
    reviewCount: Int = 0,
    isSoldOut: Boolean = false,
    rank: Int? = null,
    tags: List<RulerComponent.ProductTag> = emptyList(),
    eventTag: RulerComponent.ProductTag? = null,
    rounded: Boolean = false,
    useSizeBottomPadding: Boolean = true,
    showHeart: Boolean = true,
    cardDescription: String? = null,
    productTestTag: String? = null,
    priceTestTag: String? = null,
    heartTestTag: String? = null,
    imageOption: Boolean = true,
    isDisabled: Boolean = false,
    onClickBrand: () -> Unit,
    onClickProduct: () -> Unit,
    onClickHeart: () -> Unit
) {
    Column(
        modifier = modifier
            .background(DesignTokens.semantic.color.background.default)
            .padding(
                bottom = if (useSizeBottomPadding) {
                    // useSizeBottomPadding = true takes the bottom padding defined by the card
                    // size. Otherwise a fixed size4 token is used, the same for every size.
                    size.bottomPadding.dp
                } else {
                    DesignTokens.scale.dimension.size4.toDp()
                }
            )
            .clickableNoRipple(onClickProduct)
            .semantics {
                // A null cardDescription becomes an empty content description. The semantics block
                // is still applied.
                contentDescription = cardDescription ?: ""
            }
    ) {
        // The image is full width with aspect ratio 1, so it is square. With IntrinsicSize.Max
        // height, the overlay boxes that use fillMaxSize take that same square. Example: a
        // 160dp-wide card gives a 160x160 area for the rank, badge and like button. The clip
        // rounds the corners with size4 when rounded, otherwise with the size's roundPadding.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
                .clip(
                    shape = RoundedCornerShape(
                        if (rounded) DesignTokens.scale.dimension.size4.toDp() else size.roundPadding.dp
                    )
                )
        ) {
            // imageOption is passed straight to Coil's allowHardware flag. The content description
            // is null because the card sets its own description through semantics.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current).data(thumbnailUrl)
                    .allowHardware(imageOption).crossfade(true).build(),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f),
                contentScale = ContentScale.Crop
            )
            // Box children draw in order, so the rank label sits above the image at the default
            // top-start corner. A null rank draws nothing.
            rank?.let { Rank(it) }
            // The event badge sits over the image at the bottom-start corner only while the card
            // is enabled. When disabled, the same tag moves into the tag row below.
            if (!isDisabled && eventTag != null) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            start = DesignTokens.scale.dimension.size8.toDp(),
                            bottom = DesignTokens.scale.dimension.size8.toDp()
                        ),
                    contentAlignment = Alignment.BottomStart
                ) {
                    RulerBadge(
                        text = eventTag.text,
                        variant = eventTag.variant,
                        size = RulerComponent.BadgeSize.MEDIUM
                    )
                }
            }
            // The like button is aligned bottom-end, then offset right and down by the size4
            // token. Any part pushed past the image edge is cut off by the parent's clip.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .offset(
                        x = DesignTokens.scale.dimension.size4.toDp(),
                        y = DesignTokens.scale.dimension.size4.toDp()
                    ),
                contentAlignment = Alignment.BottomEnd
            ) {
                // When no heartTestTag is given, "like_btn" becomes the button's content
                // description.
                RulerLikeButton(
                    variant = RulerComponent.ToggleIconButtonVariant.WHITE,
                    style = RulerComponent.ToggleIconButtonSurfaceStyle.TRANSPARENT,
                    selected = isLiked,
                    contentDescription = heartTestTag ?: "like_btn",
                    onClick = onClickHeart
                )
            }
        }
        // Rounded cards indent the text block by size8 instead of size4, so the text does not run
        // into the rounded image corners.
        Column(
            modifier = Modifier.padding(
                horizontal = if (rounded) {
                    DesignTokens.scale.dimension.size8.toDp()
                } else {
                    DesignTokens.scale.dimension.size4.toDp()
                }
            )
        ) {
            Spacer(modifier = Modifier.height(size.descriptionTopSpacing.dp))
            // The brand row is left out for a null or empty name. The spacer below it is still
            // added, so the gap above the product name stays the same.
            if (!brandName.isNullOrEmpty()) {
                BrandName(
                    text = brandName,
                    disabled = false,
                    onClick = onClickBrand
                )
            }
            Spacer(modifier = Modifier.height(size.brandNameBottomPadding.dp))
            ProductName(
                type = type,
                size = size,
                text = productName,
                testTag = productTestTag)

            // Price and discount use the card size's price typography and are greyed when sold
            // out.
            PriceInfo(
                discountRate = discountRate,
                price = price,
                isSoldOut = isSoldOut,
                size = size,
                testTag = priceTestTag
            )

            // A disabled card that has an event tag always shows a tag row with the event tag
            // first, even when tags is empty. Otherwise the row appears only when there are tags.
            // Example: disabled, event tag set, no tags gives one badge. Enabled with the same
            // data gives no row, and the badge shows over the image.
            if (isDisabled && eventTag != null) {
                TagsWithEventTag(eventTag = eventTag, tags = tags, size = size)
            } else {
                if (tags.isNotEmpty()) {
                    Tags(tags = tags, size = size)
                }
            }
            // showHeart hides only this count row. The like toggle over the image is drawn either
            // way.
            if (showHeart) {
                HeartAndReviewCount(heartCount = heartCount, reviewAverage = reviewAverage, reviewCount = reviewCount, size = size)
            }
        }
    }
}

/**
 * Adapter for RulerProductData: copies its fields and its three click callbacks into the main
 * card. Layout options are passed through unchanged.
 */
@Composable
fun RulerProductCard(
    modifier: Modifier = Modifier,
    type: RulerComponent.ProductCardType = RulerComponent.ProductCardType.DEFAULT,
    size: RulerComponent.ProductCardSize = RulerComponent.ProductCardSize.SMALL,
    data: RulerProductData,
    rounded: Boolean = false,
    useSizeBottomPadding: Boolean = true,
    showHeart: Boolean = true,
    imageOption: Boolean = true,
    cardDescription: String? = null,
    productTestTag: String? = null,
    priceTestTag: String? = null,
    heartTestTag: String? = null,
    isDisabled: Boolean = false
) {
    RulerProductCard(
        modifier = modifier,
        type = type,
        size = size,
        productName = data.itemName,
        brandName = data.brandName,
        thumbnailUrl = data.imageUrl,
        discountRate = data.discountRate,
        price = data.price,
        isLiked = data.heartOn,
        heartCount = data.heartCount,
        reviewAverage = data.reviewAveragePoint,
        reviewCount = data.reviewCount,
        isSoldOut = data.isSoldOut,
        rank = data.rank,
        tags = data.tags,
        eventTag = data.eventTag,
        rounded = rounded,
        useSizeBottomPadding = useSizeBottomPadding,
        showHeart = showHeart,
        cardDescription = cardDescription,
        productTestTag = productTestTag,
        priceTestTag = priceTestTag,
        heartTestTag = heartTestTag,
        imageOption = imageOption,
        isDisabled = isDisabled,
        onClickBrand = data.onClickBrand,
        onClickProduct = data.onClick,
        onClickHeart = data.onClickHeart
    )
}

/**
 * Header text with size4 vertical padding, using the header style and color from the semantic
 * tokens.
 */
@Composable
private fun SectionHeader(
    text: String
) {
    Text(
        text = text,
        modifier = Modifier.padding(
            vertical = DesignTokens.scale.dimension.size4.toDp()
        ),
        style = headerTextStyle(DesignTokens.semantic),
        color = headerTextColor(DesignTokens.semantic)
    )
}

/**
 * Brand link row. Touch events set a pressed flag. The flag drives a single transition that
 * animates scale, background, text indent and text color together. ACTION_UP fires onClick.
 */
@ExperimentalComposeUiApi
@Composable
private fun BrandName(
    text: String,
    disabled: Boolean,
    onClick: () -> Unit
) {
    // remember keeps the pressed flag across recompositions. Writing to it recomposes BrandName
    // with a new transition target.
    val isPressedState = remember { mutableStateOf(value = false) }
    // Disabled takes priority over pressed. Pressed is only checked when the row is enabled, and
    // anything else is DEFAULT.
    val updateTransitionState = updateTransition(targetState = if (disabled) {
        RulerComponent.BrandNameState.DISABLED
    } else if (isPressed(isPressedState)) {
        RulerComponent.BrandNameState.PRESSED
    } else {
        RulerComponent.BrandNameState.DEFAULT
    }, label = "clickBrandName")

    // Pressing shrinks the row to 97%. Both DEFAULT and DISABLED use full size.
    val pressScale by updateTransitionState.animateFloat(
        transitionSpec = { brandNameAnimationSpec() },
        label = "clickBrandName"
    ) { state ->
        if (state == RulerComponent.BrandNameState.PRESSED) {
            0.97f
        } else {
            1.0f
        }
    }
    // The pressed background fades in from transparent. It is drawn in the rounded radius4 shape.
    val backgroundColor by updateTransitionState.animateColor(
        transitionSpec = { brandNameAnimationSpec() },
        label = "clickBrandName"
    ) { state ->
        if (state == RulerComponent.BrandNameState.PRESSED) {
            DesignTokens.semantic.color.background.primaryPressed
        } else {
            Color.Transparent
        }
    }
    // While pressed, the text shifts right by size2 so it does not touch the edge of the pressed
    // background.
    val startPadding by updateTransitionState.animateDp(
        transitionSpec = { brandNameAnimationSpec() },
        label = "clickBrandName"
    ) { state ->
        if (state == RulerComponent.BrandNameState.PRESSED) {
            DesignTokens.scale.dimension.size2.toDp()
        } else {
            DesignTokens.scale.dimension.size0.toDp()
        }
    }
    // Each of the three states has its own text color. The chevron reuses this color, so the two
    // always match.
    val textColor by updateTransitionState.animateColor(
        transitionSpec = { brandNameAnimationSpec() },
        label = "clickBrandName"
    ) { state ->
        when (state) {
            RulerComponent.BrandNameState.PRESSED -> DesignTokens.semantic.color.text.pressed
            RulerComponent.BrandNameState.DISABLED -> disabledTextColor(DesignTokens.semantic)
            RulerComponent.BrandNameState.DEFAULT -> defaultTextColor(DesignTokens.semantic)
        }
    }

    Row(
        modifier = Modifier
            .background(
                backgroundColor,
                RoundedCornerShape(DesignTokens.scale.cornerRadius.radius4.toDp())
            )
            .scale(pressScale)
            .fillMaxWidth()
            .pointerInteropFilter { event ->
                when (event.action) {
                    // A finger going down marks the row as pressed right away, which starts the 50
                    // ms transition.
                    MotionEvent.ACTION_DOWN -> {
                        setPressed(isPressedState, true)
                        true
                    }
                    // Lifting the finger clears the pressed state and calls onClick. Every
                    // ACTION_UP that reaches this filter counts as a click.
                    MotionEvent.ACTION_UP -> {
                        setPressed(isPressedState, false)
                        onClick()
                        true
                    }
                    // Movement keeps the row pressed.
                    MotionEvent.ACTION_MOVE -> {
                        setPressed(isPressedState, true)
                        true
                    }
                    else -> {
                        // Any other action, such as a cancel, clears the pressed state without a
                        // click. Every branch returns true, so the filter reports each event as
                        // handled.
                        setPressed(isPressedState, false)
                        true
                    }
                }
            }
            .padding(vertical = DesignTokens.scale.dimension.size4.toDp()),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight with fill = false lets a long brand name shrink and end in an ellipsis, which
        // keeps room for the chevron. The animated indent is clamped at the size0 token before it
        // reaches padding.
        Text(
            text = text,
            modifier = Modifier
                .weight(weight = 1f, fill = false)
                .padding(start = startPadding.coerceAtLeast(DesignTokens.scale.dimension.size0.toDp()))
                .withTag("brand_name"),
            color = textColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = DesignTokens.semantic.typography.text.body
        )
        Spacer(modifier = Modifier.width(DesignTokens.scale.dimension.size2.toDp()))
        // The chevron takes the XSMALL text-button icon size and follows the animated text color.
        RulerIcon(
            asset = IconAsset.CHEVRON_RIGHT,
            weight = RulerComponent.IconWeight.BOLD,
            size = RulerComponent.TextButtonSize.XSMALL.iconSize.dp,
            color = textColor
        )
    }
}

/**
 * Reads the pressed flag. Calling it during composition subscribes BrandName to changes.
 */
private fun isPressed(isPressedState: MutableState<Boolean>): Boolean {
    return isPressedState.value
}

/**
 * Writes the pressed flag. Only the touch filter in BrandName calls it.
 */
private fun setPressed(isPressedState: MutableState<Boolean>, value: Boolean) {
    isPressedState.value = value
}

// Short linear tween shared by all brand name press animations
private fun <T> brandNameAnimationSpec(): FiniteAnimationSpec<T> {
    // All four BrandName animations use this same 50 ms linear spec, so they start and finish
    // together.
    return tween(durationMillis = 50, easing = LinearEasing)
}

/**
 * Wrapping row of small badges, spaced by size4 both across and between lines. A null or empty
 * list leaves an empty row that still carries the top padding. The card only calls it when tags is
 * non-empty.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun Tags(
    tags: List<RulerComponent.ProductTag>? = emptyList(),
    size: RulerComponent.ProductCardSize
) {
    FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = size.tagTopPadding.dp),
            horizontalArrangement = Arrangement.spacedBy(
                DesignTokens.scale.dimension.size4.toDp()
            ),
            verticalArrangement = Arrangement.spacedBy(
                DesignTokens.scale.dimension.size4.toDp()
            ),
    ) {
        val rulerTags = tags
        rulerTags?.forEach { tag ->
            RulerBadge(
                text = tag.text,
                variant = tag.variant,
                size = RulerComponent.BadgeSize.SMALL
            )
        }
    }
}

/**
 * Same wrapping badge row as Tags, with the event tag placed first when it is not null. If both
 * inputs are null or empty, the row is empty but keeps its top padding.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun TagsWithEventTag(
    eventTag: RulerComponent.ProductTag? = null,
    tags: List<RulerComponent.ProductTag>? = emptyList(),
    size: RulerComponent.ProductCardSize
) {
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = size.tagTopPadding.dp),
        horizontalArrangement = Arrangement.spacedBy(
            DesignTokens.scale.dimension.size4.toDp()
        ),
        verticalArrangement = Arrangement.spacedBy(
            DesignTokens.scale.dimension.size4.toDp()
        ),
    ) {
        eventTag?.let {
            RulerBadge(
                text = it.text,
                variant = it.variant,
                size = RulerComponent.BadgeSize.SMALL
            )
        }
        tags?.forEach { tag ->
            RulerBadge(
                text = tag.text,
                variant = tag.variant,
                size = RulerComponent.BadgeSize.SMALL
            )
        }
    }
}

/**
 * Rank badge in inverse colors. The minimum width and fixed height are both size24. Short numbers
 * give a square, and longer ones such as 100 widen the badge sideways.
 */
@Composable
private fun Rank(rank: Int) {
    Text(
        text = rank.toString(),
        modifier = Modifier
            .widthIn(min = DesignTokens.scale.dimension.size24.toDp())
            .height(DesignTokens.scale.dimension.size24.toDp())
            .background(DesignTokens.semantic.color.background.inverse)
            .padding(
                horizontal = DesignTokens.scale.dimension.size6.toDp(),
                vertical = DesignTokens.scale.dimension.size4.toDp()
            ),
        color = DesignTokens.semantic.color.text.inverse,
        style = DesignTokens.semantic.typography.text.label
    )
}

/**
 * Filled heart and star icons with their counts, all in the secondary text color. The review text
 * uses Float's own string form, so an average of 4f prints as "4.0" before the formatted count in
 * parentheses.
 */
@Composable
private fun HeartAndReviewCount(
    heartCount: Int,
    reviewAverage: Float,
    reviewCount: Int,
    size: RulerComponent.ProductCardSize
) {
    Row(
        modifier = Modifier.padding(
            top = size.heartAndReviewTopPadding.dp
        ),
        horizontalArrangement = Arrangement.spacedBy(DesignTokens.scale.dimension.size2.toDp()),
        verticalAlignment = Alignment.Top
    ) {
        // Both icons take their size from the card size, so they scale with the count typography.
        RulerIcon(
            asset = IconAsset.HEART,
            filled = true,
            weight = RulerComponent.IconWeight.BOLD,
            color = DesignTokens.semantic.color.text.secondary,
            size = size.heartAndReviewIconSize.dp
        )
        Text(
            text = heartCount.formatInt(),
            modifier = Modifier
                .padding(end = DesignTokens.scale.dimension.size2.toDp()),
            style = size.heartAndReviewCountTypography(),
            color = DesignTokens.semantic.color.text.secondary
        )
        RulerIcon(
            asset = IconAsset.STAR,
            filled = true,
            weight = RulerComponent.IconWeight.BOLD,
            color = DesignTokens.semantic.color.text.secondary,
            size = size.heartAndReviewIconSize.dp
        )
        Text(
            text = "$reviewAverage (${reviewCount.formatInt()})",
            style = size.heartAndReviewCountTypography(),
            color = DesignTokens.semantic.color.text.secondary
        )
    }
}

/**
 * Product name, limited to 1 line for CAROUSEL cards and 2 lines for the other types, with an
 * ellipsis. The test tag falls back to "product_name".
 */
@Composable
private fun ProductName(
    type: RulerComponent.ProductCardType,
    size: RulerComponent.ProductCardSize,
    text: String,
    testTag: String?
) {
    Text(
        text = text,
        modifier = Modifier
            .padding(end = size.descriptionRightPadding.dp)
            .withTag(testTag ?: "product_name"),
        overflow = TextOverflow.Ellipsis,
        maxLines = if (type == RulerComponent.ProductCardType.CAROUSEL) 1 else 2,
        style = size.productNameTypography(),
        color = productNameTextColor(DesignTokens.semantic)
    )
}

/**
 * Price row with an optional discount before the formatted price. Sold-out items grey both texts
 * with the disabled color.
 */
@Composable
private fun PriceInfo(
    discountRate: Int?,
    price: Int,
    isSoldOut: Boolean,
    size: RulerComponent.ProductCardSize,
    testTag: String?
) {
    Row(
            modifier = Modifier.padding(top = DesignTokens.scale.dimension.size2.toDp()),
            horizontalArrangement = Arrangement.spacedBy(DesignTokens.scale.dimension.size4.toDp()),
            verticalAlignment = Alignment.Top
        ) {
            // The discount appears only when it is above zero. Null, 0 or a negative rate shows no
            // discount text. A rate of 15 shows "15%".
            if (discountRate != null && discountRate > 0) {
                // weight with fill = false lets the discount shrink and end in an ellipsis, so the
                // price keeps its full width.
                Text(
                    text = "$discountRate%",
                    modifier = Modifier
                        .weight(1f, fill = false),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = size.priceInfoTypography(),
                    color = if (isSoldOut) {
                        disabledTextColor(DesignTokens.semantic)
                    } else {
                        DesignTokens.semantic.color.accent.discount
                    }
                )
            }
            // The price is formatted with formatInt. The test tag falls back to "product_price".
            Text(
                text = price.formatInt(),
                modifier = Modifier
                    .withTag(testTag ?: "product_price"),
                style = size.priceInfoTypography(),
                color = if (isSoldOut) {
                    disabledTextColor(DesignTokens.semantic)
                } else {
                    defaultTextColor(DesignTokens.semantic)
                }
            )
        }
}

@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun RulerProductCardPreview() {
    RulerTheme {
    }
}

/** The card for a list's V2 product data (the unified list's product rows). */
@Composable
fun RulerProductCard(
    data: app.ruler.lambda.RulerProductV2Data,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // Maps V2 data onto the main card, keeping the default type, size and layout options. A sale
    // rate that converts to 0 or less becomes null, so no discount is shown. Only the first image
    // badge becomes the event tag, and the rest are dropped. Each list badge becomes a ProductTag
    // from its label and variant.
    RulerProductCard(
        modifier = modifier,
        productName = data.productName,
        brandName = data.brandName,
        thumbnailUrl = data.thumbnailUrl,
        discountRate = data.saleRate.toInt().takeIf { it > 0 },
        price = data.displayPrice,
        isLiked = data.isLiked,
        heartCount = data.likeCount.toInt(),
        reviewAverage = data.reviewScore.toFloat(),
        reviewCount = data.reviewCount.toInt(),
        isSoldOut = data.isSoldout,
        rank = data.ranking,
        tags = data.badges.map { RulerComponent.ProductTag(it.label, it.variant) },
        eventTag = data.imageBadges.firstOrNull()?.let { RulerComponent.ProductTag(it.label, it.variant) },
        isDisabled = !enabled,
        onClickBrand = data.onClickBrand,
        onClickProduct = data.onClick,
        onClickHeart = data.onClickLike,
    )
}

/** The card for [RulerProductData], enabled or not. */
@Composable
fun RulerProductCard(data: RulerProductData, enabled: Boolean, modifier: Modifier = Modifier) {
    // Forwards to the RulerProductData overload with isDisabled = !enabled. Every other option
    // keeps its default.
    RulerProductCard(modifier = modifier, data = data, isDisabled = !enabled)
}
