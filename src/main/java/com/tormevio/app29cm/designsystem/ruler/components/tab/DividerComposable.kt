/*
 * Draws a single Material 3 horizontal divider in the divider border colour from the design
 * tokens.
 */
package com.tormevio.app29cm.designsystem.ruler.components.tab

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import ruler.tokens.DesignTokens

object DividerComposable {
    @Composable
    fun Content() {
        HorizontalDivider(
            color = DesignTokens.semantic.color.border.divider,
        )
    }
}
