/*
 * Renders an enabled checkbox fixed as checked; its callback drops every change, so tapping never
 * unchecks it.
 */
package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.runtime.Composable

internal object CheckedCheckboxContent {
    @Composable
    fun content() {
        rulerCheckbox(
            checked = true,
            onCheckedChange = ::ignoreCheckedChange
        )
    }

    private fun ignoreCheckedChange(@Suppress("UNUSED_PARAMETER") checked: Boolean) = Unit
}
