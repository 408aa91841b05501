/*
 * Renders a checked checkbox at MEDIUM size; the callback discards changes, so it differs from the
 * SMALL sample only by size.
 */
package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.runtime.Composable

internal object MediumCheckboxContent {
    @Composable
    fun content() {
        rulerCheckbox(
            checked = true,
            onCheckedChange = ::ignoreCheckedChange,
            size = RulerComponent.CheckboxSize.MEDIUM
        )
    }

    private fun ignoreCheckedChange(@Suppress("UNUSED_PARAMETER") checked: Boolean) = Unit
}
