/*
 * Renders a heart toggle icon button in its disabled form; isChecked is left to the component's
 * own default, and clicks do nothing.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset

internal val DisabledHeartToggleSample: @Composable () -> Unit = {
    val asset = IconAsset.HEART
    RulerToggleIconButton(
        checkedAsset = asset,
        uncheckedAsset = asset,
        disabled = true,
        onClick = {},
    )
}
