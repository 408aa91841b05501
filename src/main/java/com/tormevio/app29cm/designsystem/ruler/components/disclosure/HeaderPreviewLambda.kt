/*
 * Renders a static gallery of disclosure header examples, with two states and two label lengths
 * grouped under section headers. A full-width Box paints a theme-resolved background and pads the
 * content. A left-aligned Column inside it stacks the entries. Each onToggle is an empty lambda,
 * and expanded is passed only as a constant.
 */
package com.tormevio.app29cm.designsystem.ruler.components.disclosure

import androidx.compose.foundation.background
import unnamed.ThemeColorResolver
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ruler.tokens.DesignTokens

/**
 * Comprehensive header examples
 */
object HeaderPreviewLambda {
    /**
     * Takes no parameters and holds no state, so every call draws the same six entries.
     */
    @Composable
    fun Content() {
        // Background comes before padding in the chain, so the resolved color also fills the 12dp
        // margin.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(ThemeColorResolver.resolve(DesignTokens.semantic))
                .padding(12.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // spacedBy(16.dp) puts gaps only between neighbours, so six children get five gaps.
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Header for disclosure states
                sectionHeader("Disclosure States")

                // Collapsed state
                rulerDisclosureHeader(
                    label = "Collapsed state (default)",
                    onToggle = {},
                )

                // Expanded state
                rulerDisclosureHeader(
                    label = "Expanded state",
                    expanded = true,
                    onToggle = {},
                )

                // Header for content examples
                sectionHeader("Content Examples")

                // Short label
                rulerDisclosureHeader(
                    label = "Short label",
                    onToggle = {},
                )

                // Long label
                rulerDisclosureHeader(
                    label = "This is a very long label that demonstrates text truncation behavior in the disclosure header component",
                    onToggle = {},
                )
            }
        }
    }
}
