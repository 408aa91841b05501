/*
 * Renders a heart toggle icon button that combines the WHITE variant with the TRANSPARENT surface
 * style, showing that colour variant and surface style are separate parameters; clicks do nothing
 * and both states share the heart asset.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent

internal val WhiteTransparentHeartToggleSample: @Composable () -> Unit = {
    val asset = IconAsset.HEART
    RulerToggleIconButton(
        checkedAsset = asset,
        uncheckedAsset = asset,
        variant = RulerComponent.ToggleIconButtonVariant.WHITE,
        surfaceStyle = RulerComponent.ToggleIconButtonSurfaceStyle.TRANSPARENT,
        onClick = {},
    )
}
