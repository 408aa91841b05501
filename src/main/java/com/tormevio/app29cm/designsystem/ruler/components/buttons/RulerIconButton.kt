/*
 * Draws a square icon button whose border, fill and icon tint come from design tokens picked by
 * variant, surface style and a ButtonState. RulerIconButton watches its own interaction source for
 * presses and combines that with the disabled flag through getButtonState. It then asks
 * getRootOutline, getRootBackgroundColor and getIconColor for each layer's color. Every
 * recomposition recomputes these, so a press or release repaints the button. A null color from a
 * helper means that layer is left out.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.extension.clipRoundedCorner
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import ruler.tokens.DesignTokens

/**
 * The size tokens set the box size, the icon size and the corner radius, each converted to dp.
 * iconRes goes to painterResource, so it must be a drawable resource id.
 */
@Composable
fun RulerIconButton(
    variant: RulerComponent.IconButtonVariant = RulerComponent.IconButtonVariant.PRIMARY,
    size: RulerComponent.IconButtonSize = RulerComponent.IconButtonSize.MEDIUM,
    style: RulerComponent.IconButtonSurfaceStyle = RulerComponent.IconButtonSurfaceStyle.TRANSPARENT,
    iconRes: Int,
    disabled: Boolean = false,
    rounded: Boolean = true,
    onClick: () -> Unit
) {
    // The same remembered source is passed to clickable below and read for press state, so presses
    // on the box are what drive isPressed.
    val interactionSource = remember { MutableInteractionSource() }
    val interactions = remember { mutableStateListOf<Interaction>() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // The effect is keyed on the remembered source, so it starts once. It keeps each Press in the
    // list until a Release or Cancel carrying that same press removes it.
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> {
                    interactions.add(interaction)
                }
                is PressInteraction.Release -> {
                    interactions.remove(interaction.press)
                }
                is PressInteraction.Cancel -> {
                    interactions.remove(interaction.press)
                }
            }
        }
    }

    // Recomputed on each recomposition, which a change in isPressed triggers.
    val state = getButtonState(disabled, isPressed)

    val strokeColor = getRootOutline(variant)
    val bgColor = getRootBackgroundColor(variant, style, state)

    // 버튼의 shape는 사이즈별 radius 토큰에 따라 결정
    val shape = if (rounded) {
        RoundedCornerShape(size.roundPadding.dp)
    } else {
        RoundedCornerShape(0.dp)
    }

    // indication = null turns off the ripple, so press feedback comes only from the token colors.
    // enabled = !disabled blocks clicks and presses, so a disabled button never reports Pressed.
    Box(
        modifier = Modifier
            .size(size.buttonSize.dp)
            .then(
                if (strokeColor != null) {
                    // Only SECONDARY returns a stroke. The 1 dp border takes the same shape as the
                    // corners, so it follows the rounding, or stays square when rounded is false.
                    Modifier.border(1.dp, strokeColor, shape)
                } else {
                    Modifier
                }
            )
            .clipRoundedCorner(if (rounded) size.roundPadding.dp else null)
            .then(Modifier.backgroundColor(bgColor))
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = !disabled
            ) { onClick() },
        contentAlignment = Alignment.Center
    ) {
        // The tint replaces the drawable's own colors, so the icon always shows getIconColor's
        // result for the current state.
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.size(size.iconSize.dp),
            colorFilter = ColorFilter.tint(getIconColor(variant, style, state))
        )
    }
}

/**
 * Disabled outranks pressed. For example, disabled = true with pressed = true yields Disabled.
 */
fun getButtonState(disabled: Boolean, pressed: Boolean): ButtonState = when {
    disabled -> ButtonState.Disabled
    pressed -> ButtonState.Pressed
    else -> ButtonState.Enabled
}

@Composable
fun getRootBackgroundColor(
    variant: RulerComponent.IconButtonVariant,
    style: RulerComponent.IconButtonSurfaceStyle,
    state: ButtonState
): Color? = when (style) {
    // TRANSPARENT gives null in every state, so no fill is drawn.
    RulerComponent.IconButtonSurfaceStyle.TRANSPARENT -> null
    RulerComponent.IconButtonSurfaceStyle.FILLED -> when (state) {
        ButtonState.Disabled -> DesignTokens.semantic.colors.background.disabled
        ButtonState.Pressed -> when (variant) {
            RulerComponent.IconButtonVariant.PRIMARY -> DesignTokens.semantic.colors.background.primaryPressed
            RulerComponent.IconButtonVariant.SECONDARY -> DesignTokens.semantic.colors.background.secondaryPressed
            // TERTIARY keeps its resting token when pressed, so its fill does not change on press.
            RulerComponent.IconButtonVariant.TERTIARY -> DesignTokens.semantic.colors.background.tertiary
        }
        else -> when (variant) {
            RulerComponent.IconButtonVariant.PRIMARY -> DesignTokens.semantic.colors.background.primary
            RulerComponent.IconButtonVariant.SECONDARY -> DesignTokens.semantic.colors.background.secondary
            RulerComponent.IconButtonVariant.TERTIARY -> DesignTokens.semantic.colors.background.tertiary
        }
    }
}

@Composable
fun getIconColor(
    variant: RulerComponent.IconButtonVariant,
    style: RulerComponent.IconButtonSurfaceStyle,
    state: ButtonState
): Color = when (state) {
    // The disabled tint ignores both variant and style.
    ButtonState.Disabled -> DesignTokens.semantic.colors.text.disabled
    ButtonState.Pressed -> when (variant) {
        // PRIMARY on FILLED is inverse both pressed and at rest, while PRIMARY on TRANSPARENT
        // stays text.primary.
        RulerComponent.IconButtonVariant.PRIMARY -> when (style) {
            RulerComponent.IconButtonSurfaceStyle.TRANSPARENT -> DesignTokens.semantic.colors.text.primary
            RulerComponent.IconButtonSurfaceStyle.FILLED -> DesignTokens.semantic.colors.text.inverse
        }
        // SECONDARY goes from text.primary at rest to text.secondary while pressed.
        RulerComponent.IconButtonVariant.SECONDARY -> DesignTokens.semantic.colors.text.secondary
        else -> DesignTokens.semantic.colors.text.primary
    }
    else -> if (variant == RulerComponent.IconButtonVariant.PRIMARY &&
        style != RulerComponent.IconButtonSurfaceStyle.TRANSPARENT
    ) {
        // At rest, only PRIMARY on a non-TRANSPARENT style is inverse. Every other pair falls to
        // text.primary.
        DesignTokens.semantic.colors.text.inverse
    } else {
        DesignTokens.semantic.colors.text.primary
    }
}

/**
 * Null for PRIMARY and TERTIARY, so only SECONDARY gets a border.
 */
@Composable
fun getRootOutline(variant: RulerComponent.IconButtonVariant): Color? =
    if (variant == RulerComponent.IconButtonVariant.SECONDARY) {
        DesignTokens.semantic.colors.border.secondary
    } else {
        null
    }

/**
 * When color is null this returns the bare Modifier rather than the receiver, so it is applied to
 * a fresh Modifier inside then(), as the button does.
 */
@Composable
fun Modifier.backgroundColor(color: Color?): Modifier =
    if (color != null) {
        background(color)
    } else {
        Modifier
    }

@Preview
@Composable
fun RulerIconButtonPreview() {
    RulerTheme {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // One button per variant, with the default MEDIUM size and TRANSPARENT style, using a
            // platform drawable as the icon.
            RulerComponent.IconButtonVariant.values().forEach { variant ->
                ButtonWithLabel(label = variant.name) {
                    RulerIconButton(
                        variant = variant,
                        iconRes = android.R.drawable.ic_menu_add,
                        onClick = {}
                    )
                }
            }
        }
    }
}

