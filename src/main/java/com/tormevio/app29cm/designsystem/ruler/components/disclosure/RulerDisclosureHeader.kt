/*
 * Renders a full-width, tappable header row with a one-line label beside a RulerDisclosure
 * indicator for an expand/collapse section. The component holds no expansion state: the caller
 * passes expanded and gets the requested new value through onExpanded, so the row only changes
 * when the caller feeds that value back. The same callback is also handed to RulerDisclosure. A
 * preview shows it under a small caption in light and night modes.
 */
package com.tormevio.app29cm.designsystem.ruler.components.disclosure

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize.ScaleDimensionSizeEnum
import ruler.tokens.DesignTokens

@Composable
fun RulerDisclosureHeader(
    label: String,
    expanded: Boolean = false,
    onExpanded: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(DesignTokens.semantic.color.background.value)
            // Click handling without a ripple indication
            .composed {
                // remember keeps one interaction source for this row across recompositions, and
                // composed supplies the composition that remember needs inside a modifier chain.
                val interactionSource = remember { MutableInteractionSource() }
                clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) {
                    // Sends the opposite of the current value, so expanded = false requests true.
                    // Until the caller recomposes with the new value, repeated taps each send that
                    // same value.
                    onExpanded(!expanded)
                }
            }
            .padding(
                horizontal = DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.SIZE28),
                vertical = DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.SIZE20)
            ),
        horizontalArrangement = Arrangement.spacedBy(
            DesignTokens.scale.dimension.size(ScaleDimensionSizeEnum.SIZE20)
        ),
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives the label all the width left after the indicator and spacing, so a long
        // label is cut to one line with an ellipsis instead of pushing the indicator out.
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = DesignTokens.semantic.color.text.primary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = DesignTokens.semantic.typography.text.style
        )
        // Arguments are positional: the expanded state, a text color token, then the row's own
        // callback.
        RulerDisclosure(
            expanded,
            DesignTokens.semantic.color.text.color,
            onExpanded
        )
    }
}

@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun RulerDisclosureHeaderPreview() {
    RulerTheme {
        Column {
            SectionHeader(label = "Section")
            RulerDisclosureHeader(
                label = "Header",
                expanded = true,
                onExpanded = {}
            )
        }
    }
}

/**
 * Preview-only caption, drawn in the secondary text color and small text style.
 */
@Composable
private fun SectionHeader(label: String) {
    Text(
        text = label,
        modifier = Modifier.padding(vertical = 4.dp),
        color = DesignTokens.semantic.color.text.secondary,
        style = DesignTokens.semantic.typography.text.small
    )
}
