/*
 * Draws horizontal divider lines in two weights: a plain 1dp line, and a section break that stacks
 * a thicker strong-colored line on top of that thin line.
 */
package com.tormevio.app29cm.features.setting.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.HorizontalDivider
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import ruler.tokens.DesignTokens

/**
 * This is the same 1dp line that closes SectionDivider.
 */
@Composable
fun ItemDivider() {
    HorizontalDivider(thickness = 1.dp, color = DesignTokens.semantic.color.border.line)
}

@Composable
fun SectionDivider() {
    // The full-width column with top arrangement stacks both lines with no gap, the thick one
    // first.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Thickness comes from the size2 scale token converted to dp, not a fixed dp value.
        HorizontalDivider(
            thickness = ScaleDimensionSize.toDp(ScaleDimensionSize.size2),
            color = DesignTokens.semantic.color.border.dividerStrong
        )
        HorizontalDivider(thickness = 1.dp, color = DesignTokens.semantic.color.border.line)
    }
}
