/*
 * Draws a callout card: a rounded, background-filled box whose column stacks a content section
 * above a row or stack of action buttons, with an optional dismiss icon drawn over the top-end
 * corner. The main composable chooses between two content layouts based on `flex`: a full-width
 * image above centred text, or a small image beside left-aligned text. It then chooses an action
 * layout by checking which of the optional actions are non-null. ThreeAction reuses TwoAction and
 * adds a centred text button beneath it. No state is held: every value comes from the parameters
 * or from `DesignTokens`, and the preview functions only render sample combinations.
 */
package com.tormevio.app29cm.designsystem.ruler.components.calloutcard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerTextColorResolver
import com.tormevio.app29cm.designsystem.ruler.components.RulerTitleTextStyleResolver
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerButton
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerTextButton
import com.tormevio.app29cm.designsystem.ruler.extension.clipRoundedCorner
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleCornerRadius
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import ruler.tokens.DesignTokens

/**
 * Assembles the card from the helpers below. A `thirdAction` is shown only when `secondaryAction`
 * is also non-null. If `secondaryAction` is null, the `when` falls through to OneAction and any
 * `thirdAction` passed is not rendered. `preview` controls both the image and its aspect ratio,
 * and `onDismiss` is only reachable when `showDismiss` is true.
 */
@Composable
fun RulerCalloutCardPrimaryAction(
    modifier: Modifier = Modifier,
    flex: Boolean = false,
    preview: RulerComponent.CalloutPreview? = null,
    title: String,
    description: String,
    primaryAction: RulerComponent.CalloutAction,
    secondaryAction: RulerComponent.CalloutAction? = null,
    thirdAction: RulerComponent.CalloutAction? = null,
    showDismiss: Boolean = false,
    onDismiss: (() -> Unit)? = null
) {

    val B = DesignTokens.SpacingTokenB
    val semantic = DesignTokens.semantic

    val cornerRadius = ScaleCornerRadius.toDpFloat(ScaleCornerRadius.radius6)
    val bottomPadding = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size12)

    // Modifier order matters here. The clip comes first, so the background fill is cut to the
    // rounded shape. The padding comes after the background, so the extra bottom space is painted
    // in the base background colour rather than left transparent.
    Box(
        modifier = modifier
            .clipRoundedCorner(cornerRadius)
            .background(semantic.color.background.base)
            .padding(bottom = bottomPadding),
        contentAlignment = Alignment.Center
    ) {
        // The column is the Box's first child and the dismiss button is added after it. The button
        // is therefore drawn on top of the content, including over the image in the default
        // layout.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The fallback ratio depends on the layout: ONE_ONE for flex, TWO_ONE otherwise. It is
            // used only when `preview` is null or its `ratio` is null. For example, a flex card
            // given `SIXTEEN_NINE` keeps that ratio, while a flex card with no preview gets
            // ONE_ONE.
            val ratio = if(flex) (preview?.ratio ?: RulerComponent.CalloutPreviewRatio.ONE_ONE) else
                (preview?.ratio ?: RulerComponent.CalloutPreviewRatio.TWO_ONE)

            // The ratio is passed even when there is no image. Both layouts only apply it to the
            // AsyncImage, so without an image it has no effect.
            if(flex) {
                ContentFlexLayout(preview?.imageUrl, ratio.value, title, description)
            } else {
                ContentDefaultLayout(preview?.imageUrl, ratio.value, title, description)
            }

            when {
                // The two-null check must come before the single check on `secondaryAction`.
                // Otherwise a card with three actions would match the two-action branch first and
                // lose its text button.
                secondaryAction != null && thirdAction != null -> {
                    ThreeAction(primaryAction = primaryAction, secondaryAction = secondaryAction, tertiaryAction = thirdAction)
                }
                secondaryAction != null -> {
                    TwoAction(primaryAction = primaryAction, secondaryAction = secondaryAction)
                }
                else -> {
                    OneAction(primaryAction)
                }
            }
        }

        if(showDismiss) {
            // The flex card, and a default card without a preview image, take the B primary color
            // for the icon; a default card with an image takes the semantic base background color.
            val tint = if(flex || preview?.imageUrl == null) B.getColor().primary else semantic.color.background.base
            // When `onDismiss` is null the icon is still shown and still clickable, but the safe
            // call makes the click do nothing.
            DismissButton(tint) { onDismiss?.invoke() }
        }
    }

}

/**
 * Stacks an optional image that fills the card width above a padded text block. The column's start
 * alignment is not what centres the texts. They fill the full width and use `TextAlign.Center`, so
 * both lines end up centred and cut to one line with an ellipsis.
 */
@Composable
fun ContentDefaultLayout(
    imageUrl: String?,
    aspectRatio: Float,
    title: String,
    description: String
) {

    val semantic = DesignTokens.semantic

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // With a null URL no image is composed and no space is reserved, so the text block moves
        // up to the top of the card.
        imageUrl?.let {
            // The image height follows from the width and the aspect ratio, where the ratio is
            // width divided by height. With a ratio of 2, a 200 dp wide card gets a 100 dp tall
            // image. Crop fills that box and trims any overflow, and crossfade blends the image in
            // once it has loaded.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(it)
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(aspectRatio),
                contentScale = ContentScale.Crop
            )
        }

        // The bottom padding (8) is smaller than the sides and top (16). Each action layout adds
        // its own 12 dp top padding, which separates the text from the buttons.
        Column(
            modifier = Modifier.padding(
                start = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size16),
                top = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size16),
                end = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size16),
                bottom = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size8),
            ),
            verticalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size2)),
            horizontalAlignment = Alignment.Start
        ) {

            // The title takes its colour from RulerTextColorResolver and its style from the
            // semantic typography. The description below uses the secondary text colour and the
            // style from RulerTitleTextStyleResolver.
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                color = RulerTextColorResolver.resolve(semantic),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = semantic.getTypography().text.toTextStyle()
            )

            Text(
                text = description,
                modifier = Modifier.fillMaxWidth(),
                color = semantic.color.text.secondary,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = RulerTitleTextStyleResolver.resolve(semantic)
            )

        }

    }
}

/**
 * Places an optional fixed-width image and a text column side by side, centred vertically in a
 * padded row. Unlike the default layout, the text here is start-aligned and can wrap to a second
 * line.
 */
@Composable
fun ContentFlexLayout(
    imageUrl: String?,
    aspectRatio: Float,
    title: String,
    description: String
) {

    val semantic = DesignTokens.semantic

    Row(
        modifier = Modifier.padding(
            horizontal = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size12),
            vertical = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size10),
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The width is fixed at size72 and the height comes from the aspect ratio. With ONE_ONE,
        // the fallback when no ratio is given, the image is square. Crop trims whatever does not
        // fit that box.
        imageUrl?.let {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(it)
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .width(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size72))
                    .aspectRatio(aspectRatio),
                contentScale = ContentScale.Crop
            )
        }

        Column(
            modifier = Modifier.padding(
                start = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size16),
                top = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size8),
                end = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size16),
                bottom = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size8),
            ),
            verticalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size2)),
            horizontalAlignment = Alignment.Start
        ) {
            // The title may use two lines only when there is no image. With an image beside it,
            // the title is limited to one line, while the description always allows up to two.
            Text(
                text = title,
                color = RulerTextColorResolver.resolve(semantic),
                overflow = TextOverflow.Ellipsis,
                maxLines = if(imageUrl != null) 1 else 2,
                style = semantic.getTypography().text.toTextStyle()
            )

            Text(
                text = description,
                color = semantic.color.text.secondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = RulerTitleTextStyleResolver.resolve(semantic)
            )
        }
    }
}

/**
 * Shows a single full-width small button using the button's default variant. It is padded by 12 dp
 * on the start, top and end, and has no bottom padding because the card supplies that.
 */
@Composable
fun OneAction(
    primaryAction: RulerComponent.CalloutAction,
) {

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size12),
                top = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size12),
                end = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size12),
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        RulerButton(
            label = primaryAction.label,
            onClick = primaryAction.onClick,
            modifier = Modifier.fillMaxWidth(),
            size = RulerComponent.ButtonSize.SMALL,
        )
    }

}

/**
 * Splits the row into two equal-weight small buttons with 4 dp between them. The first button,
 * `primaryAction`, is given the SECONDARY variant. The second, `secondaryAction`, keeps
 * RulerButton's default variant, so it is the one styled differently from the secondary look.
 */
@Composable
fun TwoAction(
    primaryAction: RulerComponent.CalloutAction,
    secondaryAction: RulerComponent.CalloutAction
) {

    Row(
        modifier = Modifier.padding(
            start = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size12),
            top = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size12),
            end = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size12),
        ),
        horizontalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size4)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RulerButton(
            label = primaryAction.label,
            onClick = primaryAction.onClick,
            modifier = Modifier.weight(1f),
            variant = RulerComponent.ButtonVariant.SECONDARY,
            size = RulerComponent.ButtonSize.SMALL
        )

        RulerButton(
            label = secondaryAction.label,
            onClick = secondaryAction.onClick,
            modifier = Modifier.weight(1f),
            size = RulerComponent.ButtonSize.SMALL
        )
    }
}

/**
 * Reuses TwoAction for the first two actions, so they keep its padding and variants. The tertiary
 * action goes below as a small secondary text button, centred across the full width with 8 dp
 * above and 4 dp below.
 */
@Composable
fun ThreeAction(
    primaryAction: RulerComponent.CalloutAction,
    secondaryAction: RulerComponent.CalloutAction,
    tertiaryAction: RulerComponent.CalloutAction
) {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TwoAction(
            primaryAction = primaryAction,
            secondaryAction = secondaryAction,
        )

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size8),
                    bottom = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size4)
                               ),
            contentAlignment = Alignment.Center
        ) {
            RulerTextButton(
                text = tertiaryAction.label,
                variant = RulerComponent.TextButtonVariant.SECONDARY,
                size = RulerComponent.TextButtonSize.SMALL,
                onClick = tertiaryAction.onClick,
            )
        }
    }
}

/**
 * Renders the single-button row on its own against a grey background, without the surrounding
 * card.
 */
@Preview(showBackground = true, backgroundColor = 0xFFCCCCCC)
@Composable
fun PreviewOneAction() {
    OneAction(
        RulerComponent.CalloutAction("View More") { }
    )
}

@Preview(showBackground = true, backgroundColor = 0xFFCCCCCC)
@Composable
fun PreviewTwoAction() {
    // The positional order matters here. The first argument becomes `primaryAction`, which
    // TwoAction draws with the SECONDARY variant.
    TwoAction(
        RulerComponent.CalloutAction("View More1") { },
        RulerComponent.CalloutAction("View More2") { }
    )
}


@Preview(showBackground = true, backgroundColor = 0xFFCCCCCC)
@Composable
fun PreviewThreeAction() {
    // The three positional arguments map to primary, secondary and tertiary. Only the third is
    // drawn as a text button.
    ThreeAction(
        RulerComponent.CalloutAction("View More1") { },
        RulerComponent.CalloutAction("View More2") { },
        RulerComponent.CalloutAction("View More3") { },
    )
}

/**
 * Shows three default-layout cards side by side: one action without an image, two actions without
 * an image, and three actions with an image. The third card's ratio is whatever CalloutPreview's
 * own default gives.
 */
@Preview(showBackground = true, backgroundColor = 0xFFCCCCCC, widthDp = 620)
@Composable
fun PreviewRulerCalloutCard() {
    Row(horizontalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size10)), verticalAlignment = Alignment.Top) {
        RulerCalloutCardPrimaryAction(
            modifier = Modifier.width(200.dp),
            title = "Please let users know",
            description = "Let me show you dance",
            primaryAction = RulerComponent.CalloutAction("View More1") { }
        )

        RulerCalloutCardPrimaryAction(
            modifier = Modifier.width(200.dp),
            title = "Please let users know",
            description = "Let me show you dance",
            primaryAction = RulerComponent.CalloutAction("View More1") { },
            secondaryAction = RulerComponent.CalloutAction("View More2") { }
        )

        // A preview with an image and no `showDismiss`, so the dismiss icon and its tint logic are
        // not exercised here.
        RulerCalloutCardPrimaryAction(
            modifier = Modifier.width(200.dp),
            preview = RulerComponent.CalloutPreview(
                imageUrl = "https://img.shop.example/cms/202409/11ef69c4fd4a35448f478d393e002192.jpeg?width=500",
            ),
            title = "Please let users know",
            description = "Let me show you dance",
            primaryAction = RulerComponent.CalloutAction("View More1") { },
            secondaryAction = RulerComponent.CalloutAction("View More2") { },
            thirdAction = RulerComponent.CalloutAction("View More3") { },
        )
    }
}

/**
 * Shows three flex cards: no image (title up to two lines), an image with an explicit SIXTEEN_NINE
 * ratio, and an image using CalloutPreview's default ratio.
 */
@Preview(showBackground = true, backgroundColor = 0xFFCCCCCC, widthDp = 620)
@Composable
fun PreviewRulerCalloutCardFlex() {
    Row(horizontalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size10)), verticalAlignment = Alignment.Top) {
        RulerCalloutCardPrimaryAction(
            modifier = Modifier.width(200.dp),
            flex = true,
            title = "Please let users know",
            description = "Let me show you dance",
            primaryAction = RulerComponent.CalloutAction("View More1") { }
        )

        RulerCalloutCardPrimaryAction(
            modifier = Modifier.width(200.dp),
            flex = true,
            preview = RulerComponent.CalloutPreview(
                imageUrl = "https://img.shop.example/cms/202409/11ef69c4fd4a35448f478d393e002192.jpeg?width=500",
                ratio = RulerComponent.CalloutPreviewRatio.SIXTEEN_NINE
            ),
            title = "Please let users know",
            description = "Let me show you dance",
            primaryAction = RulerComponent.CalloutAction("View More1") { },
            secondaryAction = RulerComponent.CalloutAction("View More2") { }
        )

        RulerCalloutCardPrimaryAction(
            modifier = Modifier.width(200.dp),
            flex = true,
            preview = RulerComponent.CalloutPreview(
                imageUrl = "https://img.shop.example/cms/202409/11ef69c4fd4a35448f478d393e002192.jpeg?width=500",
            ),
            title = "Please let users know",
            description = "Let me show you dance",
            primaryAction = RulerComponent.CalloutAction("View More1") { },
            secondaryAction = RulerComponent.CalloutAction("View More2") { },
            thirdAction = RulerComponent.CalloutAction("View More3") { },
        )
    }
}

/**
 * Declared on BoxScope so it can call `align(TopEnd)` and pin itself to the card's corner. It is
 * only callable inside a Box, which is how the card uses it. The 24 dp box is the tap target and
 * holds a 16 dp icon centred within it.
 */
@Composable
fun BoxScope.DismissButton(tint: Color, onDismiss: () -> Unit) {
    Box(
        modifier = Modifier
            .size(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size24))
            // Click without a ripple indication
            .composed {
                // `remember` needs a composition, which is why the clickable is wrapped in
                // `composed`. Each element that uses this modifier keeps its own
                // MutableInteractionSource across recompositions instead of creating a new one on
                // every pass.
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onDismiss
                )
            }
            .align(Alignment.TopEnd),
        contentAlignment = Alignment.Center
    ) {
        // The REMOVE icon's bold-fill drawable is drawn with a tint filter. Its colour therefore
        // comes entirely from the `tint` argument chosen by the card, not from the drawable's own
        // colours.
        Image(
            painter = painterResource(id = IconAsset.REMOVE.boldFill),
            contentDescription = null,
            modifier = Modifier.size(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size16)),
            colorFilter = ColorFilter.tint(tint)
        )
    }
}
