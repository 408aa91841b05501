/*
 * Renders a heart toggle icon button at the LARGE icon button size, sharing one heart asset for
 * both states and ignoring clicks, with the remaining settings left at their defaults.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent

internal val LargeHeartIconButtonSample: @Composable () -> Unit = {
    val asset = IconAsset.HEART
    RulerToggleIconButton(
        checkedAsset = asset,
        uncheckedAsset = asset,
        size = RulerComponent.IconButtonSize.LARGE,
        onClick = {},
    )
}
