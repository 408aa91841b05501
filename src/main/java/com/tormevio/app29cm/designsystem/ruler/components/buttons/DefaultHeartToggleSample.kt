/*
 * Renders a heart toggle icon button pinned unchecked; one heart asset serves both states and the
 * click does nothing.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset

internal val DefaultHeartToggleSample: @Composable () -> Unit = {
    val asset = IconAsset.HEART
    RulerToggleIconButton(checkedAsset = asset, uncheckedAsset = asset, isChecked = false, onClick = {})
}
