/*
 * Draws the design system's checkbox row and a small preview cell for it. The caller owns the
 * checked state: rulerCheckbox works out an icon state from indeterminate and checked, builds one
 * label lambda and places it beside the icon box inside a toggleable Row. That Row reports the new
 * value through onCheckedChange but never stores it. RulerCheckbox forwards every argument
 * unchanged and in the same order, so both entry points behave the same.
 */
package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import ruler.tokens.DesignTokens

/**
 * The Ruler checkbox: a box showing the checked or indeterminate icon (an empty outlined box
 * otherwise), with a label beside it, before the box for TOP_LEFT and after it for TOP_RIGHT.
 * The label is [content] when given, else [text]. A tap anywhere on the row reports the flipped
 * [checked] value, unless [disabled]. Only a RulerButtonPadding style fills the width.
 */
@Composable
fun rulerCheckbox(
    size: RulerComponent.CheckboxSize = RulerComponent.CheckboxSize.MEDIUM,
    style: RulerComponent.RulerComponentStyle? = null,
    modifier: Modifier = Modifier,
    text: String? = null,
    position: RulerComponent.Position = RulerComponent.Position.TOP_RIGHT,
    checked: Boolean = false,
    indeterminate: Boolean = false,
    disabled: Boolean = false,
    content: (@Composable RowScope.() -> Unit)? = null,
    onCheckedChange: (Boolean) -> Unit = {},
) {
    // Indeterminate is checked first and wins, so checked=true with indeterminate=true shows the
    // indeterminate icon. Null selects the empty outlined box below.
    val state = when {
        indeterminate -> CheckboxState.Indeterminate()
        checked -> CheckboxState.Checked()
        else -> null
    }
    // Built once and invoked on only one side of the box. When both content and text are null it
    // draws nothing, and the row holds just the box.
    val label: @Composable RowScope.() -> Unit = {
        when {
            content != null -> content()
            text != null -> Text(
                text = text,
                color = DesignTokens.semantic.color.text.primary,
                style = DesignTokens.semantic.typography.text.body,
            )
        }
    }
    // Modifier order matters here. The caller's modifier applies first. toggleable comes before
    // padding, so the padded area also takes taps. alpha dims the whole row, label included. With
    // a null style both paddings are 0 dp.
    Row(
        modifier = modifier
            .then(if (style is RulerComponent.RulerComponentStyle.RulerButtonPadding) Modifier.fillMaxWidth() else Modifier)
            .toggleable(value = checked, enabled = !disabled, role = Role.Checkbox, onValueChange = onCheckedChange)
            .padding(horizontal = (style?.horizontalPadding ?: 0).dp, vertical = (style?.verticalPadding ?: 0).dp)
            .alpha(if (disabled) 0.4f else 1f),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Any position other than TOP_LEFT or TOP_RIGHT draws no label at all.
        if (position == RulerComponent.Position.TOP_LEFT) label()
        // The outer box is sized by boxSize and the icon by iconSize, centred inside it, so a
        // larger boxSize adds space around the icon.
        Box(modifier = Modifier.size(size.boxSize.dp), contentAlignment = Alignment.Center) {
            if (state != null) {
                // The image is given no description. The Role.Checkbox set on the row by
                // toggleable carries the role and value instead.
                Image(
                    painter = painterResource(id = state.resId),
                    contentDescription = null,
                    modifier = Modifier.size(size.iconSize.dp),
                )
            } else {
                // The unchecked placeholder uses the same iconSize as the icons, so switching
                // states does not shift the layout.
                Box(
                    modifier = Modifier
                        .size(size.iconSize.dp)
                        .border(1.dp, DesignTokens.semantic.color.border.line, RoundedCornerShape(2.dp)),
                )
            }
        }
        // TOP_RIGHT places the label after the box, with the 8 dp gap from spacedBy between them.
        if (position == RulerComponent.Position.TOP_RIGHT) label()
    }
}

/** A preview cell: the checkbox sample above its caption, 4 dp apart. */
@Composable
internal fun rulerCheckboxWithLabel(label: String, content: @Composable () -> Unit) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // The sample is drawn above the caption, each centred on the column's widest child.
        content()
        Text(
            text = label,
            color = DesignTokens.semantic.color.text.secondary,
            style = DesignTokens.semantic.typography.text.caption,
        )
    }
}

/** The same checkbox under the name the selection list and the marketing sheet call. */
@Composable
fun RulerCheckbox(
    size: RulerComponent.CheckboxSize = RulerComponent.CheckboxSize.MEDIUM,
    style: RulerComponent.RulerComponentStyle? = null,
    modifier: Modifier = Modifier,
    text: String? = null,
    position: RulerComponent.Position = RulerComponent.Position.TOP_RIGHT,
    checked: Boolean = false,
    indeterminate: Boolean = false,
    disabled: Boolean = false,
    content: (@Composable RowScope.() -> Unit)? = null,
    onCheckedChange: (Boolean) -> Unit = {},
) = rulerCheckbox(size, style, modifier, text, position, checked, indeterminate, disabled, content, onCheckedChange)
