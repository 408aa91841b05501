/*
 * Places a popup so its right edge sits offset pixels left of the anchor's right edge, with a
 * fixed upward shift applied to its vertical position.
 */
package com.tormevio.app29cm.features.recommendation.carousel

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

internal class TooltipPositionProvider(
    private val offset: Int,
) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        // Right-aligned to the anchor, vertically centred on it and lifted by 12px.
        val x = anchorBounds.right - popupContentSize.width - offset
        // Example: top 50, anchor height 40 and popup height 20 give 50 - 10 - 12 = 28. Int
        // division truncates, so an odd height difference drops a pixel.
        val y = anchorBounds.top - (anchorBounds.height - popupContentSize.height) / 2 - 12
        return IntOffset(x, y)
    }
}
