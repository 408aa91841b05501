/*
 * Draws a compact badge: rounded background with an optional leading icon and a text label.
 * RulerBadge picks a colour set by surface style, then by tone and variant, and picks start/end
 * padding and a minimum width from the size and whether an icon is present. A background Box and a
 * content Row are stacked in one Box, so the background sits under the label. The data overload
 * feeds the same composable, and a light and dark preview wraps one badge in a caption naming its
 * variant.
 */
package com.tormevio.app29cm.designsystem.ruler.components

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import app.ruler.lambda.RulerBadgeData
import com.tormevio.app29cm.core.compose.withTag
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleCornerRadius
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import ruler.tokens.DesignTokens

// Badges with a leading icon use the narrower prefix minimum width.
private fun getBadgeMinWidth(size: RulerComponent.BadgeSize, hasAsset: Boolean): Int =
    when (hasAsset) {
        true -> size.prefixMinWidth
        false -> size.minWidth
    }

/**
 * Stacks the given content over a caption-styled label, 4dp apart and horizontally centred. Only
 * the preview uses it, to name the variant shown.
 */
@Composable
private fun BadgeWithLabel(label: String, content: @Composable () -> Unit) {
    val sem = DesignTokens.semantic
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        content()
        Text(
            text = label,
            style = sem.typography.text.caption,
            color = sem.color.text.secondary,
        )
    }
}

/**
 * The outer Box takes the Row's intrinsic maximum width and a fixed height from the size. The
 * background fills that box, so it grows with the label, padding and icon but never below the
 * minimum width set on the Row.
 */
@Composable
fun RulerBadge(
    modifier: Modifier = Modifier,
    text: String,
    variant: RulerComponent.BadgeVariant = RulerComponent.BadgeVariant.PRIMARY,
    tone: RulerComponent.BadgeTone = RulerComponent.BadgeTone.DEFAULT,
    size: RulerComponent.BadgeSize = RulerComponent.BadgeSize.MEDIUM,
    icon: IconAsset? = null,
    surfaceStyle: RulerComponent.BadgeSurfaceStyle = RulerComponent.BadgeSurfaceStyle.FILLED,
) {
    // Icon presence changes both the start padding and the minimum width, so those two helpers
    // must get the same flag.
    val hasAsset = icon != null
    val containerPadding = getContainerPadding(size, hasAsset)
    val colorSet = getColorSet(variant, tone, surfaceStyle)

    Box(
        modifier = modifier
            .width(IntrinsicSize.Max)
            .height(size.height.dp)
            .withTag("tag_name"),
        contentAlignment = Alignment.Center,
    ) {
        // Background layer; blurred only for the blur surface style.
        val shapeModifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(ScaleCornerRadius.toDp(ScaleCornerRadius.radius2)))
            .let { if (surfaceStyle == RulerComponent.BadgeSurfaceStyle.BLUR) it.blur(5.dp) else it }
        // The background is a sibling drawn before the Row, so blur and clipping touch only the
        // background and never the icon or text.
        Box(modifier = shapeModifier.background(colorSet.container))

        // Padding uses the Pair as (start, end). Vertical padding and label style come from the
        // size, so height and text stay tied to the same BadgeSize.
        Row(
            modifier = Modifier
                .widthIn(min = getBadgeMinWidth(size, hasAsset).dp)
                .padding(
                    start = containerPadding.first,
                    end = containerPadding.second,
                    top = size.getVerticalPadding(),
                    bottom = size.getVerticalPadding(),
                ),
            horizontalArrangement = Arrangement.spacedBy(
                ScaleDimensionSize.toDp(ScaleDimensionSize.size2),
                Alignment.CenterHorizontally,
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is drawn bold, filled and in the text colour, so it follows the colour set.
            // The arrangement spaces it from the label by size2.
            if (icon != null) {
                RulerIcon(
                    asset = icon,
                    size = size.iconSize.dp,
                    weight = RulerComponent.IconWeight.BOLD,
                    filled = true,
                    color = colorSet.text,
                )
            }
            Text(
                text = text,
                style = size.getLabelStyle(),
                color = colorSet.text,
            )
        }
    }
}

/**
 * Maps the data's label, variant, tone, size and surface style onto the main overload. No icon is
 * passed, so these badges always take the no-icon padding and minimum width.
 */
@Composable
fun RulerBadge(data: RulerBadgeData, modifier: Modifier = Modifier) =
    RulerBadge(
        modifier = modifier,
        text = data.label,
        variant = data.variant,
        tone = data.tone,
        size = data.size,
        surfaceStyle = data.surfaceStyle,
    )

/**
 * Returns (start, end) padding. Only SMALL is special-cased, and every other size takes the else
 * branch. An icon cuts start padding by one step: SMALL with icon gives size4/size6, MEDIUM
 * without icon gives size8/size8.
 */
@Composable
private fun getContainerPadding(size: RulerComponent.BadgeSize, hasAsset: Boolean): Pair<Dp, Dp> =
    when (size) {
        RulerComponent.BadgeSize.SMALL -> {
            val startScale = when (hasAsset) {
                true -> ScaleDimensionSize.size4
                false -> ScaleDimensionSize.size6
            }
            val endScale = ScaleDimensionSize.size6
            Pair(
                first = ScaleDimensionSize.toDp(startScale),
                second = ScaleDimensionSize.toDp(endScale),
            )
        }
        else -> {
            val startScale = when (hasAsset) {
                true -> ScaleDimensionSize.size6
                false -> ScaleDimensionSize.size8
            }
            val endScale = ScaleDimensionSize.size8
            Pair(
                first = ScaleDimensionSize.toDp(startScale),
                second = ScaleDimensionSize.toDp(endScale),
            )
        }
    }

/**
 * Text and container colours are resolved separately, first by tone, then by variant. For example,
 * POSITIVE with SECONDARY gives positive text on positiveLow, while POSITIVE with PRIMARY gives
 * onColor text on full positive.
 */
@Composable
private fun getDefaultColorSet(
    variant: RulerComponent.BadgeVariant,
    tone: RulerComponent.BadgeTone,
): ColorSet {
    val sem = DesignTokens.semantic
    val textColor = when (tone) {
        RulerComponent.BadgeTone.DEFAULT -> when (variant) {
            RulerComponent.BadgeVariant.SECONDARY -> sem.color.text.secondary
            RulerComponent.BadgeVariant.TERTIARY -> sem.color.text.tertiary
            RulerComponent.BadgeVariant.ACCENT -> sem.color.accent.primary
            RulerComponent.BadgeVariant.WHITE -> sem.color.text.onColor
            else -> sem.color.text.primary
        }
        else -> when (variant) {
            RulerComponent.BadgeVariant.SECONDARY -> toneColor(tone)
            else -> sem.color.text.onColor
        }
    }
    val containerColor = when (tone) {
        RulerComponent.BadgeTone.DEFAULT -> when (variant) {
            RulerComponent.BadgeVariant.SECONDARY -> sem.color.fill.secondary
            RulerComponent.BadgeVariant.TERTIARY -> sem.color.fill.secondary
            // ACCENT pairs accent text with the same accent at 0.08 alpha, so the fill is a faint
            // tint of the text colour.
            RulerComponent.BadgeVariant.ACCENT -> sem.color.accent.primary.copy(alpha = 0.08f)
            RulerComponent.BadgeVariant.WHITE -> sem.color.common.onWhite
            else -> sem.color.fill.primary
        }
        else -> when (variant) {
            // With a non-default tone, only SECONDARY uses the low tint behind tone-coloured text.
            // Other variants put onColor text on the full tone colour.
            RulerComponent.BadgeVariant.SECONDARY -> toneColor(tone, low = true)
            else -> toneColor(tone)
        }
    }
    return ColorSet(textColor, containerColor)
}

/**
 * Ignores variant and tone: every blur badge gets primary text and this fixed container colour.
 */
@Composable
private fun getBlurColorSet(): ColorSet {
    val sem = DesignTokens.semantic
    return ColorSet(sem.color.text.primary, Color(0x805D5D5D))
}

/**
 * The when is an expression with no else, so it must cover every surface style. Adding one needs a
 * branch here.
 */
@Composable
private fun getColorSet(
    variant: RulerComponent.BadgeVariant,
    tone: RulerComponent.BadgeTone,
    style: RulerComponent.BadgeSurfaceStyle,
): ColorSet = when (style) {
    RulerComponent.BadgeSurfaceStyle.FILLED -> getDefaultColorSet(variant, tone)
    RulerComponent.BadgeSurfaceStyle.BLUR -> getBlurColorSet()
}

/**
 * The two Preview annotations render the same badge in default and night UI modes, inside
 * RulerTheme.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun RulerBadgePreview() =
    RulerTheme {
        BadgeWithLabel(label = RulerComponent.BadgeVariant.PRIMARY.name) {
            RulerBadge(
                text = "라벨",
                variant = RulerComponent.BadgeVariant.PRIMARY,
                tone = RulerComponent.BadgeTone.DEFAULT,
                size = RulerComponent.BadgeSize.MEDIUM,
                surfaceStyle = RulerComponent.BadgeSurfaceStyle.FILLED
            )
        }
    }

/** A non-default tone's colour: interactive for INFORMATION, positive or negative, or its low tint. */
@Composable
private fun toneColor(tone: RulerComponent.BadgeTone, low: Boolean = false): Color {
    val common = DesignTokens.semantic.color.common
    // POSITIVE and NEGATIVE have their own pairs. Any other tone, including DEFAULT if passed,
    // falls to the interactive pair, but getDefaultColorSet only calls this for tones other than
    // DEFAULT.
    return when (tone) {
        RulerComponent.BadgeTone.POSITIVE -> if (low) common.positiveLow else common.positive
        RulerComponent.BadgeTone.NEGATIVE -> if (low) common.negativeLow else common.negative
        else -> if (low) common.interactiveLow else common.interactive
    }
}
