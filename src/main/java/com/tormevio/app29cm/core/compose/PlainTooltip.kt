/*
 * Computes where a tooltip popup sits next to its anchor, from an alignment and pixel gaps. The Dp
 * gaps become whole pixels at the current density, and the provider is kept until a gap or the
 * alignment changes. x and y are chosen separately, so TOP and BOTTOM center horizontally, while
 * START and END center vertically.
 */
package com.tormevio.app29cm.core.compose

import androidx.compose.material3.TooltipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider

val tooltipGap = 4.dp

@Composable
fun TooltipDefaults.rememberPlainTooltipPositionProvider(
    verticalGap: Dp = 0.dp,
    horizontalGap: Dp = 0.dp,
    alignment: TooltipAlignment = TooltipAlignment.TOP,
): PopupPositionProvider {
    // roundToPx rounds to the nearest pixel, so the 0.dp default adds no offset.
    val verticalGapPx = with(LocalDensity.current) { verticalGap.roundToPx() }
    val horizontalGapPx = with(LocalDensity.current) { horizontalGap.roundToPx() }

    // verticalGapPx, horizontalGapPx and alignment are keys, so a change to any of them creates
    // a new provider.
    return remember(verticalGapPx, horizontalGapPx, alignment) {
        object : PopupPositionProvider {
            override fun calculatePosition(
                anchorBounds: IntRect,
                windowSize: IntSize,
                layoutDirection: LayoutDirection,
                popupContentSize: IntSize
            ): IntOffset {
                // 정렬 방향(상, 하, 시작, 끝)에 따라 팝업의 x, y 위치를 계산
                val x = when(alignment) {
                    // Any alignment other than START or END centers on x: with anchor left 100,
                    // anchor width 40 and popup width 60, x = 100 + (40 - 60) / 2 = 90, and then
                    // the horizontal gap shifts it.
                    TooltipAlignment.START -> {
                        // The popup's right edge lands the gap distance left of the anchor;
                        // layoutDirection is not read, so START always means left.
                        anchorBounds.left - popupContentSize.width - horizontalGapPx
                    }
                    TooltipAlignment.END -> {
                        anchorBounds.right + horizontalGapPx
                    }
                    else -> (anchorBounds.left + (anchorBounds.width - popupContentSize.width) / 2) + horizontalGapPx
                }

                val y = when(alignment) {
                    TooltipAlignment.TOP -> {
                        // The popup's bottom edge lands the gap above the anchor; windowSize is
                        // not used, so y can go negative near the window top.
                        anchorBounds.top - popupContentSize.height - verticalGapPx
                    }
                    TooltipAlignment.BOTTOM -> {
                        anchorBounds.bottom + verticalGapPx
                    }
                    else -> (anchorBounds.top + (anchorBounds.height - popupContentSize.height) / 2) + verticalGapPx
                }
                return IntOffset(x, y)
            }
        }
    }
}
