package com.tormevio.app29cm.designsystem.ruler.tokens.common.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ruler.tokens.DesignTokens

/**
 * Fills the parent's width; thickness is its height (1.dp by default). The default color is read
 * from the theme tokens at each call.
 */
@Composable
public fun HorizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = 1.dp,
    color: Color = DesignTokens.semantic.color.border.divider,
) {
    // The caller's modifier comes first, so any size limits it sets still bound the height and
    // full width applied after it.
    Box(
        modifier
            .height(thickness)
            .fillMaxWidth()
            .background(color, RectangleShape),
    )
}

/**
 * Vertical counterpart: fills the parent's height, and thickness is its width.
 */
@Composable
public fun VerticalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = 1.dp,
    color: Color = DesignTokens.semantic.color.border.divider,
) {
    Box(
        modifier
            .width(thickness)
            .fillMaxHeight()
            .background(color, RectangleShape),
    )
}
