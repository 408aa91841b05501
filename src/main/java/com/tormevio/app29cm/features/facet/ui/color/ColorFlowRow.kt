/*
 * Renders the color filter section: a header, a divider, then a wrapping row of pill toggles, each
 * showing a color dot and a name. ColorFlowRow turns each item's hex string into a Compose color
 * and hands the flags to ToggleTag. Clicks go back out as the item's index and the item itself. No
 * selection state is held here, so the caller must supply updated items to change what is shown as
 * selected.
 */
package com.tormevio.app29cm.features.facet.ui.color

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.resolveTextLong
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.HorizontalDivider
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic
import facet.ui.FacetHeader
import ruler.tokens.DesignTokens

/**
 * Stateless list renderer. AndroidColor.parseColor throws IllegalArgumentException on a string it
 * cannot parse, so each hexColor must be in a form it accepts, such as "#RRGGBB" or "#AARRGGBB".
 * For example, "#000000" gives opaque black.
 */
@Composable
fun ColorFlowRow(
    items: List<FacetColorItem>,
    onClickColor: (index: Int, item: FacetColorItem) -> Unit = { _, _ -> },
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 26.dp)
    ) {
        FacetHeader("색상")
        HorizontalDivider()
        FlowRow(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The index passed to onClickColor is the item's position in items, so the caller can
            // replace that entry with a changed copy.
            items.forEachIndexed { index, item ->
                ToggleTag(
                    text = item.name,
                    backgroundColor = Color(AndroidColor.parseColor(item.hexColor)),
                    showBorder = item.showBorder,
                    selected = item.selected,
                    disabled = item.disabled,
                    onClick = {
                        onClickColor(index, item)
                    }
                )
            }
        }
    }
}

@Preview(backgroundColor = 0xFFFFFFFF)
@Composable
fun Preview_ColorFlowRow() {
    MaterialTheme {
    }
}

/**
 * One pill toggle. Both its fill and its label color are chosen in the same order: disabled first,
 * then selected, then the default.
 */
@Composable
fun ToggleTag(
    text: String,
    backgroundColor: Color,
    showBorder: Boolean = false,
    selected: Boolean = false,
    disabled: Boolean = false,
    onClick: () -> Unit,
) {
    // Clipping comes before clickable and background, so the touch bounds and the fill both follow
    // the circular pill shape instead of a rectangle.
    Row(
        modifier = Modifier
            .padding(vertical = 6.dp)
            .clip(
                CircleShape,
            )
            // Clickable without a ripple indication
            .composed {
                // remember keeps one interaction source across recompositions of this composed
                // modifier, rather than making a new one on every pass.
                val interactionSource = remember { MutableInteractionSource() }
                clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onClick,
                )
            }
            .background(
                color = if (disabled) DesignTokens.semantic.colors.background.disabled
                else if (selected) DesignTokens.semantic.colors.fill.primary
                else DesignTokens.semantic.colors.background.secondary
            )
            .padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top
    ) {
        // A 16dp color dot. When showBorder is true, a 1dp line ring is added; otherwise the plain
        // Modifier adds nothing.
        Box(
            modifier = Modifier
                .size(16.dp)
                .clip(CircleShape)
                .then(
                    if (showBorder)
                        Modifier.border(1.dp, DesignTokens.semantic.colors.border.line, CircleShape)
                    else Modifier
                )
                .background(
                    color = backgroundColor,
                )
        )
        // The label follows the same order as the fill, so a selected, enabled tag gets onColor
        // text on top of the primary fill.
        Text(
            text = text,
            color =
                if (disabled)
                    resolveTextLong(Semantic)
                else if (selected)
                    DesignTokens.semantic.colors.text.onColor
                else
                    DesignTokens.semantic.colors.text.primary,
            style = DesignTokens.semantic.typography.text.label
        )
    }
}

@Preview(backgroundColor = 0xFFFFFFFF)
@Composable
fun Preview_ToggleTag() {
    MaterialTheme {
        // Shows the default look: not selected, not disabled, and no border on the dot.
        ToggleTag(
            text = "베이지",
            backgroundColor = Color.Yellow,
            showBorder = false,
        ){}
    }
}

@Preview(backgroundColor = 0xFFFFFFFF)
@Composable
fun Preview_ToggleTag_Select() {
    MaterialTheme {
        // The same tag with selected = true, showing the primary fill and onColor label.
        ToggleTag(
            text = "베이지",
            backgroundColor = Color.Yellow,
            showBorder = false,
            selected = true,
        ){}
    }
}
