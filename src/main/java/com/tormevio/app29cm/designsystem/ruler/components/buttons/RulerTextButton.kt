/*
 * Offers several overloads of a text-only button, and each one forwards to the overload that takes
 * content. That overload alone works out the pressed and enabled state, picks the label colour and
 * lays out the label, the extra content and the icon in one clickable row. The other overloads fix
 * the width, loading, rounding and enabled flags and decide whether the icon is passed. The
 * unified list form also wraps the call in an outer row to add a leading icon and a bold style.
 * Two restart functions re-run one captured call with a given composer through a shared helper.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import ruler.tokens.DesignTokens

/**
 * A button drawn as its label alone (underlined for UNDERLINED), with an optional trailing icon.
 * Pressed and disabled states change the label colour; a loading button ignores clicks.
 */
@Composable
fun RulerTextButton(
    text: String,
    modifier: Modifier = Modifier,
    variant: RulerComponent.TextButtonVariant = RulerComponent.TextButtonVariant.PRIMARY,
    size: RulerComponent.TextButtonSize = RulerComponent.TextButtonSize.MEDIUM,
    style: RulerComponent.TextButtonStyle = RulerComponent.TextButtonStyle.DEFAULT,
    isFullWidth: Boolean = false,
    isLoading: Boolean = false,
    isRounded: Boolean = false,
    icon: IconAsset? = null,
    isEnabled: Boolean = true,
    textColor: (@Composable (RulerButtonState) -> Color)? = null,
    onClick: () -> Unit,
) {
    // Arguments are passed by position, and the content overload takes onClick before variant and
    // textColor. Moving one of them could bind it to another parameter of the same type.
    RulerTextButton(text, modifier, content = {}, size, style, isFullWidth, isLoading, isRounded, icon, isEnabled,
        onClick, variant, textColor)
}

@Composable
fun RulerTextButton(
    text: String,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
    size: RulerComponent.TextButtonSize = RulerComponent.TextButtonSize.MEDIUM,
    style: RulerComponent.TextButtonStyle = RulerComponent.TextButtonStyle.DEFAULT,
    isFullWidth: Boolean = false,
    isLoading: Boolean = false,
    isRounded: Boolean = false,
    icon: IconAsset? = null,
    isEnabled: Boolean = true,
    onClick: () -> Unit,
    variant: RulerComponent.TextButtonVariant = RulerComponent.TextButtonVariant.PRIMARY,
    textColor: (@Composable (RulerButtonState) -> Color)? = null,
) {
    // Remembered so the same source survives recomposition. It is shared with clickable below,
    // which is what makes pressed follow touches on this row.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed = interactionSource.collectIsPressedAsState().value
    val palette = DesignTokens.scale.color
    // Disabled is checked before pressed, so a disabled button is never Pressed. isLoading leaves
    // the state unchanged and only stops clicks.
    val state = when {
        !isEnabled -> RulerButtonState.Disabled
        pressed -> RulerButtonState.Pressed
        else -> RulerButtonState.Enabled
    }
    // A textColor lambda replaces this whole table. Otherwise the order decides: WHITE is checked
    // before pressed, so a pressed WHITE button keeps onColor, while SECONDARY and TERTIARY switch
    // to the pressed colour. PRIMARY falls to primary.
    val color = if (textColor != null) textColor(state) else when {
        !isEnabled -> palette.text.disabled
        variant == RulerComponent.TextButtonVariant.WHITE -> palette.text.onColor
        pressed -> palette.text.pressed
        variant == RulerComponent.TextButtonVariant.SECONDARY -> palette.text.secondary
        variant == RulerComponent.TextButtonVariant.TERTIARY -> palette.text.tertiary
        else -> palette.text.primary
    }
    // fillMaxWidth is added after the caller's modifier. With a null indication, the only press
    // feedback is the colour change. The 2dp gap sits between the children, and they are centred
    // in a wider row.
    Row(
        modifier = modifier
            .then(if (isFullWidth) Modifier.fillMaxWidth() else Modifier)
            .clickable(interactionSource, indication = null, enabled = isEnabled && !isLoading, onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The font size is one less than the icon size, so an iconSize of 16 gives 15sp.
        Text(
            text = text,
            color = color,
            fontSize = (size.iconSize - 1).sp,
            textDecoration = if (style == RulerComponent.TextButtonStyle.UNDERLINED) TextDecoration.Underline else null,
        )
        content()
        if (icon != null) {
            // The icon shares the label colour, so it follows the press and disabled states.
            RulerIcon(asset = icon, size = size.iconSize.dp, color = color)
        }
    }
}

/** The form with a trailing icon shown only when asked for, and an optional underline. */
@Composable
fun RulerTextButton(
    text: String,
    modifier: Modifier = Modifier,
    variant: RulerComponent.TextButtonVariant = RulerComponent.TextButtonVariant.PRIMARY,
    size: RulerComponent.TextButtonSize = RulerComponent.TextButtonSize.MEDIUM,
    showTrailingIcon: Boolean,
    trailingIcon: IconAsset? = null,
    underline: Boolean = false,
    onClick: () -> Unit,
) {
    // The icon is passed only when showTrailingIcon is true, and it may still be null. The button
    // is always enabled, and without a textColor the palette table picks the colour.
    RulerTextButton(text, modifier, content = {}, size,
        if (underline) RulerComponent.TextButtonStyle.UNDERLINED else RulerComponent.TextButtonStyle.DEFAULT,
        false, false, false, if (showTrailingIcon) trailingIcon else null, true, onClick, variant)
}

/** The form the home feed's section header calls: a trailing icon shown when asked for. */
@Composable
fun RulerTextButton(
    text: String,
    modifier: Modifier = Modifier,
    variant: RulerComponent.TextButtonVariant,
    size: RulerComponent.TextButtonSize,
    style: RulerComponent.TextButtonStyle,
    hasTrailingIcon: Boolean,
    trailingIcon: IconAsset?,
    isLoading: Boolean,
    onClick: () -> Unit,
) = RulerTextButton(text, modifier, content = {}, size, style, false, isLoading, false,
    if (hasTrailingIcon) trailingIcon else null, true, onClick, variant)

/** The form the unified list's text button calls: the icon before or after the label, and a bold label. */
@Composable
fun RulerTextButton(
    text: String,
    modifier: Modifier = Modifier,
    variant: RulerComponent.TextButtonVariant,
    size: RulerComponent.TextButtonSize,
    style: RulerComponent.TextButtonStyle,
    hasLeftIcon: Boolean,
    hasActionIcon: Boolean,
    icon: IconAsset?,
    bold: Boolean,
    onClick: () -> Unit,
) {
    // Here the palette only colours the leading icon, which is always primary whatever the variant
    // or press state.
    val palette = DesignTokens.scale.color
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // If both hasLeftIcon and hasActionIcon are true, the same icon appears on both sides. The
        // leading icon sits outside the clickable inner row, so tapping it does not call onClick.
        if (hasLeftIcon && icon != null) {
            RulerIcon(asset = icon, size = size.iconSize.dp, color = palette.text.primary)
        }
        // The inner Text is given no explicit style, so it uses this provided one. A null weight
        // keeps the surrounding weight, while size and colour still come from the inner button.
        ProvideTextStyle(TextStyle(fontWeight = if (bold) FontWeight.Bold else null)) {
            RulerTextButton(text, Modifier, content = {}, size, style, false, false, false,
                if (hasActionIcon) icon else null, true, onClick, variant)
        }
    }
}

/** The form the product list's option row calls: its icon (the chevron) after the label when asked for. */
@Composable
fun RulerTextButton(
    text: String,
    modifier: Modifier = Modifier,
    variant: RulerComponent.TextButtonVariant = RulerComponent.TextButtonVariant.PRIMARY,
    size: RulerComponent.TextButtonSize = RulerComponent.TextButtonSize.MEDIUM,
    leftIcon: IconAsset?,
    hasRightChevron: Boolean,
    isLoading: Boolean = false,
    onClick: () -> Unit,
) {
    // leftIcon is drawn after the label, and only when hasRightChevron is true.
    RulerTextButton(text, modifier, content = {}, size, RulerComponent.TextButtonStyle.DEFAULT, false, isLoading, false,
        if (hasRightChevron) leftIcon else null, true, onClick, variant)
}

/** Repeats one captured [RulerTextButton] call with a new composer (see RulerTextButtonWithVariant). */
fun restartRulerTextButtonWithVariant(
    text: String, modifier: Modifier, variant: RulerComponent.TextButtonVariant,
    size: RulerComponent.TextButtonSize, style: RulerComponent.TextButtonStyle, isFullWidth: Boolean,
    isLoading: Boolean, isRounded: Boolean, icon: IconAsset?, isEnabled: Boolean, onClick: () -> Unit,
    changed: Int, changed1: Int, defaults: Int, composer: Composer, force: Int,
) = restart(composer, changed) {
    // No textColor is passed on, so the colour comes from the palette table.
    RulerTextButton(text, modifier, variant, size, style, isFullWidth, isLoading, isRounded, icon, isEnabled, onClick = onClick)
}

/** Repeats one captured content [RulerTextButton] call with a new composer (see RulerTextButtonWithContent). */
fun restartRulerTextButtonWithContent(
    text: String, modifier: Modifier, content: Function3<RowScope, Composer, Int, Unit>,
    size: RulerComponent.TextButtonSize, style: RulerComponent.TextButtonStyle, isFullWidth: Boolean,
    isLoading: Boolean, isRounded: Boolean, icon: IconAsset?, isEnabled: Boolean, onClick: () -> Unit,
    changed: Int, changed1: Int, defaults: Int, composer: Composer, force: Int,
): Unit {
    // content arrives typed as a plain three-argument function, and this unchecked cast hands it
    // back as row content without checking its shape.
    @Suppress("UNCHECKED_CAST")
    val body = content as (@Composable RowScope.() -> Unit)
    return restart(composer, changed) {
        // variant and textColor are left at their defaults, PRIMARY and null.
        RulerTextButton(text, modifier, body, size, style, isFullWidth, isLoading, isRounded, icon, isEnabled, onClick)
    }
}

/**
 * Invokes body directly with the composer and changed with bit 0 set: 4 becomes 5, and 5 stays 5.
 */
@Suppress("UNCHECKED_CAST")
private fun restart(composer: Composer, changed: Int, body: @Composable () -> Unit) =
    (body as (Composer, Int) -> Unit)(composer, changed or 1)
