/*
 * Renders a heart toggle icon button with the FILLED surface style, passing only the style, the
 * assets and an empty click handler, so every other setting comes from the component's defaults.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent

internal val FilledHeartToggleSample: @Composable () -> Unit = {
    val asset = IconAsset.HEART
    RulerToggleIconButton(
        checkedAsset = asset,
        uncheckedAsset = asset,
        surfaceStyle = RulerComponent.ToggleIconButtonSurfaceStyle.FILLED,
        onClick = {},
    )
}
