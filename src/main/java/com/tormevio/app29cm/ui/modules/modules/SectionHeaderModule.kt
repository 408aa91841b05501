/*
 * Draws a section title with a full-width divider line under it, taking all spacing, color and
 * text style from the shared design tokens; the preview shows it with a sample title.
 */
package com.tormevio.app29cm.ui.modules.modules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize

import ruler.tokens.DesignTokens

@Composable
public fun SectionHeaderModule(title: String) {
    val scaleSize = DesignTokens.scale.size
    // Both paddings wrap the whole column, so the title and the divider share the same side
    // margins and top inset.
    val containerModifier = Modifier
        .padding(horizontal = scaleSize.toDp(ScaleDimensionSize.size20))
        .padding(top = scaleSize.toDp(ScaleDimensionSize.titleTopPadding))
    Column(
        modifier = containerModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This bottom padding on the title alone sets the gap between the text and the divider.
        val titleModifier = Modifier.padding(bottom = scaleSize.toDp(ScaleDimensionSize.titleBottomPadding))
        val semanticTokens = DesignTokens.semantic
        val titleColor = semanticTokens.color.text.primary
        val titleTypography = semanticTokens.typography.title
        val titleTextStyle = titleTypography.small
        Text(
            text = title,
            modifier = titleModifier,
            color = titleColor,
            style = titleTextStyle
        )
        val fillModifier = Modifier.fillMaxWidth()
        // fillMaxWidth spans the column's width inside its horizontal padding, and the size2 token
        // sets the line's thickness.
        val dividerModifier = fillModifier.height(scaleSize.toDp(ScaleDimensionSize.size2))
        val background = dividerModifier.background(
            semanticTokens.color.line.divider
        )
        // The Box has no content, so only its background color shows, drawing the divider.
        Box(modifier = background)
    }
}

@Composable
@Preview
public fun MySectionHeaderModulePreview() {
    SectionHeaderModule("나의 쇼핑정보")
}
