/*
 * Renders a callout card: a rounded container holding a content section, a row or stack of text
 * actions, and an optional dismiss icon in the top-end corner. `RulerCalloutCard` uses the
 * direction to choose between the centred default layout and the side-by-side flex layout, and to
 * fall back to a default image ratio. It then chooses one, two or three action rows based on which
 * optional actions are non-null. The actions are passed down to `ActionButton`, which wires each
 * click both to an outer clickable box and to the inner text button.
 */
package com.tormevio.app29cm.designsystem.ruler.components.calloutcard

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent.CalloutAction
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent.CalloutDirection
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent.CalloutPreview
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent.CalloutPreviewRatio
import com.tormevio.app29cm.designsystem.ruler.components.RulerTextColorResolver
import com.tormevio.app29cm.designsystem.ruler.components.RulerTextStyleResolver
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerTextButton
import com.tormevio.app29cm.designsystem.ruler.extension.clipRoundedCorner
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleCornerRadius
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.util.clickableNoRipple
import com.tormevio.app29cm.designsystem.ruler.util.drawTopInnerLine
import ruler.tokens.DesignTokens as RulerTokens

/**
 * Action layout depends on nullability, not on how many actions were passed: a tertiary action
 * only shows when a secondary one is also given. For example, secondary = null with tertiary set
 * renders just the primary action. When `showDismiss` is true and `onDismiss` is null, the icon
 * still draws but tapping it does nothing.
 */
@Composable
fun RulerCalloutCard(
    modifier: Modifier = Modifier,
    direction: CalloutDirection = CalloutDirection.VERTICAL,
    imagePreview: CalloutPreview? = null,
    title: String,
    description: String,
    primaryAction: CalloutAction,
    secondaryAction: CalloutAction? = null,
    tertiaryAction: CalloutAction? = null,
    showDismiss: Boolean = false,
    onDismiss: (() -> Unit)? = null,
) {
    // The clip comes before the background in the chain, so the container colour is painted inside
    // the rounded shape instead of as a square behind it.
    Box(
        modifier = modifier
            .clipRoundedCorner(ScaleCornerRadius.toDp(RulerTokens.scale.cornerRadius.RADIUS6))
            .background(RulerTokens.semantic.color.surface.container),
        contentAlignment = Alignment.Center,
    ) {
        // The content and actions stack in this column, and the dismiss button is a later child of
        // the outer Box. It therefore draws on top of the content at the top-end corner instead of
        // taking up layout space.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            when (direction) {
                // The side-by-side layout defaults to a square image when the preview has no
                // ratio. If `imagePreview` is null, the url is null too, so no image is drawn and
                // the ratio goes unused.
                CalloutDirection.HORIZONTAL -> ContentFlexLayout(
                    imageUrl = imagePreview?.url,
                    aspectRatio = imagePreview?.ratio?.value
                        ?: CalloutPreviewRatio.ONE_ONE.value,
                    title = title,
                    description = description,
                )

                // The stacked layout defaults to a 2:1 ratio, so a 320dp-wide card gets a
                // 160dp-tall banner image.
                CalloutDirection.VERTICAL -> ContentDefaultLayout(
                    imageUrl = imagePreview?.url,
                    aspectRatio = imagePreview?.ratio?.value
                        ?: CalloutPreviewRatio.TWO_ONE.value,
                    title = title,
                    description = description,
                )
            }

            // Only the three-action stack gets extra top spacing, with a smaller gap in the
            // horizontal layout than in the vertical one. `ThreeAction` applies this modifier to
            // its first button only, ahead of that button's top line, so the gap falls above the
            // divider.
            if (secondaryAction != null && tertiaryAction != null) {
                ThreeAction(
                    modifier = Modifier.padding(
                        top = when (direction) {
                            CalloutDirection.HORIZONTAL -> {
                                ScaleDimensionSize.toDp(RulerTokens.scale.dimension.Size4)
                            }

                            CalloutDirection.VERTICAL -> {
                                ScaleDimensionSize.toDp(RulerTokens.scale.dimension.Size12)
                            }
                        },
                    ),
                    first = primaryAction,
                    second = secondaryAction,
                    third = tertiaryAction,
                )
            } else {
                // The one- and two-action variants get no extra top spacing; their top divider
                // sits directly under the content.
                if (secondaryAction != null) {
                    TwoAction(
                        first = primaryAction,
                        second = secondaryAction,
                    )
                } else {
                    OneAction(action = primaryAction)
                }
            }
        }

        if (showDismiss) {
            // The icon tint follows the direction so it contrasts with whatever sits under the
            // top-end corner. In the vertical layout that corner can overlap the banner image; in
            // the horizontal layout it sits over padded card surface.
            val tint = when (direction) {
                CalloutDirection.HORIZONTAL -> RulerTokens.scale.color.iconTint
                CalloutDirection.VERTICAL -> RulerTokens.semantic.color.surface.onContainer
            }
            DismissButton(
                tint = tint,
                onDismiss = { onDismiss?.invoke() },
            )
        }
    }
}

/**
 * Registers two previews, one in the default mode and one in night mode, so both colour schemes
 * can be checked.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun RulerCalloutCardPreview() {
    RulerTheme {
        RulerCalloutCardSingletons.RulerCalloutCardPreviewPreview()
    }
}

/**
 * Splits the width between two actions. Each button has weight 1, so after the 1dp divider and the
 * two spacings are taken out, each button gets half of the remaining width.
 */
@Composable
private fun TwoAction(
    first: CalloutAction,
    second: CalloutAction,
) {
    val color = RulerTokens.semantic.color.border.divider

    // The top line is drawn before the padding is applied, so it spans the row's full width,
    // including the padded edges.
    Row(
        modifier = Modifier
            .drawTopInnerLine(
                color = color,
                thickness = 1.dp,
            )
            .padding(ScaleDimensionSize.toDp(RulerTokens.scale.dimension.Size12)),
        horizontalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDp(RulerTokens.scale.dimension.Size10)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ActionButton(
            modifier = Modifier
                .weight(1f),
            title = first.label,
            onClick = first.onClick,
        )
        // The divider has a fixed short height rather than filling the row, so it appears as a
        // small centred tick between the two labels.
        VerticalDivider(
            modifier = Modifier
                .width(width = 1.dp)
                .height(height = ScaleDimensionSize.toDp(RulerTokens.scale.dimension.Size12)),
            thickness = 1.dp,
            color = RulerTokens.semantic.color.border.divider,
        )
        ActionButton(
            modifier = Modifier
                .weight(1f),
            title = second.label,
            onClick = second.onClick,
        )
    }
}

/**
 * Stacked layout: a full-width cropped image on top, then a centred title and description. Each
 * text is cut to one line with an ellipsis.
 */
@Composable
private fun ContentDefaultLayout(
    imageUrl: String?,
    aspectRatio: Float,
    title: String,
    description: String,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // When there is no url, the image slot is skipped entirely, and the text column moves up
        // to the top of the card.
        imageUrl?.let {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(it)
                    .i(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(ratio = aspectRatio),
                contentScale = ContentScale.Crop,
            )
        }

        // The bottom padding is smaller than the other sides, so the text sits closer to the
        // action divider below it.
        Column(
            modifier = Modifier.padding(
                start = ScaleDimensionSize.toDp(RulerTokens.scale.dimension.Size16),
                top = ScaleDimensionSize.toDp(RulerTokens.scale.dimension.Size16),
                end = ScaleDimensionSize.toDp(RulerTokens.scale.dimension.Size16),
                bottom = ScaleDimensionSize.toDp(RulerTokens.scale.dimension.Size8),
            ),
            verticalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDp(RulerTokens.scale.dimension.Size2)),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = title,
                color = RulerTextColorResolver.resolve(DesignTokens.semantic),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = RulerTokens.semantic.typography.text.title,
            )
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = description,
                color = RulerTokens.semantic.color.text.secondary,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = RulerTextStyleResolver.resolve(RulerTokens.semantic),
            )
        }
    }
}

/**
 * Side-by-side layout: a fixed-width image at the start, with left-aligned text beside it.
 * Removing the image gives the title room for a second line.
 */
@Composable
private fun ContentFlexLayout(
    imageUrl: String?,
    aspectRatio: Float,
    title: String,
    description: String,
) {
    Row(
        modifier = Modifier.padding(
            horizontal = ScaleDimensionSize.toDp(RulerTokens.scale.dimension.Size12),
            vertical = ScaleDimensionSize.toDp(RulerTokens.scale.dimension.Size10),
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        imageUrl?.let {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(it)
                    .i(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .width(ScaleDimensionSize.toDp(RulerTokens.scale.dimension.Size72))
                    .aspectRatio(ratio = aspectRatio),
                contentScale = ContentScale.Crop,
            )
        }

        Column(
            modifier = Modifier.padding(
                horizontal = ScaleDimensionSize.toDp(RulerTokens.scale.dimension.Size16),
                vertical = ScaleDimensionSize.toDp(RulerTokens.scale.dimension.Size8),
            ),
            verticalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDp(RulerTokens.scale.dimension.Size2)),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                color = RulerTextColorResolver.resolve(DesignTokens.semantic),
                overflow = TextOverflow.Ellipsis,
                // The title may take two lines when there is no image beside it
                maxLines = if (imageUrl != null) 1 else 2,
                style = RulerTokens.semantic.typography.text.title,
            )
            // The description always allows two lines, whether or not an image is present.
            Text(
                text = description,
                color = RulerTokens.semantic.color.text.secondary,
                overflow = TextOverflow.Ellipsis,
                style = RulerTextStyleResolver.resolve(RulerTokens.semantic),
                maxLines = 2,
            )
        }
    }
}

/**
 * The `BoxScope` receiver is what makes `align(TopEnd)` available, so this must be called inside
 * the card's outer Box. The tap target is larger than the icon, which is centred inside it.
 */
@Composable
private fun BoxScope.DismissButton(
    tint: Color,
    onDismiss: (() -> Unit)?,
) {
    Box(
        modifier = Modifier
            .size(ScaleDimensionSize.toDp(RulerTokens.scale.dimension.Size24))
            .clickableNoRipple {
                onDismiss?.invoke()
            }
            .align(Alignment.TopEnd),
        contentAlignment = Alignment.Center,
        content = {
            Image(
                painter = painterResource(
                    id = IconAsset.REMOVE.boldFill,
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(size = ScaleDimensionSize.toDp(RulerTokens.scale.dimension.Size16)),
                colorFilter = ColorFilter.tint(
                    color = tint,
                ),
            )
        },
    )
}

/**
 * A single action spans the full width, with a top divider drawn across the padded area.
 */
@Composable
private fun OneAction(
    action: CalloutAction,
) {
    ActionButton(
        modifier = Modifier
            .drawTopInnerLine(
                color = RulerTokens.semantic.color.border.divider,
                thickness = 1.dp,
            )
            .padding(ScaleDimensionSize.toDp(RulerTokens.scale.dimension.Size12)),
        title = action.label,
        onClick = action.onClick,
    )
}

/**
 * Stacks three full-width actions vertically, each with its own top divider. The caller's modifier
 * reaches only the first button, so spacing passed in does not repeat between the buttons.
 */
@Composable
private fun ThreeAction(
    modifier: Modifier = Modifier,
    first: CalloutAction,
    second: CalloutAction,
    third: CalloutAction,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The caller's modifier is chained first, so its padding lies outside this button's top
        // line and its padded area.
        ActionButton(
            modifier = modifier
                .drawTopInnerLine(
                    color = RulerTokens.semantic.color.border.divider,
                    thickness = 1.dp,
                )
                .padding(ScaleDimensionSize.toDp(RulerTokens.scale.dimension.Size12)),
            title = first.label,
            onClick = first.onClick,
        )
        ActionButton(
            modifier = Modifier
                .drawTopInnerLine(
                    color = RulerTokens.semantic.color.border.divider,
                    thickness = 1.dp,
                )
                .padding(ScaleDimensionSize.toDp(RulerTokens.scale.dimension.Size12)),
            title = second.label,
            onClick = second.onClick,
        )
        ActionButton(
            modifier = Modifier
                .drawTopInnerLine(
                    color = RulerTokens.semantic.color.border.divider,
                    thickness = 1.dp,
                )
                .padding(ScaleDimensionSize.toDp(RulerTokens.scale.dimension.Size12)),
            title = third.label,
            onClick = third.onClick,
        )
    }
}

/**
 * The same `onClick` goes to the outer box and to the text button. This makes taps in the padding
 * around the label trigger the action as well, with no ripple. `fillMaxWidth` here lets the
 * weighted and stacked callers get full-width tap areas.
 */
@Composable
private fun ActionButton(
    modifier: Modifier = Modifier,
    title: String,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clickableNoRipple(
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The secondary, small variant gives every action the same look, whether it is primary,
        // secondary or tertiary.
        RulerTextButton(
            text = title,
            onClick = onClick,
            variant = RulerComponent.TextButtonVariant.SECONDARY,
            size = RulerComponent.TextButtonSize.SMALL,
        )
    }
}
