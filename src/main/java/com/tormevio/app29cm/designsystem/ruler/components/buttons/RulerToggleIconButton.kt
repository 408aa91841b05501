/*
 * Draws a toggleable icon button in Compose and previews its variants. The caller supplies
 * `selected` and `disabled`. Press state comes from a remembered interaction source that the
 * clickable modifier feeds. `resolveButtonState` folds these into one `ButtonState2`, and
 * `getColorSet` maps variant, surface style, selection and state to an icon color and an optional
 * container color. The composable then draws a sized, optionally rounded box with that background
 * and an icon whose weight and size follow selection and press.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.components.RulerDisabledTextColorResolver
import com.tormevio.app29cm.designsystem.ruler.components.RulerTextStyleResolver
import com.tormevio.app29cm.designsystem.ruler.components.RulerLongColorResolver
import com.tormevio.app29cm.designsystem.ruler.components.SemanticSecondaryTextColorResolver
import com.tormevio.app29cm.designsystem.ruler.components.SemanticTextColorResolver
import com.tormevio.app29cm.designsystem.ruler.extension.applyBackgroundColor
import com.tormevio.app29cm.designsystem.ruler.extension.clipRoundedCorner
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import ruler.tokens.DesignTokens

/**
 * Holds no selection state of its own: `selected` always comes from the caller, so `onClick` must
 * update the caller's state for the icon, weight and colors to flip. `selectedIcon` and
 * `unselectedIcon` may be the same asset, in which case only weight and color show the difference.
 */
@Composable
internal fun RulerToggleIconButton(
    selectedIcon: IconAsset,
    unselectedIcon: IconAsset,
    variant: RulerComponent.ToggleIconButtonVariant = RulerComponent.ToggleIconButtonVariant.DEFAULT,
    surfaceStyle: RulerComponent.ToggleIconButtonSurfaceStyle = RulerComponent.ToggleIconButtonSurfaceStyle.FILLED,
    size: RulerComponent.IconButtonSize = RulerComponent.IconButtonSize.MEDIUM,
    disabled: Boolean = false,
    selected: Boolean = false,
    useRoundPadding: Boolean = true,
    onClick: () -> Unit
) {
    // Remembered so the same source survives recomposition; it is shared by `clickable`,
    // `collectIsPressedAsState` and the effect below, so all three see the same touches on the
    // box.
    val interactionSource = remember { MutableInteractionSource() }
    // Press and release interactions seen by this button
    val interactions = remember { mutableStateListOf<Interaction>() }
    // Becomes true on a press and false again once that press is released or cancelled, which
    // recomposes the button with a new state.
    val isPressed by interactionSource.collectIsPressedAsState()
    // Keyed on the remembered source, so the collection starts once and runs while the button
    // stays in composition. Only Press and Release are added; Cancel and other interaction types
    // match no branch and are dropped.
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> interactions.add(interaction)
                is PressInteraction.Release -> interactions.add(interaction)
            }
        }
    }

    // Picks the icon from `selected` alone; disabled or pressed never changes which asset is
    // shown.
    val iconToShow = if (selected) selectedIcon else unselectedIcon
    // Example: disabled = true and pressed = true gives DisabledState, so a disabled button never
    // shows pressed colors or the shrunken icon.
    val state = resolveButtonState(disabled, isPressed)
    val toggleSelectionState = selected.toToggleSelectionState()

    // The result carries `container` as null for TRANSPARENT surfaces, which is passed straight to
    // `applyBackgroundColor` below.
    val colorSet = getColorSet(variant, surfaceStyle, toggleSelectionState, state)

    // Modifier order matters here: the box is clipped before the background is applied, so the
    // fill follows the rounded corners. With `useRoundPadding` false the clip receives null
    // instead of a radius. `indication = null` removes the ripple, so press feedback comes only
    // from colors and the icon shrink. `enabled = !disabled` stops `onClick` from firing on
    // disabled buttons.
    Box(
        modifier = Modifier
            .size(size.buttonSize.dp)
            .clipRoundedCorner(if (useRoundPadding) size.roundPadding.dp else null)
            .applyBackgroundColor(colorSet.container)
            .clickable(interactionSource = interactionSource, indication = null, enabled = !disabled, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // While pressed the icon is drawn 2 dp smaller than `size.iconSize`, e.g. 24 becomes 22
        // dp. Selected icons use BOLD weight and unselected ones use REGULAR.
        RulerIcon(
            asset = iconToShow,
            selected = selected,
            weight = if (selected) RulerComponent.IconWeight.BOLD else RulerComponent.IconWeight.REGULAR,
            size = if (state is ButtonState2.PressedState) (size.iconSize - 2).dp else size.iconSize.dp,
            color = colorSet.icon
        )
    }
}

/**
 * Rendered twice, once in the default mode and once in night mode, so token colors can be compared
 * in both themes.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun RulerToggleIconButtonPreview() {
    RulerTheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(24.dp),
            modifier = Modifier.padding(24.dp)
        ) {
            // Each header labels a row; every button inside a row is wrapped by `ButtonWithLabel`
            // with its caption.
            SectionHeader(label = "DEFAULT")
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                // Uses the same asset for both icons, so this cell shows only the selected weight
                // and FILLED selected colors.
                ButtonWithLabel(label = "Selected") {
                    RulerToggleIconButton(
                        selectedIcon = IconAsset.CHECK_CIRCLE_FILL,
                        unselectedIcon = IconAsset.CHECK_CIRCLE_FILL,
                        variant = RulerComponent.ToggleIconButtonVariant.DEFAULT,
                        surfaceStyle = RulerComponent.ToggleIconButtonSurfaceStyle.FILLED,
                        disabled = false,
                        selected = true,
                        onClick = {}
                    )
                }
                // Uses different assets with `selected = false`, so ANGLE_LEFT_OUTLINE is the one
                // drawn.
                ButtonWithLabel(label = "UnSelected") {
                    RulerToggleIconButton(
                        selectedIcon = IconAsset.ANGLE_DOWN_OUTLINE,
                        unselectedIcon = IconAsset.ANGLE_LEFT_OUTLINE,
                        variant = RulerComponent.ToggleIconButtonVariant.DEFAULT,
                        surfaceStyle = RulerComponent.ToggleIconButtonSurfaceStyle.FILLED,
                        disabled = false,
                        selected = false,
                        onClick = {}
                    )
                }
                // Leaves `selected` at its default false and uses a TRANSPARENT surface, so only
                // the disabled icon color is visible with no container.
                ButtonWithLabel(label = "Disabled") {
                    RulerToggleIconButton(
                        selectedIcon = IconAsset.SEARCH_OUTLINE,
                        unselectedIcon = IconAsset.SEARCH_OUTLINE,
                        variant = RulerComponent.ToggleIconButtonVariant.DEFAULT,
                        surfaceStyle = RulerComponent.ToggleIconButtonSurfaceStyle.TRANSPARENT,
                        disabled = true,
                        onClick = {}
                    )
                }
            }
            // WHITE with FILLED takes the branch that ignores selection, so these cells differ
            // only by `disabled`.
            SectionHeader(label = "WHITE On DIM")
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                ButtonWithLabel(label = "Normal") {
                    RulerToggleIconButton(
                        selectedIcon = IconAsset.COMMON_OUTLINE,
                        unselectedIcon = IconAsset.COMMON_OUTLINE,
                        variant = RulerComponent.ToggleIconButtonVariant.WHITE,
                        surfaceStyle = RulerComponent.ToggleIconButtonSurfaceStyle.FILLED,
                        disabled = false,
                        onClick = {}
                    )
                }
                ButtonWithLabel(label = "Disabled") {
                    RulerToggleIconButton(
                        selectedIcon = IconAsset.COMMON_OUTLINE,
                        unselectedIcon = IconAsset.COMMON_OUTLINE,
                        variant = RulerComponent.ToggleIconButtonVariant.WHITE,
                        surfaceStyle = RulerComponent.ToggleIconButtonSurfaceStyle.FILLED,
                        disabled = true,
                        onClick = {}
                    )
                }
            }
            // TRANSPARENT cells never draw a container; the row compares DEFAULT and WHITE icon
            // colors, enabled and disabled.
            SectionHeader(label = "TRANSPARENT")
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                ButtonWithLabel(label = "Default") {
                    RulerToggleIconButton(
                        selectedIcon = IconAsset.COMMON_OUTLINE,
                        unselectedIcon = IconAsset.COMMON_OUTLINE,
                        variant = RulerComponent.ToggleIconButtonVariant.DEFAULT,
                        surfaceStyle = RulerComponent.ToggleIconButtonSurfaceStyle.TRANSPARENT,
                        disabled = false,
                        onClick = {}
                    )
                }
                ButtonWithLabel(label = "DefaultDisabled") {
                    RulerToggleIconButton(
                        selectedIcon = IconAsset.COMMON_OUTLINE,
                        unselectedIcon = IconAsset.COMMON_OUTLINE,
                        variant = RulerComponent.ToggleIconButtonVariant.DEFAULT,
                        surfaceStyle = RulerComponent.ToggleIconButtonSurfaceStyle.TRANSPARENT,
                        disabled = true,
                        onClick = {}
                    )
                }
                ButtonWithLabel(label = "WHITE") {
                    RulerToggleIconButton(
                        selectedIcon = IconAsset.BAG_FULL_OUTLINE,
                        unselectedIcon = IconAsset.BAG_FULL_OUTLINE,
                        variant = RulerComponent.ToggleIconButtonVariant.WHITE,
                        surfaceStyle = RulerComponent.ToggleIconButtonSurfaceStyle.TRANSPARENT,
                        disabled = false,
                        onClick = {}
                    )
                }
                ButtonWithLabel(label = "WhiteDisable") {
                    RulerToggleIconButton(
                        selectedIcon = IconAsset.BAG_FULL_OUTLINE,
                        unselectedIcon = IconAsset.BAG_FULL_OUTLINE,
                        variant = RulerComponent.ToggleIconButtonVariant.WHITE,
                        surfaceStyle = RulerComponent.ToggleIconButtonSurfaceStyle.TRANSPARENT,
                        disabled = true,
                        onClick = {}
                    )
                }
            }
        }
    }
}


/**
 * Header text takes its color from the secondary text resolver and its style from
 * `RulerTextStyleResolver`, both fed from `DesignTokens`.
 */
@Composable
private fun SectionHeader(label: String) {
    Text(
        text = label,
        color = SemanticSecondaryTextColorResolver.resolveSecondaryTextColor(DesignTokens.semantic),
        style = RulerTextStyleResolver.resolve(DesignTokens.semantic, DesignTokens),
        modifier = Modifier.padding(vertical = 4.dp)
    )
}

// Disabled takes precedence over pressed
private fun resolveButtonState(disabled: Boolean, pressed: Boolean): ButtonState2 =
    if (disabled) ButtonState2.DisabledState else if (pressed) ButtonState2.PressedState else ButtonState2.DefaultState

/**
 * Converts the caller's flag into the selection type that `getColorSet` compares against.
 */
private fun Boolean.toToggleSelectionState(): ToggleSelectionState =
    if (this) ToggleSelectionState.SelectedToggleState else ToggleSelectionState.UnselectedToggleState

/**
 * Chooses colors in two levels: surface style first, then variant. Only the DEFAULT variant on a
 * FILLED surface looks at selection; WHITE FILLED and every TRANSPARENT case depend on state
 * alone. Example: DEFAULT, FILLED, selected, pressed gives `text.primary` icon on
 * `container.primary`.
 */
@Composable
private fun getColorSet(
    variant: RulerComponent.ToggleIconButtonVariant,
    style: RulerComponent.ToggleIconButtonSurfaceStyle,
    surface: ToggleSelectionState,
    state: ButtonState2
): ColorSet {
    // Declared without values. Every branch below must assign both exactly once, and the compiler
    // enforces this, so any new branch has to set both colors.
    val iconColor: Color
    val backgroundColor: Color?

    when (style) {
        RulerComponent.ToggleIconButtonSurfaceStyle.FILLED -> {
            if (variant == RulerComponent.ToggleIconButtonVariant.WHITE) {
                // A disabled WHITE FILLED button gets the disabled text color for its icon. Its
                // background only checks PressedState, so it keeps `white.primary`, because a
                // disabled state is never also pressed.
                iconColor = if (state is ButtonState2.DisabledState) RulerDisabledTextColorResolver.resolveTextLong(DesignTokens.semantic) else DesignTokens.semantic.colors.white.onPrimary
                backgroundColor =
                    if (state is ButtonState2.PressedState) DesignTokens.semantic.colors.white.pressed else DesignTokens.semantic.colors.white.primary
            } else {
                // For selected buttons, pressed and default share `container.primary`; only the
                // icon color changes, from the long-color resolver to `text.primary`.
                if (surface == ToggleSelectionState.SelectedToggleState) {
                    when (state) {
                        is ButtonState2.DisabledState -> {
                            iconColor = DesignTokens.semantic.colors.text.disabled
                            backgroundColor = DesignTokens.semantic.colors.container.disabled
                        }

                        is ButtonState2.PressedState -> {
                            iconColor = DesignTokens.semantic.colors.text.primary
                            backgroundColor = DesignTokens.semantic.colors.container.primary
                        }

                        else -> {
                            iconColor = RulerLongColorResolver.resolve(DesignTokens.semantic, DesignTokens)
                            backgroundColor = DesignTokens.semantic.colors.container.primary
                        }
                    }
                } else {
                    // For unselected buttons, the icon stays `text.secondary` whether pressed or
                    // not, and the container switches between `secondary` and `pressed`.
                    when (state) {
                        is ButtonState2.DisabledState -> {
                            iconColor = DesignTokens.semantic.colors.text.disabled
                            backgroundColor = DesignTokens.semantic.colors.container.disabled
                        }

                        is ButtonState2.PressedState -> {
                            iconColor = DesignTokens.semantic.colors.text.secondary
                            backgroundColor = DesignTokens.semantic.colors.container.pressed
                        }

                        else -> {
                            iconColor = DesignTokens.semantic.colors.text.secondary
                            backgroundColor = DesignTokens.semantic.colors.container.secondary
                        }
                    }
                }
            }
        }

        // With no container, the press can only show through the icon color and the smaller icon
        // size. Selection still changes the icon weight in the caller.
        RulerComponent.ToggleIconButtonSurfaceStyle.TRANSPARENT -> {
            backgroundColor = null
            if (variant == RulerComponent.ToggleIconButtonVariant.WHITE) {
                // Pressed is checked before disabled, but `resolveButtonState` never produces
                // both, so the order does not change the result.
                iconColor = when (state) {
                    is ButtonState2.PressedState -> DesignTokens.semantic.colors.white.pressed
                    is ButtonState2.DisabledState -> RulerDisabledTextColorResolver.resolveTextLong(DesignTokens.semantic)
                    else -> DesignTokens.semantic.colors.white.primary
                }
            } else {
                // DEFAULT transparent icons use the resolved semantic text color at rest,
                // `text.primary` when pressed, and the disabled resolver when disabled.
                iconColor = when (state) {
                    is ButtonState2.PressedState -> DesignTokens.semantic.colors.text.primary
                    is ButtonState2.DisabledState -> RulerDisabledTextColorResolver.resolveTextLong(DesignTokens.semantic)
                    else -> SemanticTextColorResolver.resolveTextColor(DesignTokens.semantic)
                }
            }
        }
    }
    // Returns the icon color first and then the nullable container color, matching how the caller
    // reads `icon` and `container`.
    return ColorSet(iconColor, backgroundColor)
}
