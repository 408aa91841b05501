/*
 * Draws a fixed-height promotional banner in Compose: a rounded, clickable box holding a row and,
 * optionally, a dismiss icon laid over its top-right corner. The row holds an optional preview
 * image on the left or right and a weighted text column between them. RulerPromotionBanner works
 * out the background and the image, then passes the image's position down to PromotionContent,
 * whose padding extensions narrow the gap on the image's side. A non-null custom color switches
 * each child to its contrasting variant: inverse title, white button, white sub-info text and
 * white dismiss tint. The same onClick drives both a tap anywhere on the banner and the sub-info
 * button.
 */
package com.tormevio.app29cm.designsystem.ruler.components.banner

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerTextButton
import com.tormevio.app29cm.designsystem.ruler.extension.clipRoundedCorner
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleCornerRadius
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.tokens.staticscale.StaticScaleColor
import com.tormevio.app29cm.designsystem.ruler.util.clickableNoRipple
import ruler.tokens.DesignTokens

@Composable
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
fun RulerPromotionBannerPreview() {

    return RulerTheme {
        Column {
            SectionHeader(title = "Default")
            // No preview argument is passed, so the default None applies and no image is drawn;
            // showButton true turns the sub-info into a text button.
            RulerPromotionBanner(
                title = "Headline",
                subInfo = "Subinformation",
                showButton = true,
                showDismiss = true,
                onDismiss = {},
                onClick = {})
        }
    }
}

/**
 * A null color uses the banner background token and the default text colors, while any non-null
 * color switches the children to their light variants. A null onDismiss leaves the dismiss icon
 * visible but does nothing when it is tapped.
 */
@Composable
fun RulerPromotionBanner(
    preview: RulerComponent.PromotionBannerPreview? = RulerComponent.PromotionBannerPreview.None,
    title: String,
    subInfo: String,
    showButton: Boolean = false,
    showDismiss: Boolean = false,
    color: Color? = null,
    badge: (@Composable () -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    onClick: () -> Unit
) {
    // The box and the preview image share this height, and the image's width then follows from its
    // aspect ratio.
    val height = 80.dp
    // Only the background uses this fallback; the children get the raw color so they can tell
    // whether a custom color was passed.
    val bC = color ?: DesignTokens.semantic.colors.background.banner
    // The result is null for a null preview, for None, and for any other subtype that is not
    // Image.
    val image =
        if (preview is RulerComponent.PromotionBannerPreview.Image) preview else null

    // The clip comes before the background so the fill is rounded, and the click modifier comes
    // after both so the whole rounded area responds to taps without a ripple.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height)
            .clipRoundedCorner(ScaleCornerRadius.toDp(ScaleCornerRadius.radius2))
            .background(bC)
            .clickableNoRipple(onClick),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {

            // The left and right checks exclude each other because isImageAt compares against a
            // single position, so at most one image is drawn.
            if (isImageAt(preview, RulerComponent.PromotionBannerPreviewPosition.LEFT)) {
                image?.let {
                    PreviewImage(
                        image = it,
                        height = height
                    )
                }
            }

            // weight(1f) gives the text whatever width the image leaves, so a long title is cut
            // off with an ellipsis instead of pushing the image out. Without an image, the
            // position is DEFAULT, which gets size16 padding on both sides.
            PromotionContent(
                modifier = Modifier.weight(1f),
                title = title,
                subInfo = subInfo,
                showButton = showButton,
                position = image?.position ?: RulerComponent.PromotionBannerPreviewPosition.DEFAULT,
                badge = badge,
                color = color,
                onButtonClick = onClick,
            )

            if (isImageAt(preview, RulerComponent.PromotionBannerPreviewPosition.RIGHT)) {
                image?.let {
                    PreviewImage(image = it, height = height)
                }
            }
        }

        // The icon is declared after the Row inside the Box, so it draws on top of the content,
        // aligned to TopEnd.
        if (showDismiss) {
            DismissButton(
                onDismiss = { onDismiss?.invoke() },
                color = color,
            )
        }
    }
}

/**
 * The as? cast yields null for a null preview and for any non-Image preview, and null is never
 * equal to the non-null position, so those cases return false.
 */
private fun isImageAt(
    preview: RulerComponent.PromotionBannerPreview?,
    position: RulerComponent.PromotionBannerPreviewPosition
): Boolean = (preview as? RulerComponent.PromotionBannerPreview.Image)?.position == position

@Composable
private fun BoxScope.DismissButton(
    onDismiss: (() -> Unit)?,
    color: Color?,
) {
    // A size24 touch area is centred around a size16 icon, which makes the icon easier to hit than
    // its drawn size suggests.
    Box(
        modifier = Modifier
            .align(Alignment.TopEnd)
            .size(size = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size24))
            .clickableNoRipple {
                onDismiss?.invoke()
            },
        contentAlignment = Alignment.Center
    ) {
        // The tint is black with alpha on the default background and white on a custom color,
        // matching the text colors in PromotionContent.
        Image(
            painter = painterResource(
                id = IconAsset.REMOVE.boldFill
            ),
            contentDescription = null,
            modifier = Modifier
                .size(
                    size = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size16)
                ),
            colorFilter = ColorFilter.tint(
                color = if (color == null)
                    StaticScaleColor.blackAlpha500
                else
                    StaticScaleColor.whiteAlpha900
            )
        )
    }
}

@Composable
private fun PreviewImage(image: RulerComponent.PromotionBannerPreview.Image, height: Dp) {
    // Crop fills the sized area, and the width comes from height times ratio. For example, 80dp ×
    // 5/4 gives 100dp for five-to-four, and any other ratio gives an 80dp square.
    AsyncImage(
        model = image.imageUrl,
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = Modifier
            .height(height)
            .aspectRatio(
                when (image.ratio) {
                    RulerComponent.PromotionBannerPreviewRatio.RATIO_FIVE_TO_FOUR -> 5f / 4f
                    else -> 1f
                }
            )
    )
}

@Composable
private fun PromotionContent(
    modifier: Modifier = Modifier,
    title: String,
    subInfo: String,
    showButton: Boolean,
    position: RulerComponent.PromotionBannerPreviewPosition,
    badge: (@Composable () -> Unit)? = null,
    color: Color? = null,
    onButtonClick: (() -> Unit)? = null,
) {
    // The padding is added to the weighted modifier passed in, so it is taken from inside the text
    // column's share of the width.
    Column(
        modifier = modifier.padding(
            start = position.textStartPadding(),
            end = position.textEndPadding()
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(
                ScaleDimensionSize.toDpValue(
                    ScaleDimensionSize.size4
                )
            )
        ) {
            // A null badge leaves the title alone in the row, with no leading gap, because
            // spacedBy only adds space between items.
            badge?.invoke()
            Text(
                text = title,
                modifier = Modifier,
                color = when (color) {
                    null -> DesignTokens.semantic.colors.text.primary
                    else -> DesignTokens.semantic.colors.inverse.primary
                },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = DesignTokens.semantic.typography.text.bold
            )
        }

        // The button reuses the banner's onClick through onButtonClick. The plain-text branch
        // instead allows up to two lines.
        if (showButton) {
            RulerTextButton(
                text = subInfo,
                variant = when (color) {
                    null -> RulerComponent.TextButtonVariant.SECONDARY
                    else -> RulerComponent.TextButtonVariant.WHITE
                },
                size = RulerComponent.TextButtonSize.XSMALL,
                showTrailingIcon = true,
                trailingIcon = IconAsset.CHEVRON_RIGHT,
                onClick = { onButtonClick?.invoke() }
            )
        } else {
            Text(
                text = subInfo,
                modifier = Modifier,
                color = when (color) {
                    null -> DesignTokens.semantic.colors.text.secondary
                    else -> StaticScaleColor.whiteAlpha900
                },
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = DesignTokens.semantic.typography.text.regular
            )
        }
    }
}

/** The text's padding on the image's side is the smaller step, so the text sits close to the image. */
private fun RulerComponent.PromotionBannerPreviewPosition.textStartPadding(): Dp =
    ScaleDimensionSize.toDpValue(if (this == RulerComponent.PromotionBannerPreviewPosition.LEFT) ScaleDimensionSize.size12 else ScaleDimensionSize.size16)

/**
 * This mirrors textStartPadding: RIGHT gives size12 at the end, and LEFT or DEFAULT give size16.
 * For example, LEFT gives a start of size12 and an end of size16.
 */
private fun RulerComponent.PromotionBannerPreviewPosition.textEndPadding(): Dp =
    ScaleDimensionSize.toDpValue(if (this == RulerComponent.PromotionBannerPreviewPosition.RIGHT) ScaleDimensionSize.size12 else ScaleDimensionSize.size16)

/**
 * Labels each preview variant in the secondary text color, with 4dp of vertical padding separating
 * the labels.
 */
@Composable
private fun SectionHeader(title: String) {
    val semantic = DesignTokens.semantic
    Text(
        text = title,
        modifier = Modifier.padding(
            vertical = 4.dp
        ),
        color = semantic.colors.text.secondary,
        style = semantic.typography.text.bold,
    )
}

const val IMAGE_URL = "https://img.shop.example/next-product/2021/06/01/acbc276374274fbaba58ffb23744e07a_20210601121958.jpg?width=100"
