/*
 * Renders a checked checkbox at SMALL size; the callback discards changes, so it differs from the
 * MEDIUM sample only by size.
 */
package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.runtime.Composable

internal object SmallCheckboxContent {
    @Composable
    fun content() {
        rulerCheckbox(
            checked = true,
            onCheckedChange = ::ignoreCheckedChange,
            size = RulerComponent.CheckboxSize.SMALL
        )
    }

    private fun ignoreCheckedChange(@Suppress("UNUSED_PARAMETER") checked: Boolean) = Unit
}
