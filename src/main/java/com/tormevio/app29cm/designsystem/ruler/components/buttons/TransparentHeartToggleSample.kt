/*
 * Renders a heart toggle icon button with the TRANSPARENT surface style; the checked and unchecked
 * assets are the same heart, and the click handler is empty, so the state never changes.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent

internal val TransparentHeartToggleSample: @Composable () -> Unit = {
    val asset = IconAsset.HEART
    RulerToggleIconButton(
        checkedAsset = asset,
        uncheckedAsset = asset,
        surfaceStyle = RulerComponent.ToggleIconButtonSurfaceStyle.TRANSPARENT,
        onClick = {},
    )
}
