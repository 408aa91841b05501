/*
 * Renders one RulerToggleIconButton with the heart asset for both icons, a click handler that does
 * nothing, and colorTheme and isPressed both fixed to true.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset

object ToggleIconButtonContent4 {
    @Composable
    fun Content() {
        RulerToggleIconButton(
            icon = IconAsset.HEART,
            selectedIcon = IconAsset.HEART,
            onClick = {},
            colorTheme = true,
            isPressed = true,
        )
    }
}
