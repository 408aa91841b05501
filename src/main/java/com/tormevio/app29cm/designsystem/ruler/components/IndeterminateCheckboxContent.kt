/*
 * Renders an enabled indeterminate checkbox, leaving checked at rulerCheckbox's default; the
 * callback discards every change, so state stays fixed.
 */
package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.runtime.Composable

internal object IndeterminateCheckboxContent {
    @Composable
    fun content() {
        rulerCheckbox(
            onCheckedChange = ::ignoreCheckedChange,
            indeterminate = true
        )
    }

    private fun ignoreCheckedChange(@Suppress("UNUSED_PARAMETER") checked: Boolean) = Unit
}
