/*
 * Renders a disabled indeterminate checkbox; checked is omitted, so rulerCheckbox's default
 * applies, and the no-op callback fixes the state.
 */
package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.runtime.Composable

internal object DisabledIndeterminateCheckboxContent {
    @Composable
    fun content() {
        rulerCheckbox(
            onCheckedChange = ::ignoreCheckedChange,
            indeterminate = true,
            disabled = true
        )
    }

    private fun ignoreCheckedChange(@Suppress("UNUSED_PARAMETER") checked: Boolean) = Unit
}
