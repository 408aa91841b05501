/*
 * Draws a divider across the list's axis. It reads the orientation from the composition and uses a
 * horizontal line for a vertical list or a vertical line for a horizontal one, both with the given
 * thickness.
 */
package com.tormevio.app29cm.features.unifiedList.modules

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.resources8.LocalOrientation
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.HorizontalDivider
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.VerticalDivider

class DividerModule(
    private val thickness: Dp = 1.dp,
) : Module {
    override val key: Any?
        get() = null
    override val isSticky: Boolean
        get() = false

    @Composable
    override fun Content() {
        // When no orientation is provided, the else branch renders nothing, so the divider takes
        // no space.
        when (LocalOrientation.current) {
            UnifiedListModule.Orientation.Vertical -> HorizontalDivider(
                thickness = thickness
            )

            UnifiedListModule.Orientation.Horizontal -> VerticalDivider(
                thickness = thickness
            )

            else -> {}
        }
    }
}
