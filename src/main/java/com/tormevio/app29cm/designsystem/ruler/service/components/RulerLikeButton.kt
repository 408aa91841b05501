/*
 * Draws a square heart toggle button whose icon and background colors come from design tokens,
 * chosen by variant, surface style, selection and press state. RulerLikeButton gives one
 * MutableInteractionSource to both the click modifier and the press-state collector, so a press on
 * the button itself sets `pressed`. `pressed` then picks the pressed color tokens in getColorSet
 * and shrinks the icon. getColorSet returns a HeartColorSet whose nullable container is applied as
 * the background. The preview places several variant and style combinations side by side.
 */
package com.tormevio.app29cm.designsystem.ruler.service.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import designsystem.R

import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent.IconButtonSize
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent.IconWeight
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent.ToggleIconButtonSurfaceStyle
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent.ToggleIconButtonVariant
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.extension.applyBackgroundColor
import com.tormevio.app29cm.designsystem.ruler.util.clickableSingle

import ruler.tokens.DesignTokens

@Composable
fun RulerLikeButton(
    variant: ToggleIconButtonVariant = ToggleIconButtonVariant.DEFAULT,
    size: IconButtonSize = IconButtonSize.MEDIUM,
    style: ToggleIconButtonSurfaceStyle = ToggleIconButtonSurfaceStyle.FILLED,
    selected: Boolean = false,
    contentDescription: String? = null,
    onClick: () -> Unit
) {
    // Remembered so the same source survives recomposition, and clickableSingle and
    // collectIsPressedAsState both observe the touches on this button.
    val interactionSource = remember { MutableInteractionSource() }
    val interactions = remember { mutableStateListOf<Interaction>() }
    // True while a press is in progress; it drives both the color choice and the 2 dp icon shrink
    // below.
    val pressed by interactionSource.collectIsPressedAsState()
    // Keyed on the remembered source, so the collector starts once and is not restarted on
    // recomposition.
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect { interaction: Interaction ->
            when (interaction) {
                is PressInteraction.Press -> {
                    // The list keeps each Press that has not yet ended.
                    interactions.add(interaction)
                }

                is PressInteraction.Release -> {
                    // Release and Cancel carry the Press they end, so removing that same object
                    // keeps the list matched to presses still held.
                    interactions.remove(interaction.press)
                }

                is PressInteraction.Cancel -> {
                    interactions.remove(interaction.press)
                }
            }
        }
    }
    // Recomputed on every recomposition, so a change in `pressed` or `selected` swaps the token
    // colors immediately.
    val colorSet: HeartColorSet =
        getColorSet(variant = variant, style = style, pressed = pressed, selected = selected)
    // The indication is null, so there is no ripple; press feedback comes only from the pressed
    // colors and the smaller icon.
    val buttonModifier = Modifier.Companion
        .size(size.buttonSize.dp)
        .applyBackgroundColor(colorSet.container)
        .clickableSingle(
            interactionSource = interactionSource,
            indication = null,
            enabled = true,
            onClick = onClick
        )
    Box(
        modifier = buttonModifier
            .semantics {
                // Sets a description only when one was given; with null the node gets no content
                // description.
                contentDescription?.let {
                    this.contentDescription = it
                }
            },
        contentAlignment = Alignment.Companion.Center
    ) {
        // An unselected white heart on a transparent surface is drawn from a drawable instead of the icon
        if (selected || !(style == ToggleIconButtonSurfaceStyle.TRANSPARENT && variant == ToggleIconButtonVariant.WHITE)) {
            // A selected heart is filled and bold. Example: if iconSize is 24, a pressed button
            // draws it at 22 dp.
            RulerIcon(
                asset = IconAsset.HEART,
                filled = selected,
                weight = if (selected) IconWeight.BOLD else IconWeight.REGULAR,
                size = (if (pressed) size.iconSize - 2 else size.iconSize).dp,
                color = colorSet.icon
            )
        } else {
            // The description is null here because the Box semantics above already carry it.
            Image(
                painter = painterResource(R.drawable.ic_feed_affordance_heart_white),
                contentDescription = null,
                modifier = Modifier.Companion.size((if (pressed) size.iconSize - 2 else size.iconSize).dp),
            )
        }
    }
}

/**
 * Icon color: selected always uses accent.critical, whatever the variant. Otherwise WHITE uses
 * onWhite and every other variant uses text.primary.
 */
@Composable
private fun getColorSet(
    variant: ToggleIconButtonVariant,
    style: ToggleIconButtonSurfaceStyle,
    pressed: Boolean,
    selected: Boolean
): HeartColorSet {
    val iconColor = if (selected) {
        DesignTokens.semantic.color.accent.critical
    } else {
        if (variant == ToggleIconButtonVariant.WHITE) {
            DesignTokens.semantic.color.common.onWhite
        } else {
            DesignTokens.semantic.color.text.primary
        }
    }
    // TRANSPARENT yields no container color for any variant or press state. Only FILLED picks a
    // background token.
    val container: Color? = when (style) {
        ToggleIconButtonSurfaceStyle.TRANSPARENT -> null
        ToggleIconButtonSurfaceStyle.FILLED -> {
            // The WHITE-and-pressed case must be tested first, or the plain WHITE branch would
            // also catch pressed buttons.
            if (variant == ToggleIconButtonVariant.WHITE && pressed)
                DesignTokens.semantic.color.common.onWhitePressed
            else if (variant == ToggleIconButtonVariant.WHITE)
                DesignTokens.semantic.color.common.onWhite
            else if (pressed)
                DesignTokens.semantic.color.background.primaryPressed
            else
                DesignTokens.semantic.color.background.primary
        }
    }
    return HeartColorSet(iconColor, container)
}

@Preview(showBackground = true, backgroundColor = 0xFFC6C6C6)
@Composable
fun Preview_RulerLikeButton() {
    // Shows unselected and selected hearts across the WHITE and default variants on FILLED and
    // TRANSPARENT surfaces.
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        RulerLikeButton(
            variant = ToggleIconButtonVariant.WHITE,
            style = ToggleIconButtonSurfaceStyle.TRANSPARENT,
            selected = false,
            onClick = {})
        RulerLikeButton(selected = true, onClick = {})
        RulerLikeButton(variant = ToggleIconButtonVariant.WHITE, selected = true, onClick = {})
        RulerLikeButton(style = ToggleIconButtonSurfaceStyle.TRANSPARENT, selected = false, onClick = {})
        RulerLikeButton(
            variant = ToggleIconButtonVariant.WHITE,
            style = ToggleIconButtonSurfaceStyle.TRANSPARENT,
            selected = false, onClick = {})
        RulerLikeButton(
            variant = ToggleIconButtonVariant.WHITE,
            style = ToggleIconButtonSurfaceStyle.FILLED,
            selected = false, onClick = {})
    }
}
