/*
 * Renders RulerToggleIconButton with isDisabled set to true and every other optional argument left
 * at its default; the heart asset fills both icon slots.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset

object ToggleIconButtonContent9 {
    @Composable
    fun Content() {
        RulerToggleIconButton(
            icon = IconAsset.HEART,
            selectedIcon = IconAsset.HEART,
            onClick = {},
            isDisabled = true,
        )
    }
}
