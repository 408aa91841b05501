/*
 * Renders a checked checkbox with disabled set; the no-op callback keeps the drawn state checked
 * whatever the input.
 */
package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.runtime.Composable

internal object DisabledCheckedCheckboxContent {
    @Composable
    fun content() {
        rulerCheckbox(
            checked = true,
            onCheckedChange = ::ignoreCheckedChange,
            disabled = true
        )
    }

    private fun ignoreCheckedChange(@Suppress("UNUSED_PARAMETER") checked: Boolean) = Unit
}
