/*
 * Draws a rounded banner row tinted by its tone. The row holds an optional leading prefix, a label
 * that fills the free width, and a trailing icon button. RulerBanner builds the container and the
 * row, and hands the prefix to PrefixItem. The hasClose flag picks the trailing button, either
 * close or chevron, and also decides whether tapping the banner body runs onClick. SectionHeader
 * and the preview exist only to show the banner in light and night modes.
 */
package com.tormevio.app29cm.designsystem.ruler.components.banner

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerBadge
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerHeaderTextStyleResolver
import com.tormevio.app29cm.designsystem.ruler.components.RulerLabelTextStyleResolver
import com.tormevio.app29cm.designsystem.ruler.components.RulerLongColorResolver
import com.tormevio.app29cm.designsystem.ruler.components.SemanticSecondaryTextColorResolver
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerIconButton
import com.tormevio.app29cm.designsystem.ruler.extension.clipRoundedCorner
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleCornerRadius
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import ruler.tokens.DesignTokens

/**
 * onClose is optional. If hasClose is true and onClose is null, the close button is drawn but does
 * nothing, and the body ignores taps too.
 */
@Composable
fun RulerBanner(
    label: String,
    tone: RulerComponent.BannerTone = RulerComponent.BannerTone.DEFAULT,
    hasClose: Boolean = false,
    prefix: RulerComponent.PrefixContent = RulerComponent.PrefixContent.None,
    compact: Boolean = false,
    onClick: () -> Unit,
    onClose: (() -> Unit)? = null,
) {
    // Compact mode swaps the horizontal padding. It uses size20 at the start and size16 at the end
    // instead of size8 and size6, while the vertical padding stays size4 either way.
    val leadingPadding = if (compact) ScaleDimensionSize.size(ScaleDimensionSize.size20) else ScaleDimensionSize.size(ScaleDimensionSize.size8)
    val trailingPadding = if (compact) ScaleDimensionSize.size(ScaleDimensionSize.size16) else ScaleDimensionSize.size(ScaleDimensionSize.size6)
    // Background and clickable come before padding, so the tone color and the tap target both
    // cover the padded area rather than only the content inside it.
    val container = Modifier
        .background(
            color = tone.backgroundColor,
            shape = RoundedCornerShape(ScaleCornerRadius.radius(ScaleCornerRadius.radius2)),
        )
        // Clickable without ripple; while the close button is shown the banner itself does not react.
        .composed {
            // The remember call sits inside composed, so each modifier instance keeps one
            // interaction source across recompositions. hasClose is read when the tap happens,
            // through the lambda.
            clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { if (!hasClose) onClick() },
            )
        }
        .padding(
            start = leadingPadding,
            top = ScaleDimensionSize.size(ScaleDimensionSize.size4),
            end = trailingPadding,
            bottom = ScaleDimensionSize.size(ScaleDimensionSize.size4),
        )
    Row(
        modifier = container,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The size6 spacer after the prefix is always added. A None prefix, which draws nothing,
        // still leaves that gap before the label.
        PrefixItem(tone, prefix)
        val spacing = ScaleDimensionSize.size(ScaleDimensionSize.size6)
        Spacer(Modifier.width(spacing))
        // weight(1f) gives the label all the width left after the prefix, the spacers and the
        // button, which keeps the button at the end edge.
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = RulerLongColorResolver.resolve(DesignTokens.semantic, DesignTokens),
            style = RulerLabelTextStyleResolver.resolve(DesignTokens.semantic),
        )
        val trailingSpacing = ScaleDimensionSize.size(ScaleDimensionSize.size12)
        Spacer(Modifier.width(trailingSpacing))
        // With a close button, only onClose is called. Otherwise the chevron calls the same
        // onClick as the body, so tapping either one gives the same result.
        if (hasClose) {
            RulerIconButton(
                size = RulerComponent.IconButtonSize.XSMALL,
                iconRes = IconAsset.CLOSE.regular,
                onClick = { onClose?.invoke() },
            )
        } else {
            RulerIconButton(
                size = RulerComponent.IconButtonSize.XSMALL,
                iconRes = IconAsset.CHEVRON_RIGHT.regular,
                onClick = onClick,
            )
        }
    }
}

@Composable
fun PrefixItem(tone: RulerComponent.BannerTone, prefix: RulerComponent.PrefixContent) {
    // The else branch covers None and any other PrefixContent subtype and renders nothing. An icon
    // is tinted with the tone's icon color, and a badge takes the tone's badge tone.
    when (prefix) {
        is RulerComponent.PrefixContent.Icon -> Image(
            painter = painterResource(id = prefix.resId),
            contentDescription = null,
            modifier = Modifier.size(ScaleDimensionSize.size(ScaleDimensionSize.size20)),
            colorFilter = ColorFilter.tint(tone.iconColor),
        )
        is RulerComponent.PrefixContent.Badge -> RulerBadge(
            text = prefix.label,
            variant = RulerComponent.BadgeVariant.PRIMARY,
            tone = tone.badgeTone,
            size = RulerComponent.BadgeSize.SMALL,
        )
        is RulerComponent.PrefixContent.Url -> AsyncImage(
            model = prefix.url,
            contentDescription = null,
            modifier = Modifier.size(24.dp).clipRoundedCorner(ScaleCornerRadius.radius(ScaleCornerRadius.radius9999)),
        )
        else -> Unit
    }
}

/**
 * Shows a text label in the header style and secondary color, with 4dp of vertical padding, above
 * each previewed component.
 */
@Composable
private fun SectionHeader(label: String) {
    val style = RulerHeaderTextStyleResolver.resolve(DesignTokens.semantic, DesignTokens)
    val color = SemanticSecondaryTextColorResolver.resolve(DesignTokens.semantic)
    Text(
        text = label,
        modifier = Modifier.padding(vertical = 4.dp),
        color = color,
        style = style,
    )
}

/**
 * Renders twice, in day and night UI modes, inside RulerTheme. The banner uses every default:
 * DEFAULT tone, no prefix, and a chevron as its trailing button.
 */
@Composable
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
fun RulerBannerPreview() {
    RulerTheme {
        Column {
            SectionHeader("RulerBanner")
            RulerBanner(label = "Banner", onClick = {})
        }
    }
}
