/*
 * Stacks the caller's content above a centred caption label in the secondary text colour, with 4dp
 * between them.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import ruler.tokens.DesignTokens

@Composable
fun ButtonWithLabel(
    label: String,
    content: @Composable () -> Unit,
) {
    // Horizontal centring keeps the label under content of any width, and spacedBy puts the 4dp
    // only between the two children.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        content()
        Text(
            text = label,
            style = DesignTokens.semantic.typography.text.caption,
            color = DesignTokens.semantic.color.text.secondary,
        )
    }
}
