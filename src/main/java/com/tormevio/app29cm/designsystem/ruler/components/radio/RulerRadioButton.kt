/*
 * Draws a design-system radio button: a circular icon with an optional text label or custom view
 * beside it. The icon's fill and border color depend on the selected, disabled and pressed states.
 * RulerRadioButton takes its padding and width from the style and reports the inverted selection
 * on click. One interaction source feeds both the click modifier and the pressed-state reader.
 * That pressed flag reaches both the label color (ContextLabel) and the icon (Control) through
 * ArrangeContextAndIcon, which places the context left or right of the icon in a ConstraintLayout.
 */
package com.tormevio.app29cm.designsystem.ruler.components.radio

import android.content.res.Configuration.UI_MODE_NIGHT_YES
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
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent.Position
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent.RadioButtonSize
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent.RulerComponentStyle
import com.tormevio.app29cm.designsystem.ruler.components.RulerBodyTextStyleResolver
import com.tormevio.app29cm.designsystem.ruler.components.SemanticSecondaryTextColorResolver
import com.tormevio.app29cm.designsystem.ruler.components.SemanticTextColorResolver
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import ruler.tokens.DesignTokens

/**
 * Used by the preview below to title each sample; its style and color come from the body text and
 * secondary text resolvers applied to the current semantic tokens.
 */
@Composable
private fun SectionHeader(title: String) {
    val semanticTheme = DesignTokens.semantic
    val textStyle = RulerBodyTextStyleResolver.resolveTextStyle(
        semanticTheme,
        DesignTokens
    )
    val textColor = SemanticSecondaryTextColorResolver.resolveSecondaryTextColor(semanticTheme)

    Text(
        text = title,
        style = textStyle,
        color = textColor,
        modifier = Modifier.padding(top = 8.dp, bottom = 4.dp)
    )
}

/**
 * Label color depends only on disabled and pressed state through contentColorFor; selection does
 * not change it, only the icon does.
 */
@Composable
private fun ContextLabel(
    text: String,
    size: RadioButtonSize,
    isDisabled: Boolean,
    isPressed: Boolean,
    colors: RadioButtonColors = RadioButtonDefaults.radioButtonColors()
) {
    Text(
        text = text,
        style = size.labelStyle,
        color = colors.contentColorFor(isDisabled, isPressed),
    )
}

/**
 * Forwards to Control, filling in the default RadioButtonDefaults colors, so callers in this file
 * never pass colors themselves.
 */
@Composable
private fun RadioIcon(
    modifier: Modifier = Modifier,
    size: RadioButtonSize,
    isSelected: Boolean,
    isDisabled: Boolean,
    isPressed: Boolean,
    colors: RadioButtonColors = RadioButtonDefaults.radioButtonColors()
) {
    Control(
        size = size,
        isSelected = isSelected,
        isDisabled = isDisabled,
        isPressed = isPressed,
        colors = colors,
        modifier = modifier
    )
}

/**
 * Top-start alignment keeps a label or custom view pinned to the top edge, matching the icon,
 * which is also linked to the parent top.
 */
@Composable
private fun ContextArea(
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        content()
    }
}

/**
 * A custom view takes precedence over the label when both are given; with neither, nothing is
 * drawn, though RulerRadioButton already returns early in that case.
 */
@Composable
private fun ContextContent(
    contextView: @Composable (() -> Unit)?,
    label: String?,
    size: RadioButtonSize,
    isDisabled: Boolean,
    isPressed: Boolean
) {
    when {
        contextView != null -> contextView()
        label != null -> ContextLabel(
            text = label,
            size = size,
            isDisabled = isDisabled,
            isPressed = isPressed
        )
    }
}

/**
 * Places the context and icon on one top-aligned line; streched switches between filling the row
 * width and wrapping to the content.
 */
@Composable
private fun ArrangeContextAndIcon(
    size: RadioButtonSize,
    contextPosition: Position,
    streched: Boolean,
    selected: Boolean,
    disabled: Boolean,
    pressed: Boolean,
    contextContent: @Composable () -> Unit
) {
    ConstraintLayout(
        modifier = if (streched) Modifier.fillMaxWidth() else Modifier.wrapContentWidth()
    ) {
        val (contextRef, iconRef) = createRefs()
        // A guideline at fraction 0 sits on the parent start edge and serves as the left anchor
        // for the context.
        val startGuideline = createGuidelineFromStart(0f)
        val contextModifier = when (contextPosition) {
            // The icon is anchored to the parent end (see iconModifier). When not stretched, the
            // context's end is chained to the icon's start so the two sit together. The end
            // padding supplies the gap between them.
            Position.TOP_LEFT -> Modifier
                .constrainAs(contextRef) {
                    start.linkTo(startGuideline)
                    top.linkTo(parent.top)
                    if (!streched) {
                        end.linkTo(iconRef.start)
                    }
                    // preferredWrapContent sizes the context to its content but lets the
                    // constraints shrink it, so a long label can wrap instead of overlapping the
                    // icon.
                    width = Dimension.preferredWrapContent
                }
                .padding(end = DesignTokens.scale.dimension.run { toDp(spacing) })

            // The icon sits at the parent start. The context follows it directly when wrapping, or
            // is pushed to the parent end when stretched. The start padding supplies the gap.
            Position.TOP_RIGHT -> Modifier
                .constrainAs(contextRef) {
                    if (!streched) {
                        start.linkTo(iconRef.end)
                    }
                    top.linkTo(parent.top)
                    if (streched) {
                        end.linkTo(parent.end)
                    }
                    width = Dimension.preferredWrapContent
                }
                .padding(start = DesignTokens.scale.dimension.run { toDp(spacing) })

            // No constraints or spacing are applied to the context here, while the icon still
            // takes the start-anchored branch below.
            Position.NONE -> Modifier
        }

        // Only TOP_LEFT puts the icon at the end; TOP_RIGHT and NONE both anchor it to the start.
        val iconModifier = Modifier.constrainAs(iconRef) {
            top.linkTo(parent.top)
            if (contextPosition == Position.TOP_LEFT) {
                end.linkTo(parent.end)
            } else {
                start.linkTo(parent.start)
            }
        }
        ContextArea(modifier = contextModifier) {
            contextContent()
        }

        RadioIcon(
            modifier = iconModifier,
            size = size,
            isSelected = selected,
            isDisabled = disabled,
            isPressed = pressed
        )
    }
    androidx.compose.material3.RadioButtonDefaults.colors()
}

/**
 * Clipping before the background keeps the fill circular. Border width switches on selection, and
 * for the border color disabled is checked before pressed, so a disabled button never shows the
 * pressed border. For example, unselected and pressed gives neutral emphasis at 24% alpha, and
 * unselected and idle gives neutral border at 16%.
 */
@Composable
private fun Control(
    size: RadioButtonSize,
    isSelected: Boolean,
    isDisabled: Boolean,
    isPressed: Boolean,
    colors: RadioButtonColors,
    modifier: Modifier
) {
    Spacer(
        modifier = modifier
            .size(size.iconSize.dp)
            .clip(CircleShape)
            .background(colors.colorFor(isSelected, isDisabled, isPressed))
            .border(
                width = if (isSelected) size.selectedBorderWidth.dp else size.unselectedBorderWidth.dp,
                color = if (isSelected) {
                    if (isDisabled) {
                        DesignTokens.semantic.color.primary.main
                            .copy(alpha = 0.08f)
                    } else if (isPressed) {
                        DesignTokens.semantic.color.primary.pressed
                    } else {
                        SemanticTextColorResolver.resolveTextColor(DesignTokens.semantic)
                    }
                } else {
                    if (isDisabled) {
                        DesignTokens.semantic.color.neutral.disabled
                            .copy(alpha = 0.08f)
                    } else if (isPressed) {
                        DesignTokens.semantic.color.neutral.emphasis
                            .copy(alpha = 0.24f)
                    } else {
                        DesignTokens.semantic.color.neutral.border
                            .copy(alpha = 0.16f)
                    }
                },
                shape = CircleShape
            )
    )
}

/**
 * Holds no selection state of its own: the caller must feed the new value back through isSelected.
 * A click on a selected button reports false, and a click on an unselected one reports true. While
 * disabled, no click handler is attached, so neither callback nor press state occurs.
 */
@Composable
public fun RulerRadioButton(
    size: RadioButtonSize = RadioButtonSize.MEDIUM,
    rulerComponentStyle: RulerComponentStyle = RulerComponentStyle.DefaultRadioButtonPadding(),
    label: String? = null,
    contextView: @Composable (() -> Unit)? = null,
    position: Position = Position.TOP_LEFT,
    isSelected: Boolean = false,
    isDisabled: Boolean = false,
    onCheckedChange: ((Boolean) -> Unit)? = null
) {
    // Renders nothing when there is neither label text (null or empty) nor a custom view.
    if (label.isNullOrEmpty() && contextView == null) return

    // Remembered so the same source survives recomposition; it is shared by clickable and
    // collectIsPressedAsState.
    val interactionSource = remember { MutableInteractionSource() }
    // Presses are added here and removed again on release or cancel; every other interaction type
    // is ignored.
    val interactions = remember { mutableStateListOf<Interaction>() }

    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> interactions.add(interaction)
                is PressInteraction.Release -> interactions.remove(interaction.press)
                is PressInteraction.Cancel -> interactions.remove(interaction.press)
            }
        }
    }

    // True while a press is outstanding on the shared source. A change recomposes this function
    // and passes the new value down to both label and icon.
    val isPressed by interactionSource.collectIsPressedAsState()

    // Each of the two style types carries its own horizontal and vertical padding, read here into
    // one pair.
    val (horizontalPadding, verticalPadding) =
        when (rulerComponentStyle) {
            is RulerComponentStyle.RulerButtonPadding ->
                Pair(
                    rulerComponentStyle.horizontalPadding,
                    rulerComponentStyle.verticalPadding
                )

            is RulerComponentStyle.DefaultRadioButtonPadding ->
                Pair(
                    rulerComponentStyle.horizontalPadding,
                    rulerComponentStyle.verticalPadding
                )
        }

    // Only RulerButtonPadding stretches the row to full width; the default radio padding wraps the
    // content.
    val isHorizontallyFilled = rulerComponentStyle is RulerComponentStyle.RulerButtonPadding
    // Padding comes before clickable, so the padded margin lies outside the touch target. With
    // indication null there is no ripple, and pressed feedback comes only from the colors. The
    // click lambda is remembered per onCheckedChange and isSelected, so it always inverts the
    // current selection.
    val outerModifier = Modifier.padding(
        horizontal = horizontalPadding.dp,
        vertical = verticalPadding.dp
    )
        .then(
            if (isHorizontallyFilled) Modifier.fillMaxWidth() else Modifier.wrapContentWidth()
        )
        .then(
            if (!isDisabled) Modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = true,
                onClick = remember(onCheckedChange, isSelected) {
                    { onCheckedChange?.invoke(!isSelected) }
                }
            ) else Modifier
        )

    Row(
        modifier = outerModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        ArrangeContextAndIcon(
            size = size,
            contextPosition = position,
            streched = isHorizontallyFilled,
            selected = isSelected,
            disabled = isDisabled,
            pressed = isPressed,
            contextContent = {
                ContextContent(
                    contextView = contextView,
                    label = label,
                    size = size,
                    isDisabled = isDisabled,
                    isPressed = isPressed
                )
            }
        )
    }
}

/**
 * Rendered in both light and night modes so the token colors can be checked in each theme.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun RulerRadioButtonPreview() {
    RulerTheme {
        Column {
            SectionHeader("Default")
            RulerRadioButton(label = "Label")
            SectionHeader("Selected")
            RulerRadioButton(label = "Label", isSelected = true)
            SectionHeader("Disabled")
            RulerRadioButton(label = "Label", isDisabled = true)
        }
    }
}
