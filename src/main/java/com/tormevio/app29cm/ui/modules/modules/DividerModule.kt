/*
 * Draws a server-styled horizontal divider whose insets come from the style's padding values in dp
 * and whose fill comes from its hex color, or the design-token divider color when none parses.
 */
package com.tormevio.app29cm.ui.modules.modules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import cloud.ixmerio.sdk.common.extension.toColorIntOrNull
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.HorizontalDivider
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic
import sdui.SDUIStyleData
import ruler.tokens.DesignTokens

@Composable
fun DividerModule(
    style: SDUIStyleData
) {
    // Left and right map to start and end, so they swap sides in right-to-left layouts.
    val padding: Modifier = Modifier.padding(
        start = style.padding.left.dp,
        top = style.padding.top.dp,
        end = style.padding.right.dp,
        bottom = style.padding.bottom.dp
    )

    // 스타일에 색상이 없으면 디자인 토큰의 기본 구분선 색상을 사용
    val dividerColor = parseBackgroundColor(style = style)
        ?: DesignTokens.semantic.color.border.divider
    // Padding precedes background, so only the inset area is colored; left=20, right=20 leaves
    // 20dp uncolored at each side.
    HorizontalDivider(
        modifier = padding.background(color = dividerColor)
    )
}

fun parseBackgroundColor(style: SDUIStyleData): Color? {
    // Null when hexColor is absent or fails toColorIntOrNull; otherwise the int is read as ARGB.
    return style.hexColor?.toColorIntOrNull()?.let { Color(it) }
}

@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
fun DividerPreview() {
    Box(modifier = Modifier.padding(vertical = 24.dp)) {
        DividerModule(
            style = SDUIStyleData(
                padding = SDUIStyleData.SDUIPadding(left = 20, top = 0, right = 20, bottom = 0),
                hexColor = "#4dffcb2b"
            )
        )
    }
}
