/*
 * Renders the WHITE variant with colorTheme set to true and no isPressed argument, so the pressed
 * flag takes RulerToggleIconButton's default; the click handler is empty.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent

object ToggleIconButtonContent7 {
    @Composable
    fun Content() {
        RulerToggleIconButton(
            icon = IconAsset.HEART,
            selectedIcon = IconAsset.HEART,
            onClick = {},
            variant = RulerComponent.ToggleIconButtonVariant.WHITE,
            colorTheme = true,
        )
    }
}
