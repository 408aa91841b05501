/*
 * Renders one RulerToggleIconButton in the WHITE variant with isPressed set to false and a click
 * handler that does nothing; the same heart asset serves as both icon and selectedIcon.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent

object ToggleIconButtonContent5 {
    @Composable
    fun Content() {
        RulerToggleIconButton(
            icon = IconAsset.HEART,
            selectedIcon = IconAsset.HEART,
            onClick = {},
            variant = RulerComponent.ToggleIconButtonVariant.WHITE,
            isPressed = false,
        )
    }
}
