/*
 * Renders the WHITE variant with both colorTheme and isPressed set to true, combining the flags
 * that ToggleIconButtonContent6 and ToggleIconButtonContent7 each set alone; clicks do nothing.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent

object ToggleIconButtonContent8 {
    @Composable
    fun Content() {
        RulerToggleIconButton(
            icon = IconAsset.HEART,
            selectedIcon = IconAsset.HEART,
            onClick = {},
            variant = RulerComponent.ToggleIconButtonVariant.WHITE,
            colorTheme = true,
            isPressed = true,
        )
    }
}
