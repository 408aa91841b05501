/*
 * Renders a heart toggle icon button fixed in the checked state, with an empty click handler so
 * tapping never changes it.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset

internal val CheckedHeartToggleSample: @Composable () -> Unit = {
    val asset = IconAsset.HEART
    RulerToggleIconButton(
        checkedAsset = asset,
        uncheckedAsset = asset,
        isChecked = true,
        onClick = {},
    )
}
