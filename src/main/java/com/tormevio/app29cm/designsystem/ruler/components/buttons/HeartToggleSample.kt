/*
 * Renders an enabled heart toggle shown checked; both flags are set explicitly, and because
 * onClick is empty the checked state stays fixed.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset

internal val HeartToggleSample: @Composable () -> Unit = {
    val asset = IconAsset.HEART
    RulerToggleIconButton(
        checkedAsset = asset,
        uncheckedAsset = asset,
        disabled = false,
        isChecked = true,
        onClick = {},
    )
}
