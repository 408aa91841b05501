/*
 * Renders the WHITE variant of RulerToggleIconButton with isPressed set to true; it differs from
 * ToggleIconButtonContent5 only in that flag, and its click handler does nothing.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent

object ToggleIconButtonContent6 {
    @Composable
    fun Content() {
        RulerToggleIconButton(
            icon = IconAsset.HEART,
            selectedIcon = IconAsset.HEART,
            onClick = {},
            variant = RulerComponent.ToggleIconButtonVariant.WHITE,
            isPressed = true,
        )
    }
}
